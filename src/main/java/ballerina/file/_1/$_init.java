/*
 * Bootstraps the module: main builds a runtime, registers an instance of this class as the
 * module's value creator, loads configuration, and runs $moduleExecute on a worker. $moduleExecute
 * initializes and then starts each dependency module in a fixed order before this module's own
 * genInit and genStart. The value-creator methods forward type lookups and value creation to
 * helper classes by name. Static counters and flags shared by these entry points let only the
 * first init call and the first start call run their chains, while $moduleStop counts callers down
 * and tears down only when the last one leaves.
 */
package ballerina.file._1;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.OsName;
import ballerina.file._1.constants.strings.EmptyString;
import ballerina.file._1.constants.strings.BackslashString;
import ballerina.file._1.constants.strings.SlashString;
import ballerina.file._1.constants.strings.SemicolonString;
import ballerina.file._1.constants.strings.ColonString;
import ballerina.file._1.creators.errors;
import ballerina.file._1.creators.function_calls;
import ballerina.file._1.creators.objects;
import ballerina.file._1.creators.records;
import ballerina.file._1.identifiers.global_vars.isWindows;
import ballerina.file._1.identifiers.global_vars.pathListSeparator;
import ballerina.file._1.identifiers.global_vars.pathSeparator;
import ballerina.file._1.types.anon_types;
import ballerina.file._1.types.function_types;
import ballerina.file._1.types.record_types_2;
import ballerina.os._1.os;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.repository.RepositoryImpl;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.CompatibilityChecker;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.HashMap;

// ===== Module Information =====
// Ballerina Version: 2201.13.5

public class $_init extends ValueCreator {

    /**
     * Hands the runtime to ValueCreator; $currentModuleInit creates the instance that gets
     * registered for this module.
     */
    public $_init(BalRuntime runtime) {
        super(runtime);
    }

