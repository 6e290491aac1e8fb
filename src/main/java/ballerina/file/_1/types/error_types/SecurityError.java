/*
 * Keeps a single error type named SecurityError for the file module, built once and returned by
 * get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class SecurityError {

    public static final BErrorType type = new BErrorType("SecurityError", FileModule.module);

    private SecurityError() {
    }

    public static BErrorType get() {
        return type;
    }
}
