/*
 * Builds at class initialization a function type in FileModule.module taking one string parameter
 * named input and returning the StringIntTupleOrErrorType.get() union.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.StringIntTupleOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRoot {

    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{
            new Parameter("input", false, null, PredefinedTypes.TYPE_STRING),
    }, null, StringIntTupleOrErrorType.get(), 536870944L, "getRoot");

}
