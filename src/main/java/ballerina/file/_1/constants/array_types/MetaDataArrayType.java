/*
 * Holds one shared array type whose elements are the MetaData record type; it is built once, when
 * the class loads.
 */
package ballerina.file._1.constants.array_types;

import ballerina.file._1.constants.type_ref_types.MetaData;

import io.ballerina.runtime.internal.types.BArrayType;

// MetaData[]: the readDirRaw result
public class MetaDataArrayType {

    public static final BArrayType type = new BArrayType(MetaData.get(), false);

    private MetaDataArrayType() {
    }
}
