// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;

// A list value (array or tuple) of a fixed length
public class ArrayValue {
    private final Type type;
    private final Object[] values;

    public ArrayValue(Type type, Object[] values) {
        this.type = type;
        this.values = values;
    }

    public Type getType() {
        return type;
    }

    public long size() {
        return values.length;
    }

    /**
     * An index outside 0 to size() - 1 throws a Java exception here, unlike Ballerina, which
     * raises an index-out-of-range error value.
     */
    public Object get(long index) {
        return values[(int) index];
    }

    public Object[] getValues() {
        return Arrays.copyOf(values, values.length);
    }
}
