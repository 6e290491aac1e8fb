/*
 * Describes copy's signature as a runtime function type: two required strings, a rest parameter
 * typed by RestArrayType, and an error-or-nil return.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.array_types.RestArrayType;
import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.ErrorRefOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class copy {

    /**
     * Both parameters pass false with no default function name, so a value must be supplied for
     * each; the flags value differs from the 32L used by the no-argument types.
     */
    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{
            new Parameter("sourcePath", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("destinationPath", false, null, PredefinedTypes.TYPE_STRING),
    }, RestArrayType.type, ErrorRefOrNull.get(), 536870944L, "copy");

}
