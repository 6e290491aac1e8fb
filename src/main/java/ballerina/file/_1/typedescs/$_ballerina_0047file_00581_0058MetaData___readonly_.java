/*
 * Type descriptor for the record type that record_types_2 resolves from the name
 * "(ballerina/file:1:MetaData & readonly)", with one shared instance in v created at class load.
 * Callers get that type's zero value from instantiate(). Alternatively, instantiate(entries)
 * returns a fresh object of the same-named class in the values package, linked to this descriptor
 * and filled from the entries.
 */
package ballerina.file._1.typedescs;

import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058MetaData___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_ballerina_0047file_00581_0058MetaData___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations = null;
    /**
     * Initialized statically, so the record type's get() is called on first use of this class.
     */
    public static TypedescValue v = new $_ballerina_0047file_00581_0058MetaData___readonly_(_ballerina_0047file_00581_0058MetaData___readonly_.get());

    public $_ballerina_0047file_00581_0058MetaData___readonly_ (Type type) {
        super(type);
    }

    public $_ballerina_0047file_00581_0058MetaData___readonly_ (Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return _ballerina_0047file_00581_0058MetaData___readonly_.get().getZeroValue();
    }
    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.file._1.values.$_ballerina_0047file_00581_0058MetaData___readonly_ recordValue = new ballerina.file._1.values.$_ballerina_0047file_00581_0058MetaData___readonly_(this);
        // Fails with ClassCastException unless the array was created as BMapInitialValueEntry[],
        // whatever its elements are.
        recordValue.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return recordValue;
    }
}
