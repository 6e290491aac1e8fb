/*
 * Resolves an integer key to one of fourteen type objects, each fetched through the get() of its
 * own imported class. The public method only delegates to a private one holding the switch. The
 * string argument never affects which type is chosen; it appears only in the error raised for an
 * unmatched key. Callers must therefore pass exactly one of the listed keys to get a type back.
 */
package ballerina.file._1.types;

import ballerina.file._1.types.object_types.$anonType$s$register$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$CLEAN$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$COPY_ATTRIBUTES$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$EXISTS$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$IS_DIR$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$IS_SYMLINK$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$NON_RECURSIVE$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$NORMCASE$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$NO_FOLLOW_LINKS$_0;
import ballerina.file._1.constants.type_ref_types.$anonType$READABLE$_0;
import ballerina.file._1.constants.type_ref_types.RecursiveConstantTypeRef;
import ballerina.file._1.constants.type_ref_types.ReplaceExistingConstantTypeRef;
import ballerina.file._1.constants.type_ref_types.SymlinkConstantTypeRef;
import ballerina.file._1.constants.type_ref_types.WritableConstantTypeRef;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    /**
     * Shares the private lookup's contract; any key outside the switch ends in an ErrorValue,
     * never in a null return.
     */
    public static Type getAnonType(int index, String encodedTypedesc) {
        return getAnonType0(index, encodedTypedesc);
    }

    private static Type getAnonType0(int index, String encodedTypedesc) {
        // Keys match by exact int equality, so negative keys such as -1009499615 work the same as
        // positive ones, and the order of the cases has no effect.
        switch (index) {
            case 1255763652:
                return SymlinkConstantTypeRef.get();
            case 2100818236:
                return $anonType$CLEAN$_0.get();
            case 2065653573:
                return $anonType$NON_RECURSIVE$_0.get();
            case -2075439716:
                return $anonType$NO_FOLLOW_LINKS$_0.get();
            case 1297733491:
                return RecursiveConstantTypeRef.get();
            case -1009499615:
                return WritableConstantTypeRef.get();
            case 1955324009:
                return $anonType$IS_DIR$_0.get();
            case 1304854197:
                return $anonType$IS_SYMLINK$_0.get();
            case 638243413:
                return $anonType$NORMCASE$_0.get();
            case -1471404955:
                return $anonType$EXISTS$_0.get();
            case -712021039:
                return $anonType$READABLE$_0.get();
            case 1923076961:
                return $anonType$s$register$_0.get();
            case 1142299524:
                return $anonType$COPY_ATTRIBUTES$_0.get();
            case -1878020181:
                return ReplaceExistingConstantTypeRef.get();
            // An unknown key raises a Ballerina ErrorValue rather than returning null; for example
            // key 7 with encodedTypedesc "T" yields the message "No such type: T".
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + encodedTypedesc));
        }
    }
}
