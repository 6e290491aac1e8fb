/*
 * Keeps a single error type named InvalidOperationError for the file module, built at class load
 * and returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class InvalidOperationError {

    public static final BErrorType type = new BErrorType("InvalidOperationError", FileModule.module);

    private InvalidOperationError() {
    }

    public static BErrorType get() {
        return type;
    }
}
