/*
 * Holds one shared error type named UNCPathError in the file module, created at class load and
 * returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class UNCPathError {

    public static final BErrorType type = new BErrorType("UNCPathError", FileModule.module);

    private UNCPathError() {
    }

    public static BErrorType get() {
        return type;
    }
}
