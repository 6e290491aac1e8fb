/*
 * One shared, non-readonly array type with CopyOption members, created once when the class loads.
 */
package ballerina.file._1.constants.array_types;

import ballerina.file._1.types.union_types.CopyOption;

import io.ballerina.runtime.internal.types.BArrayType;

// CopyOption[]: the rest options of copy
public class RestArrayType {

    public static final BArrayType type = new BArrayType(CopyOption.get(), false);

    private RestArrayType() {
    }
}
