/*
 * Serves as the type descriptor for the ListenerConfig record; v holds one instance built at class
 * load from ListenerConfig.get(). A caller gets either the record type's zero value from
 * instantiate() or, through instantiate(entries), a new record value that points back to this
 * descriptor and is populated from the supplied entries.
 */
package ballerina.file._1.typedescs;

import ballerina.file._1.types.record_types.ListenerConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ListenerConfig extends TypedescValueImpl implements TypedescValue {
    MapValue annotations = null;
    public static TypedescValue v = new $ListenerConfig(ListenerConfig.get());

    public $ListenerConfig (Type type) {
        super(type);
    }

    public $ListenerConfig (Type type, MapValue annotations) {
        super(type, annotations);
        // Only the two-argument constructor sets this field; through the other constructor it
        // stays null.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ListenerConfig.get().getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.file._1.values.$ListenerConfig recordValue = new ballerina.file._1.values.$ListenerConfig(this);
        // The array must have been created as BMapInitialValueEntry[]; a wider array type throws
        // ClassCastException before any entry is read, whatever its elements are.
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
