/*
 * Describes, as a runtime function type, a function with no parameters in the file module that
 * returns an optional string array, built once when the class loads.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.ArrayStringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Listener_Listener_attach_name {

    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{},
            null, ArrayStringOrNullType.get(), 32L, "$Listener_Listener_attach_name");

}
