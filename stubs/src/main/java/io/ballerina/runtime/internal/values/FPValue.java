// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

// A function pointer: the function takes the Strand in slot 0 of its arguments
public class FPValue {
    private final Function<Object[], Object> function;
    private final FunctionType type;
    private final String name;
    private final boolean isConcurrentSafe;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrentSafe = isConcurrentSafe;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public FunctionType getType() {
        return type;
    }
}
