// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

// A Ballerina error; a panic throws it
public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    public abstract Type getType();
}
