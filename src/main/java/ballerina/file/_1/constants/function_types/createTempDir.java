/*
 * Describes createTempDir's signature, shaped like createTemp's: defaultable suffix, prefix and
 * dir, each string or nil, returning a string or an error.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.StringOrErrorType;
import ballerina.file.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createTempDir {

    /**
     * Default function names follow the $createTempDir_ plus parameter pattern;
     * $createTempDir_prefix returns the same string-or-nil type as this prefix parameter, so their
     * types must agree.
     */
    public static FunctionType functionType = new BFunctionType(FileModule.module, new Parameter[]{
            new Parameter("suffix", true, "$createTempDir_suffix", StringOrNullType.get()),
            new Parameter("prefix", true, "$createTempDir_prefix", StringOrNullType.get()),
            new Parameter("dir", true, "$createTempDir_dir", StringOrNullType.get()),
    }, null, StringOrErrorType.get(), 536870944L, "createTempDir");

}
