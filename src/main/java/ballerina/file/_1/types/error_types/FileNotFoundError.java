/*
 * Holds a single error type named FileNotFoundError for the file module, built once at class load
 * and handed out by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class FileNotFoundError {

    public static final BErrorType type = new BErrorType("FileNotFoundError", FileModule.module);

    private FileNotFoundError() {
    }

    public static BErrorType get() {
        return type;
    }
}
