// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// A module's creator of its types and values, and its function dispatcher, registered by org/name:version
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> RUNTIME_VALUE_CREATORS = new ConcurrentHashMap<>();
    public final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        RUNTIME_VALUE_CREATORS.put(getLookupKey(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        return RUNTIME_VALUE_CREATORS.get(getLookupKey(orgName, moduleName, moduleVersion));
    }

    private static String getLookupKey(String orgName, String moduleName, String moduleVersion) {
        return orgName + "/" + moduleName + ":" + moduleVersion;
    }

    public abstract Type getAnonType(int index, String encodedTypedesc);

    public abstract RecordType getRecordType(String encodedTypedesc);

    public abstract FunctionType getFunctionType(String encodedTypedesc);

    public abstract MapValue<String, Object> createRecordValue(String recordDefName);

    public abstract BObject createObjectValue(String className, Strand strand, Object[] fieldValues);

    public abstract BError createErrorValue(String qualifiedErrorName, BString message, BError cause,
                                            Object detailsRecordLiteral);

    public abstract Object call(Strand strand, String funcName, Object[] args);
}
