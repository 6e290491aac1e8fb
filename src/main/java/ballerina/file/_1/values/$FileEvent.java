/*
 * A mapping value for file events; it takes its type either directly or as the type a typedesc
 * describes.
 */
package ballerina.file._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $FileEvent<K, V> extends MapValue<K, V> {

    public $FileEvent(Type type) {
        super(type);
    }

    public $FileEvent(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
