/*
 * Static adapters that take an argument array, cast its first element to a Strand and return the
 * result of a generated function called with it.
 */
package ballerina.file._1.lambdas;

import ballerina.file._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class FileLambdas {

    private FileLambdas() {}

    /**
     * args must hold at least one element and args[0] must be a Strand, or the call throws; other
     * elements are ignored.
     */
    public static Object genRecursiveListenerConfigReadonlyLambda(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive_2(
                (Strand) args[0]);
    }

    public static Object listenerConfigRecursiveLambda(Object[] args) {
        return $generated0.$ListenerConfig_$r$ListenerConfig$r$recursive(
                (Strand) args[0]);
    }

}
