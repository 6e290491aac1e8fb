// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    // Runs the type's annotation loader at once, on the thread that holds the lock
    public static void loadTypeAnnotations(Runnable annotationLoader) {
        annotationLoader.run();
    }

    public static void loadTypeAnnotations() {
    }
}
