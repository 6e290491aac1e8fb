/*
 * Holds one function-pointer value wrapping FileLambdas.genRecursiveListenerConfigReadonlyLambda
 * for the readonly ListenerConfig's recursive field.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.lambdas.FileLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive {

    /**
     * The function type is built inline here, in FileModule with no parameters and a boolean
     * return type, instead of being read from a shared function-type constant as the other holders
     * do.
     */
    public static FPValue readonlyListenerConfigRecursiveFunction = new FPValue(FileLambdas::genRecursiveListenerConfigReadonlyLambda, new BFunctionType(FileModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$r$(ballerina/file:1:ListenerConfig & readonly)$r$recursive"), null, true);

    private $r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive() {}
}
