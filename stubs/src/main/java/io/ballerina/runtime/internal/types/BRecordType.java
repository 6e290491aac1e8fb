// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * Keeps the fields, default-value functions and immutable type given to its setters; unlike the
 * Ballerina runtime, this stub ignores the flags, typeFlags and internalName arguments.
 */
public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields;
    private Map<String, FPValue> defaultValues;
    private BIntersectionType immutableType;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    public BIntersectionType getImmutableType() {
        return immutableType;
    }

    @Override
    public Object getZeroValue() {
        return new MapValue<>(this);
    }
}
