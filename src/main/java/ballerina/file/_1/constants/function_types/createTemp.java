/*
 * Describes createTemp's signature: three defaultable string-or-nil parameters, suffix, prefix and
 * dir, returning a string or an error, with no rest parameter.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.StringOrErrorType;
import ballerina.file.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createTemp {

    /**
     * Each parameter names its own default function, formed from the function name and the
     * parameter name; the array order fixes the parameter order this type reports.
     */
    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{
            new Parameter("suffix", true, "$createTemp_suffix", StringOrNullType.get()),
            new Parameter("prefix", true, "$createTemp_prefix", StringOrNullType.get()),
            new Parameter("dir", true, "$createTemp_dir", StringOrNullType.get()),
    }, null, StringOrErrorType.get(), 536870944L, "createTemp");

}
