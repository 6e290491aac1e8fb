/*
 * Holds one function-pointer value wrapping the createTempDir suffix lambda in $3file, typed by
 * the shared $createTempDir_suffix function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTempDir_suffix {

    public static FPValue createTempDirSuffixFunction = new FPValue($3file::$createTempDir_suffix$lambda2$, ballerina.file._1.constants.function_types.$createTempDir_suffix.functionType, null, true);

    private $createTempDir_suffix() {}
}
