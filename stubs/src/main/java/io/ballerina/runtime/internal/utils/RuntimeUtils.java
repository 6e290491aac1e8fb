// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    private RuntimeUtils() {
    }

    // Waits on the future; an error it ends with is printed, and the program exits with 1
    public static void handleFutureAndExit(FutureValue future) {
        if (handle(future)) {
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleFuture(FutureValue future) {
        handle(future);
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }

    private static boolean handle(FutureValue future) {
        Object result = future.get();
        if (result instanceof BError) {
            BError error = (BError) result;
            System.err.println("error: " + error.getType().getName() + ": " + error.getErrorMessage().getValue());
            return true;
        }
        if (result instanceof Throwable) {
            ((Throwable) result).printStackTrace();
            return true;
        }
        return false;
    }
}
