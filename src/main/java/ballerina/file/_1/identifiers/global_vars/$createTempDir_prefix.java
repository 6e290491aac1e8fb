/*
 * Holds one function-pointer value wrapping the createTempDir prefix lambda in $3file, typed by
 * the shared $createTempDir_prefix function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTempDir_prefix {

    public static FPValue createTempDirPrefixFunction = new FPValue($3file::$createTempDir_prefix$lambda1$, ballerina.file._1.constants.function_types.$createTempDir_prefix.functionType, null, true);

    private $createTempDir_prefix() {}
}
