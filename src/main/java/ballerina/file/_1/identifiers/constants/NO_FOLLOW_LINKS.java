/*
 * Exposes the NO_FOLLOW_LINKS option name as one BMP string value, created once when the class
 * loads.
 */
package ballerina.file._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NO_FOLLOW_LINKS {

    public static BString noFollowLinksOption = new BmpStringValue("NO_FOLLOW_LINKS");

    private NO_FOLLOW_LINKS() {}
}
