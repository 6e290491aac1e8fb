// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.api.utils.StringUtils;

public class CompatibilityChecker {
    private static final int MINIMUM_JAVA_VERSION = 17;

    private CompatibilityChecker() {
    }

    // The stand-in runtime needs Java 17 or later, whatever version the module was compiled with
    public static void verifyJavaCompatibility(String compiledJavaVersion) {
        if (Runtime.version().feature() < MINIMUM_JAVA_VERSION) {
            throw new ErrorValue(StringUtils.fromString("Java " + MINIMUM_JAVA_VERSION + " or later is needed, found "
                    + Runtime.version()));
        }
    }
}
