// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    // No listener or stop handler is registered with this stand-in
    public Object gracefulStop(Strand strand) {
        return null;
    }
}
