/*
 * Holds the symlink option string, reusing the BString from SymlinkOption.value instead of
 * allocating one.
 */
package ballerina.file._1.identifiers.constants;

import ballerina.file._1.constants.strings.SymlinkOption;

import io.ballerina.runtime.api.values.BString;

public class SYMLINK {

    public static BString symlinkOption = SymlinkOption.value;

    private SYMLINK() {}
}
