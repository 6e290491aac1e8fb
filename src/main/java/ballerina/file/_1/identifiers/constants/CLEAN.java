/*
 * Holds the clean option string, reusing the BString from CleanOption.value rather than allocating
 * one.
 */
package ballerina.file._1.identifiers.constants;

import ballerina.file._1.constants.strings.CleanOption;

import io.ballerina.runtime.api.values.BString;

public class CLEAN {

    public static BString cleanOption = CleanOption.value;

    private CLEAN() {}
}
