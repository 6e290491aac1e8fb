/*
 * Supplies the type descriptor for the FileEvent record, with one shared instance in v created
 * when the class loads. Values come from it in two ways: instantiate() hands back the record
 * type's zero value, and instantiate(entries) builds a fresh record value tied to this descriptor
 * and fills it from the entries.
 */
package ballerina.file._1.typedescs;

import ballerina.file._1.types.record_types.FileEvent;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $FileEvent extends TypedescValueImpl implements TypedescValue {
    MapValue annotations = null;
    public static TypedescValue v = new $FileEvent(FileEvent.get());

    public $FileEvent (Type type) {
        super(type);
    }

    public $FileEvent (Type type, MapValue annotations) {
        super(type, annotations);
        // Keeps its own reference to the annotations as well as passing them to the superclass;
        // the one-argument constructor leaves this field null.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return FileEvent.get().getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.file._1.values.$FileEvent recordValue = new ballerina.file._1.values.$FileEvent(this);
        // The cast checks the array's own runtime type, so an array created as
        // BInitialValueEntry[] fails with ClassCastException even if each element is a map entry.
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
