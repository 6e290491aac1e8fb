/*
 * Holds a single shared error type named PermissionError in the file module, made at class load
 * and returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class PermissionError {

    public static final BErrorType type = new BErrorType("PermissionError", FileModule.module);

    private PermissionError() {
    }

    public static BErrorType get() {
        return type;
    }
}
