package ballerina.file._1;

import ballerina.file._1.identifiers.global_vars.isWindows;
import ballerina.file._1.identifiers.global_vars.pathListSeparator;
import ballerina.file._1.identifiers.global_vars.pathSeparator;

public class $global_vars {

    // Loads the classes of the module's variables, so that a debugger sees them
    public static void loadDebugVariables() {
        Object[] variables = {isWindows.windows, pathSeparator.pathSeparatorValue,
                pathListSeparator.pathListSeparatorValue};
    }
}
