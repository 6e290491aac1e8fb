// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal;

import java.util.Objects;

public class TypeChecker {
    private TypeChecker() {
    }

    // Values of simple types compare by value (strings through BString.equals)
    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }
}
