/*
 * Holds the runtime type of a no-argument function returning string or nil, named as the default
 * for createTempDir's prefix parameter, so the two names must stay in step.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $createTempDir_prefix {

    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{},
            null, StringOrNullType.get(), 32L, "$createTempDir_prefix");

}
