/*
 * Exposes the COPY_ATTRIBUTES option name as one BMP string value, built once when the class
 * loads.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class COPY_ATTRIBUTES {

    public static BString copyAttributesOption = new BmpStringValue("COPY_ATTRIBUTES");

    private COPY_ATTRIBUTES() {}
}
