/*
 * Exposes the EXISTS option name as one BMP string value, built once at class load.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EXISTS {

    public static BString existsOption = new BmpStringValue("EXISTS");

    private EXISTS() {}
}
