// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
    Parameter[] getParameters();

    Type getRestType();

    Type getReturnType();
}
