/*
 * Exposes the REPLACE_EXISTING option name as one BMP string value, created once when the class
 * loads.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class REPLACE_EXISTING {

    public static BString replaceExistingOption = new BmpStringValue("REPLACE_EXISTING");

    private REPLACE_EXISTING() {}
}
