/*
 * One error type named RelativePathError, bound to the file module when the class loads and handed
 * out by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class RelativePathError {

    public static final BErrorType type = new BErrorType("RelativePathError", FileModule.module);

    private RelativePathError() {
    }

    public static BErrorType get() {
        return type;
    }
}
