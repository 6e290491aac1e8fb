package ballerina.file._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

// int[]: the offset indexes of a path
public class IntArrayType {

    /**
     * The false flag leaves arrays of this type mutable, not read-only.
     */
    public static final BArrayType type = new BArrayType(PredefinedTypes.TYPE_INT, false);

    private IntArrayType() {
    }
}
