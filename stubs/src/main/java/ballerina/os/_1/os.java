// Stand-in for the Ballerina module ballerina/os, written from the calls of the ballerina/file module.
package ballerina.os._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class os {
    // The variable's value, or "" when it is not set
    public static Object getEnv(Strand strand, BString name) {
        String value = System.getenv(name.getValue());
        return StringUtils.fromString(value == null ? "" : value);
    }
}
