/*
 * Exposes the READABLE option name as one BMP string value, built once at class load.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class READABLE {

    public static BString readableOption = new BmpStringValue("READABLE");

    private READABLE() {}
}
