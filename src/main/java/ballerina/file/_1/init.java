package ballerina.file._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

// The module's init function
public class init {

    public static Module module;

    public static Object init(Strand strand) {
        setModule(strand);
        return null;
    }

    // Keeps the module that the file functions' errors belong to
    public static void setModule(Strand strand) {
        module = $_init.$currentModule;
    }
}
