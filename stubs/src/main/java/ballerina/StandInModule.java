// Stand-in for the init, start and stop of the Ballerina modules that ballerina/file depends on and that have nothing
// to set up here (the lang modules, jballerina.java, time, os), written from the calls of the ballerina/file module.
package ballerina;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class StandInModule {
    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
    }
}
