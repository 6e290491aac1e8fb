package ballerina.file._1.functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class ListenerConfigFunctions {
    public static boolean listenerConfigRecursive(Strand strand) {
        return (false);
    }

    public static boolean readonlyListenerConfigRecursive(Strand strand) {
        return (false);
    }
}
