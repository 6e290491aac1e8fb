/*
 * Holds one function-pointer value wrapping the createTemp prefix lambda in $3file, typed by the
 * shared $createTemp_prefix function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createTemp_prefix {

    public static FPValue createTempPrefixFunction = new FPValue($3file::$createTemp_prefix$lambda4$, ballerina.file._1.constants.function_types.$createTemp_prefix.functionType, null, true);

    private $createTemp_prefix() {}
}
