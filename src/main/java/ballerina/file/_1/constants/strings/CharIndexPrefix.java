/*
 * Holds one shared Ballerina string that ends in a space, so text appended after it stays
 * separated.
 */
package ballerina.file._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CharIndexPrefix {
    public static BString value = new BmpStringValue("Character index ");

    private CharIndexPrefix() {
    }
}
