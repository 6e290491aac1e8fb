/*
 * Holds the path separator string, which stays null until assigned.
 */
package ballerina.file._1.identifiers.global_vars;

import io.ballerina.runtime.api.values.BString;

public class pathSeparator {

    public static BString pathSeparatorValue;

    private pathSeparator() {}
}
