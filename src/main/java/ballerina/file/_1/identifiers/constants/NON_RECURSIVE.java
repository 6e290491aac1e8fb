/*
 * Holds the non-recursive option string, sharing the BString from NonRecursiveOption.value instead
 * of constructing a new one.
 */
package ballerina.file._1.identifiers.constants;

import ballerina.file._1.constants.strings.NonRecursiveOption;

import io.ballerina.runtime.api.values.BString;

public class NON_RECURSIVE {

    public static BString nonRecursiveOption = NonRecursiveOption.value;

    private NON_RECURSIVE() {}
}
