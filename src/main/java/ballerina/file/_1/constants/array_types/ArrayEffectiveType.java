/*
 * Keeps one shared readonly array type whose members are the readonly MetaData record type; the
 * true flag makes the array itself readonly.
 */
package ballerina.file._1.constants.array_types;

import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058MetaData___readonly_;

import io.ballerina.runtime.internal.types.BArrayType;

// (MetaData & readonly)[] & readonly: the readDir result
public class ArrayEffectiveType {

    public static final BArrayType type = new BArrayType(_ballerina_0047file_00581_0058MetaData___readonly_.get(), true);

    private ArrayEffectiveType() {
    }
}
