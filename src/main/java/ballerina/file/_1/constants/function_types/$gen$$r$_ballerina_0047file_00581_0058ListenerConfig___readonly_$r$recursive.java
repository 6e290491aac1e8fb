/*
 * Holds the runtime type of a no-argument, boolean-returning function in the file module.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive {

    /**
     * The stored name is the escaped string with ampersands and spaces, not the Java class name,
     * so the two must be kept apart when renaming either.
     */
    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$gen$$r$(ballerina&0047file&00581&0058ListenerConfig & readonly)$r$recursive");

}
