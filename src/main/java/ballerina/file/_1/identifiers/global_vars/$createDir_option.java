/*
 * Holds one function-pointer value wrapping the createDir option lambda in $3file, typed by the
 * shared $createDir_option function type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$3file;

import io.ballerina.runtime.internal.values.FPValue;

public class $createDir_option {

    public static FPValue createDirOptionFunction = new FPValue($3file::$createDir_option$lambda7$, ballerina.file._1.constants.function_types.$createDir_option.functionType, null, true);

    private $createDir_option() {}
}
