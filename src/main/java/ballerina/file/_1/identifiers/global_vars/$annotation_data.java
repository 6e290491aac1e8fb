/*
 * Provides one shared map of any-typed values, created empty at class load for annotation data.
 */
package ballerina.file._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    /**
     * A zero-length entry array makes the instantiated map start empty; the cast assumes
     * instantiate returns a MapValue.
     */
    public static MapValue annotationDataMap = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {}
}
