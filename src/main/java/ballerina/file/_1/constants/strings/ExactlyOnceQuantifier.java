/*
 * Holds the three-character text "{1}" as a shared Ballerina string; the private constructor
 * blocks instantiation.
 */
package ballerina.file._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExactlyOnceQuantifier {
    public static BString value = new BmpStringValue("{1}");

    private ExactlyOnceQuantifier() {
    }
}
