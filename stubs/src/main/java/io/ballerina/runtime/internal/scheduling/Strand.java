// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.scheduling;

// The context a Ballerina function runs in
public class Strand {
    public final String name;

    public Strand(String name) {
        this.name = name;
    }
}
