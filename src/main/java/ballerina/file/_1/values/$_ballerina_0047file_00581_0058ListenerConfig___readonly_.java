/*
 * A mapping value for the readonly ListenerConfig record; both constructors only set its type,
 * taken either directly or from the typedesc's describing type.
 */
package ballerina.file._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_ballerina_0047file_00581_0058ListenerConfig___readonly_<K, V> extends MapValue<K, V> {

    public $_ballerina_0047file_00581_0058ListenerConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047file_00581_0058ListenerConfig___readonly_(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }
}
