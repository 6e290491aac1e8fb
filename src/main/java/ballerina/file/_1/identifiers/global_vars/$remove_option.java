/*
 * Holds one function-pointer value wrapping the remove option lambda in $3file, typed by the
 * shared $remove_option function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $remove_option {

    public static FPValue removeOptionFunction = new FPValue($3file::$remove_option$lambda6$, ballerina.file._1.constants.function_types.$remove_option.functionType, null, true);

    private $remove_option() {}
}
