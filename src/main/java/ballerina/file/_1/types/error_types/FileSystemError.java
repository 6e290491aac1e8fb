/*
 * A single shared error type named FileSystemError in the file module, made at class load and
 * returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class FileSystemError {

    public static final BErrorType type = new BErrorType("FileSystemError", FileModule.module);

    private FileSystemError() {
    }

    public static BErrorType get() {
        return type;
    }
}
