/*
 * Holds the runtime passed in at construction and, when the thread runs, hands it to
 * $_init.$currentModuleStop.
 */
package ballerina.file._1;

import io.ballerina.runtime.internal.BalRuntime;

// The shutdown hook: stops the module
public class $_init$SignalListener extends Thread {

    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
