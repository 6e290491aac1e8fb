// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    public FutureValue startNonIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return start(function, strandName, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return start(function, strandName, args);
    }

    // Runs the function on a thread of its own, with a new Strand in slot 0 of the caller's array
    private FutureValue start(FPValue function, String strandName, Object[] args) {
        args[0] = new Strand(strandName);
        FutureValue future = new FutureValue();
        Thread thread = new Thread(() -> {
            try {
                future.complete(function.call(args));
            } catch (RuntimeException e) {
                future.panic(e);
            }
        }, strandName);
        thread.start();
        return future;
    }
}
