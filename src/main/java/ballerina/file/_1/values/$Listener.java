/*
 * Implements the file:Listener object by mapping method names onto service_endpoint functions,
 * each given this listener. init stores the config under the config field before the endpoint is
 * initialised, and get reads fields from the same map. An unknown method name is thrown as an
 * error value.
 */
package ballerina.file._1.values;

import ballerina.file._1.constants.strings.ConfigString;
import ballerina.file._1.creators.records;
import ballerina.file._1.service_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.HashMap;
import java.util.Map;

// The file:Listener object
public class $Listener implements BObject {

    private final BObjectType type;
    private final Map<BString, Object> fields = new HashMap<>();

    public $Listener(BObjectType type) {
        this.type = type;
    }

    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                // The argument map's entries are copied into a new readonly ListenerConfig record
                // and frozen before they are stored, so later changes to the caller's map do not
                // reach the listener.
                MapValue<Object, Object> config =
                        (MapValue) records.createRecordValue("(ballerina/file:1:ListenerConfig & readonly)");
                config.putAll((Map<?, ?>) args[0]);
                config.freezeDirect();
                fields.put(ConfigString.value, config);
                return service_endpoint.initEndpoint(strand, this);
            case "start":
                return service_endpoint.startEndpoint(strand, this);
            case "gracefulStop":
            // Both stop methods go to the same stop function, so they behave alike here.
            case "immediateStop":
                return service_endpoint.stop(strand, this);
            case "attach":
                return service_endpoint.register(strand, this, (BObject) args[0]);
            case "detach":
                return service_endpoint.deregister(strand, this, (BObject) args[0]);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: Listener." + methodName));
    }

    public Object get(BString fieldName) {
        return fields.get(fieldName);
    }

    public Type getType() {
        return type;
    }
}
