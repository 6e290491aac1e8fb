/*
 * Exposes the IS_SYMLINK option name as one BMP string value, built once at class load.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IS_SYMLINK {

    public static BString isSymlinkOption = new BmpStringValue("IS_SYMLINK");

    private IS_SYMLINK() {}
}
