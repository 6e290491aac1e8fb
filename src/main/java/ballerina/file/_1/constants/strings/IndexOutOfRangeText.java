/*
 * Holds one shared Ballerina string with a leading and a trailing space, so it can sit between two
 * values in a message.
 */
package ballerina.file._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class IndexOutOfRangeText {
    public static BString value = new BmpStringValue(" is greater then path string length ");

    private IndexOutOfRangeText() {
    }
}
