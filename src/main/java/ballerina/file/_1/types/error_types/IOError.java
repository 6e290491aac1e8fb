/*
 * One shared error type named IOError, bound to the file module when the class loads and returned
 * by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class IOError {

    public static final BErrorType type = new BErrorType("IOError", FileModule.module);

    private IOError() {
    }

    public static BErrorType get() {
        return type;
    }
}
