package ballerina.file._1.constants.array_types;

import ballerina.file._1.constants.type_ref_types.MetaData;

import io.ballerina.runtime.internal.types.BArrayType;

// MetaData[]: the readDirRaw result
public class ArrayTypeOne {

    public static final BArrayType unionType = new BArrayType(MetaData.get(), false);

    private ArrayTypeOne() {
    }
}
