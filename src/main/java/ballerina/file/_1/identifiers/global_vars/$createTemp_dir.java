/*
 * Holds one function-pointer value wrapping the createTemp dir lambda in $3file, typed by the
 * shared $createTemp_dir function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTemp_dir {

    public static FPValue createTempDirFunction = new FPValue($3file::$createTemp_dir$lambda3$, ballerina.file._1.constants.function_types.$createTemp_dir.functionType, null, true);

    private $createTemp_dir() {}
}
