/*
 * Holds one shared error type named InvalidPathError in the file module, created once and handed
 * out by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class InvalidPathError {

    public static final BErrorType type = new BErrorType("InvalidPathError", FileModule.module);

    private InvalidPathError() {
    }

    public static BErrorType get() {
        return type;
    }
}
