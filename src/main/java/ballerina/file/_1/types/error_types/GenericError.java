/*
 * Holds one error type named GenericError for the file module, built once and handed out by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class GenericError {

    public static final BErrorType type = new BErrorType("GenericError", FileModule.module);

    private GenericError() {
    }

    public static BErrorType get() {
        return type;
    }
}
