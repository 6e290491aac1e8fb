/*
 * Keeps one error type named Error, bound to the file module, created when the class loads and
 * returned by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class Error {

    public static final BErrorType type = new BErrorType("Error", FileModule.module);

    private Error() {
    }

    public static BErrorType get() {
        return type;
    }
}
