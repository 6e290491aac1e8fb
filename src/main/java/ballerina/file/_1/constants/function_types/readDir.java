/*
 * Holds the signature of readDir: one string parameter named path, returning the union from
 * ReadonlyMetaDataArrayOrErrorType, with a readonly metadata array as its non-error member.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.ReadonlyMetaDataArrayOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class readDir  {

    /**
     * Differs from readDirRaw only in its name and return union, whose array branch is readonly
     * here.
     */
    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{
        new Parameter("path", false, null, PredefinedTypes.TYPE_STRING)
    }, null, ReadonlyMetaDataArrayOrErrorType.get(), 536870944L, "readDir");
}
