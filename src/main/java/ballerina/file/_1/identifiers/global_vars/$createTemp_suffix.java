/*
 * Holds one function-pointer value wrapping the createTemp suffix lambda in $3file, typed by the
 * shared $createTemp_suffix function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTemp_suffix {

    public static FPValue createTempSuffixFunction = new FPValue($3file::$createTemp_suffix$lambda5$, ballerina.file._1.constants.function_types.$createTemp_suffix.functionType, null, true);

    private $createTemp_suffix() {}
}
