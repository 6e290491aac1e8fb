package ballerina.file._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.Map;

public class $_ballerina_0047file_00581_0058ListenerConfig___readonly_<K, V> extends MapValue<K, V> {

    public $_ballerina_0047file_00581_0058ListenerConfig___readonly_(Type type) {
        super(type);
    }

    public $_ballerina_0047file_00581_0058ListenerConfig___readonly_(TypedescValue typedesc) {
        super(typedesc.getDescribingType());
    }

    // A field the constructor leaves out takes its default value
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
        Map<String, FPValue> defaultValues = ((BRecordType) getType()).getDefaultValues();
        if (defaultValues == null) {
            return;
        }
        for (Map.Entry<String, FPValue> defaultValue : defaultValues.entrySet()) {
            K key = (K) StringUtils.fromString(defaultValue.getKey());
            if (!containsKey(key)) {
                put(key, (V) defaultValue.getValue().call(new Object[]{new Strand("default")}));
            }
        }
    }
}
