/*
 * Keeps one error type named NotLinkError for the file module, built once and handed out by get.
 */
package ballerina.file._1.types.error_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.types.BErrorType;

public class NotLinkError {

    public static final BErrorType type = new BErrorType("NotLinkError", FileModule.module);

    private NotLinkError() {
    }

    public static BErrorType get() {
        return type;
    }
}
