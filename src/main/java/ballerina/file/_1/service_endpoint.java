package ballerina.file._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

// The directory listener's endpoint
public class service_endpoint {

    public static Object register(Strand strand, BObject listener, BObject service) {
        throw new ErrorValue(StringUtils.fromString("register is not written yet"));
    }

    public static Object deregister(Strand strand, BObject listener, BObject service) {
        throw new ErrorValue(StringUtils.fromString("deregister is not written yet"));
    }

    public static Object $Listener_Listener_attach_name(Strand strand, BObject listener) {
        throw new ErrorValue(StringUtils.fromString("$Listener_Listener_attach_name is not written yet"));
    }

    public static Object stop(Strand strand, BObject listener) {
        throw new ErrorValue(StringUtils.fromString("stop is not written yet"));
    }

    public static Object startEndpoint(Strand strand, BObject listener) {
        throw new ErrorValue(StringUtils.fromString("startEndpoint is not written yet"));
    }

    public static Object initEndpoint(Strand strand, BObject listener) {
        throw new ErrorValue(StringUtils.fromString("initEndpoint is not written yet"));
    }
}
