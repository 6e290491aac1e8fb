// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Carries an error's type, message, cause and details; the one-argument constructor leaves details
 * null here, whereas the Ballerina runtime gives an empty detail map.
 */
public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final BMap<BString, Object> details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap<BString, Object> details) {
        super(message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Type getType() {
        return type;
    }

    public BError getErrorCause() {
        return cause;
    }

    public BMap<BString, Object> getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return type.getName() + ": " + message.getValue();
    }
}
