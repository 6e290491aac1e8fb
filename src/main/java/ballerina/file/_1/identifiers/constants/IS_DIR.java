/*
 * Exposes the IS_DIR option name as one BMP string value, built once at class load.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IS_DIR {

    public static BString isDirOption = new BmpStringValue("IS_DIR");

    private IS_DIR() {}
}