    /**
     * Resolves an anonymous type from its index and encoded typedesc through anon_types; this
     * method and the ones down to call each pass their arguments unchanged to one helper and
     * return its result.
     */
    public Type getAnonType(int index, String encodedTypedesc) {
        return anon_types.getAnonType(index, encodedTypedesc);
    }
    public RecordType getRecordType(String encodedTypedesc) {
        return record_types_2.getRecordType(encodedTypedesc);
    }
    public FunctionType getFunctionType(String encodedTypedesc) {
        return function_types.getFunctionType(encodedTypedesc);
    }
    public MapValue<String, Object> createRecordValue(String recordDefName) {
        return records.createRecordValue(recordDefName);
    }
    public BObject createObjectValue(String className, Strand strand, Object[] fieldValues) {
        return objects.createObjectValue(className, strand, fieldValues);
    }
    public BError createErrorValue(String qualifiedErrorName, BString message, BError cause, Object detailsRecordLiteral) {
        return errors.createErrorValue(qualifiedErrorName, message, cause, detailsRecordLiteral);
    }
    /**
     * Invokes a module function by name on the given strand, with its arguments packed in an
     * array, through function_calls.
     */
    public Object call(Strand strand, String funcName, Object[] args) {
        return function_calls.call(strand, funcName, args);
    }
    public static BLockStore $lockStore = new BLockStore();
    public static boolean $serviceEPAvailable = false;
    /**
     * Set only by genStart; $moduleStop reads it to decide whether genStop has to run, so a module
     * whose start never ran skips its own stop step.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Guards $moduleStart so that a second call returns null at once; it is set before any
     * dependency starts, so a call that comes back in during the chain also returns early.
     */
    public static boolean $parentModuleStartAttempted = false;
    /**
     * Count of $moduleInit calls not yet matched by $moduleStop calls; for example two callers
     * raise it to 2, the first stop drops it to 1 and returns, and only the second stop, reaching
     * 0, runs the shutdown.
     */
    public static int $noOfDependantModules = 0;
    /**
     * Module identity taken from FileModule, used to build the runtime, record runtime information
     * and key the configurable variables.
     */
    public static io.ballerina.runtime.api.Module $currentModule = FileModule.module;
    public static void main(String[] args) {
        try {
            // Checks the running Java against the required version before any runtime state is
            // created, so an incompatible JVM fails before anything else happens.
            CompatibilityChecker.verifyJavaCompatibility("21.0.3");
            RepositoryImpl.addBallerinaRuntimeInformation("/home/runner/work/ballerina-distribution/ballerina-distribution/ballerina/build/target/extracted-distributions/jballerina-tools-zip/jballerina-tools-2201.13.5", "2201.13.5", $currentModule, false);
            // The runtime is built and this module's value creator registered before
            // configuration, so lookups for this module can be served by the time configuration
            // and module code run.
            BalRuntime runtime = new BalRuntime($currentModule);
            $currentModuleInit(runtime);
            Scheduler scheduler = runtime.scheduler;
            HashMap configMap = new HashMap<>();
            // The same paths, config content and args feed both $configureInit and
            // initConfigurableVariables, in that order, so configMap is filled before the
            // configurable variables are initialized from it.
            ConfigDetails configDetails = LaunchUtils.getConfigurationDetails();
            $configurationMapper.$configureInit(configMap, args, configDetails.paths, configDetails.configContent, runtime);
            LaunchUtils.initConfigurableVariables($currentModule ,configMap, args, configDetails.paths, configDetails.configContent);
            // Signal trapping and a shutdown hook built from the runtime are installed before
            // module code starts, so an interrupted process still reaches the hook.
            LaunchUtils.startTrapSignalHandler();
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(runtime));
            // Both flags are set on the runtime before module code runs on the worker.
            runtime.moduleInitialized = true;
            runtime.moduleStarted = true;
            // Runs $moduleExecute on a non-isolated worker named main; the one-slot argument array
            // gives the scheduler a place to put the strand, which the lambda reads back from slot
            // 0.
            FutureValue result = scheduler.startNonIsolatedWorker(new FPValue((args1) -> {
                Strand strand = (Strand) args1[0];
                return $moduleExecute(strand);
                }, null, "$lambda$$moduleExecute$", false), null, PredefinedTypes.TYPE_ANY, "main", null, new Object[1]);
            // handleFutureAndExit waits on the worker's result and acts on its outcome; after it
            // returns, the method waits on listeners with false and then exits with status 0.
            RuntimeUtils.handleFutureAndExit(result);
            runtime.waitOnListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Error  e) {
            RuntimeUtils.handleThrowable(e);
        }
    }
    /**
     * Registers the value creator under org, module name and version strings with a false flag;
     * main calls this before any configuration or module code.
     */
    public static void $currentModuleInit(BalRuntime runtime) {
        ValueCreator.addValueCreator(
                "ballerina", "file", "1", false, new $_init(runtime));
    }
    /**
     * Gracefully stops the runtime registry on an isolated worker and waits for it through
     * handleFuture, then hands the same future to $moduleStop.
     */
    public static void $currentModuleStop(BalRuntime runtime) {
        Scheduler scheduler = runtime.scheduler;
        // slot 0 receives the strand, slot 1 carries the registry to stop
        Object[] workerArgs = new Object[2];
        workerArgs[1] = runtime.runtimeRegistry;
        FutureValue future = scheduler.startIsolatedWorker(new FPValue((args) -> {
            ((RuntimeRegistry) args[1]).gracefulStop((Strand) args[0]);
            return null;
        }, null, "$lambda$stopdynamic", false), null, PredefinedTypes.TYPE_NULL,
                "stop", null, workerArgs);
        RuntimeUtils.handleFuture(future);
        $moduleStop(scheduler, future);
    }
    /**
     * Loads the global variables' debug entries first, then the constants'.
     */
    public static void loadDebugVariables() {
        $global_vars.loadDebugVariables();
        $constants.loadDebugVariables();
    }
    /**
     * Decrements the dependant count and returns while other callers remain. At zero it runs
     * genStop if start was attempted, then calls $moduleStop on each dependency in the same order
     * they were initialized. It passes along the future from genStop when that ran, otherwise the
     * one it received.
     */
    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
        $noOfDependantModules--;
        if ($noOfDependantModules > 0) {
            return;
        }
        if ($moduleStartAttempted) {
            // Same pattern as main: a one-slot array receives the strand, which the lambda reads
            // from slot 0 and passes to genStop.
            future = scheduler.startIsolatedWorker(new FPValue((args1) -> {
                Strand strand = (Strand) args1[0];
                return genStop(strand);
                }, null, "$lambda$$gen$ballerina&0047file&00581&0046&0046&0060stop&0062", false), null, PredefinedTypes.TYPE_NULL,
                    "stop", null, new Object[1]);
            RuntimeUtils.handleFuture(future);
        }
        // Dependencies are stopped only after this module's own genStop has finished, in the
        // listed order.
        ballerina.lang_0046annotations._0.$_init.$moduleStop(scheduler, future);
        ballerina.jballerina_0046java._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046__internal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046array._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046decimal._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046value._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046error._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046float._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046function._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046future._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046int._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046map._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046object._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046stream._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046regexp._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046string._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046table._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046xml._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046typedesc._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046boolean._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046query._0.$_init.$moduleStop(scheduler, future);
        ballerina.lang_0046transaction._0.$_init.$moduleStop(scheduler, future);
        ballerina.time._2.$_init.$moduleStop(scheduler, future);
        ballerina.os._1.$_init.$moduleStop(scheduler, future);
    }
    public static Object genInit(Strand strand) {
        BString separator;
        BString listSeparator;
        // isWindows becomes true when os.getEnv for the name in OsName.value returns a value that
        // TypeChecker.isEqual finds different from EmptyString.value; both separators below follow
        // from that one flag.
        isWindows.windows = !(TypeChecker.isEqual(os.getEnv(strand, OsName.value), EmptyString.value));
        // On the non-Windows branch the separator is SlashString.value and the list separator
        // ColonString.value; on the Windows branch they are BackslashString.value and
        // SemicolonString.value.
        if (!isWindows.windows) {
            separator = SlashString.value;
        } else {
            separator = BackslashString.value;
        }
        pathSeparator.pathSeparatorValue = separator;
        if (!isWindows.windows) {
            listSeparator = ColonString.value;
        } else {
            listSeparator = SemicolonString.value;
        }
        pathListSeparator.pathListSeparatorValue = listSeparator;
        // The separator globals are assigned before init.init runs, so the module's init code sees
        // them; init's return value becomes the result of genInit and therefore of $moduleInit.
        return init.init(strand);
    }
    /**
     * Marks the module as start-attempted and started; returning null lets $moduleStart report
     * success to its caller.
     */
    public static Object genStart(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }
    /**
     * Does no module-level stop work and returns null, so the stop worker completes without a
     * value.
     */
    public static Object genStop(Strand strand) {
        return null;
    }
    public static Object $moduleInit(Strand strand) {
        // index is 0 and is never changed, so each check below returns on any non-null result from
        // a dependency.
        int index = 0;
        Object result = null;
        // Every call raises the count, but only the call that takes it to 1 runs the chain; later
        // callers get null and nothing is initialized again.
        $noOfDependantModules++;
        if ($noOfDependantModules != 1) {
            return null;
        }
        // The annotations module is initialized first; its result is not assigned, so the result
        // checks begin with the next module.
        ballerina.lang_0046annotations._0.$_init.$moduleInit(strand);
        // Worked case: if this returns an error value, result != null yields 1, and 1 > 0 returns
        // that error, so none of the later modules and not genInit run.
        result = ballerina.jballerina_0046java._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.time._2.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.os._1.$_init.$moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        // genInit runs only after every checked dependency init returned null.
        result = genInit(strand);
        return result;
    }
    /**
     * Runs the dependencies' start functions in the same order as $moduleInit, and stops at the
     * first non-null result in the same way.
     */
    public static Object $moduleStart(Strand strand) {
        int index = 0;
        Object result = null;
        if ($parentModuleStartAttempted) {
            return null;
        }
        $parentModuleStartAttempted = true;
        // As in $moduleInit, the annotations module's start result is not assigned, so checks
        // begin with the next module.
        ballerina.lang_0046annotations._0.$_init.$moduleStart(strand);
        result = ballerina.jballerina_0046java._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046__internal._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046array._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046decimal._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046value._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046error._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046float._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046function._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046future._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046int._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046map._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046object._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046stream._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046regexp._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046string._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046table._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046xml._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046typedesc._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046boolean._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046query._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.lang_0046transaction._0.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.time._2.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = ballerina.os._1.$_init.$moduleStart(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        // genStart runs last, only after every checked dependency start returned null.
        result = genStart(strand);
        return result;
    }
    /**
     * Runs init and then start on the same strand; start is skipped if init returned non-null, and
     * that value goes back to the future main waits on.
     */
    public static Object $moduleExecute(Strand strand) {
        int index = 0;
        Object result = null;
        result = $moduleInit(strand);
        if ((result != null ? 1 : 0) > index) {
            return result;
        }
        result = $moduleStart(strand);
        return result;
    }

}
