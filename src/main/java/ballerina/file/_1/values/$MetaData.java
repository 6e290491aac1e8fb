/*
 * A mapping value for MetaData records, built from a given type or from the type a typedesc
 * describes.
 */
package ballerina.file._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $MetaData<K, V> extends MapValue<K, V> {

    public $MetaData(Type type) {
        super(type);
    }

    public $MetaData(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
