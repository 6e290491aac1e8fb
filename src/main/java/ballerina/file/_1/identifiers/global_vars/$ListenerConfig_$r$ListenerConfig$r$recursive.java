/*
 * Holds a single function-pointer value that wraps FileLambdas.listenerConfigRecursiveLambda,
 * typed by the matching function-type constant, and built once at class load.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.FileLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ListenerConfig_$r$ListenerConfig$r$recursive {

    public static FPValue listenerConfigRecursiveFunction = new FPValue(FileLambdas::listenerConfigRecursiveLambda, ballerina.file._1.constants.function_types.$ListenerConfig_$r$ListenerConfig$r$recursive.functionType, null, true);

    private $ListenerConfig_$r$ListenerConfig$r$recursive() {}
}
