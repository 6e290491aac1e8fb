package ballerina.file._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

// string[]: the parts of joinPath and build*Path, the splitPath result, the name of Listener.attach
public class StringArrayType {

    /**
     * The false flag leaves arrays of this type mutable rather than read-only.
     */
    public static final BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING, false);

    private StringArrayType() {
    }
}
