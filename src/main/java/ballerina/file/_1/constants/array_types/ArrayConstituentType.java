package ballerina.file._1.constants.array_types;

import ballerina.file._1.constants.type_ref_types.MetaData;

import io.ballerina.runtime.internal.types.BArrayType;

// MetaData[]: the array constituent of readDir's (MetaData[] & readonly)
public class ArrayConstituentType {

    public static final BArrayType type = new BArrayType(MetaData.get(), false);

    private ArrayConstituentType() {
    }
}
