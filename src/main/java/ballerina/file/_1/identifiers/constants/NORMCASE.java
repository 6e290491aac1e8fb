/*
 * Holds the normcase option string, sharing the BString from NormCaseOption.value rather than
 * constructing another.
 */
package ballerina.file._1.identifiers.constants;

import ballerina.file._1.constants.strings.NormCaseOption;

import io.ballerina.runtime.api.values.BString;

public class NORMCASE {

    public static BString normcaseOption = NormCaseOption.value;

    private NORMCASE() {}
}
