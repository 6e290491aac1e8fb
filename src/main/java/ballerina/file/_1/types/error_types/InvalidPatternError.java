/*
 * A single error type named InvalidPatternError, bound to the file module at class load and
 * returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class InvalidPatternError {

    public static final BErrorType type = new BErrorType("InvalidPatternError", FileModule.module);

    private InvalidPatternError() {
    }

    public static BErrorType get() {
        return type;
    }
}
