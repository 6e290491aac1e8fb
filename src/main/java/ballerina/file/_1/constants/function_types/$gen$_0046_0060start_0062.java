/*
 * Holds the runtime type of a no-argument function returning an error or nil; unlike the other
 * types here it passes null instead of FileModule.module as its module.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file.constants.union_types.PlainErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {

    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{},
            null, PlainErrorOrNull.get(), 32L, "$gen$&0046&0060start&0062");

}
