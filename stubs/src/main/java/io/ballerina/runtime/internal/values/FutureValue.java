// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.values;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

// The result of a strand: what it returned, or what it panicked with
public class FutureValue {
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    public void complete(Object value) {
        result.complete(value);
    }

    public void panic(Throwable panic) {
        result.complete(panic);
    }

    public Object get() {
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }
}
