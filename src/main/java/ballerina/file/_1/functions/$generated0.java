/*
 * Default-value functions for the recursive field of ListenerConfig and of its readonly form; each
 * returns false, whatever strand it gets.
 */
package ballerina.file._1.functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {
    public static boolean $ListenerConfig_$r$ListenerConfig$r$recursive(Strand strand) {
        return (false);
    }

    public static boolean $gen$$r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive_2(Strand strand) {
        return (false);
    }
}
