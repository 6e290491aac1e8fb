/*
 * Holds the path list separator string, which stays null until assigned.
 */
package ballerina.file._1.identifiers.global_vars;

import io.ballerina.runtime.api.values.BString;

public class pathListSeparator {

    public static BString pathListSeparatorValue;

    private pathListSeparator() {}
}
