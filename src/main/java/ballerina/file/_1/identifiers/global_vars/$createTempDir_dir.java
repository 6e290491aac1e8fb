/*
 * Holds one function-pointer value wrapping the createTempDir dir lambda in $3file, typed by the
 * shared $createTempDir_dir function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTempDir_dir {

    public static FPValue createTempDirDirFunction = new FPValue($3file::$createTempDir_dir$lambda0$, ballerina.file._1.constants.function_types.$createTempDir_dir.functionType, null, true);

    private $createTempDir_dir() {}
}
