/*
 * Holds the runtime type of a no-argument function returning DirOption; its name is the
 * default-value function that createDir's option parameter names.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.types.union_types.DirOption;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $createDir_option {

    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{},
            null, DirOption.get(), 32L, "$createDir_option");

}
