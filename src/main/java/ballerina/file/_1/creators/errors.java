/*
 * Builds Ballerina error values for the file module's error types, chosen by the type's name as a
 * string. createErrorValue only forwards to createErrorValue0, which picks the type descriptor
 * from the matching constant and wraps it together with the message, cause and detail map in an
 * ErrorValue. Each case casts detail to BMap, so a non-null detail of any other class fails with
 * ClassCastException, while null passes through unchanged. A name with no matching case is
 * reported by throwing, never by returning null.
 */
package ballerina.file._1.creators;

import ballerina.file._1.constants.type_ref_types.FileNotFoundError;
import ballerina.file._1.constants.type_ref_types.FileSystemError;
import ballerina.file._1.constants.type_ref_types.GenericError;
import ballerina.file._1.constants.type_ref_types.IOError;
import ballerina.file._1.constants.type_ref_types.InvalidOperationError;
import ballerina.file._1.constants.type_ref_types.InvalidPathError;
import ballerina.file._1.constants.type_ref_types.InvalidPatternError;
import ballerina.file._1.constants.type_ref_types.NotLinkError;
import ballerina.file._1.constants.type_ref_types.PermissionError;
import ballerina.file._1.constants.type_ref_types.RelativePathError;
import ballerina.file._1.constants.type_ref_types.SecurityError;
import ballerina.file._1.constants.type_ref_types.UNCPathError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    
    /**
     * Public entry point; all the work happens in createErrorValue0, so callers get the same
     * result from either method.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }
    
    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // Java's String switch compares with equals, so matching is exact and case-sensitive
        // ("ioerror" does not match "IOError"), and a null name throws NullPointerException before
        // any case is tried.
        switch (name) {
            case "NotLinkError":
                return new ErrorValue(NotLinkError.get(), message, cause, (BMap<BString, Object>) detail);
            case "UNCPathError":
                return new ErrorValue(UNCPathError.get(), message, cause, (BMap<BString, Object>) detail);
            case "FileNotFoundError":
                return new ErrorValue(FileNotFoundError.get(), message, cause, (BMap<BString, Object>) detail);
            case "InvalidPathError":
                return new ErrorValue(InvalidPathError.get(), message, cause, (BMap<BString, Object>) detail);
            case "PermissionError":
                return new ErrorValue(PermissionError.get(), message, cause, (BMap<BString, Object>) detail);
            case "InvalidPatternError":
                return new ErrorValue(InvalidPatternError.get(), message, cause, (BMap<BString, Object>) detail);
            case "RelativePathError":
                return new ErrorValue(RelativePathError.get(), message, cause, (BMap<BString, Object>) detail);
            case "SecurityError":
                return new ErrorValue(SecurityError.get(), message, cause, (BMap<BString, Object>) detail);
            case "InvalidOperationError":
                return new ErrorValue(InvalidOperationError.get(), message, cause, (BMap<BString, Object>) detail);
            case "IOError":
                return new ErrorValue(IOError.get(), message, cause, (BMap<BString, Object>) detail);
            case "FileSystemError":
                return new ErrorValue(FileSystemError.get(), message, cause, (BMap<BString, Object>) detail);
            case "GenericError":
                return new ErrorValue(GenericError.get(), message, cause, (BMap<BString, Object>) detail);
            case "Error":
                // Qualified so it does not resolve to java.lang.Error
                return new ErrorValue(ballerina.file._1.constants.type_ref_types.Error.get(), message, cause, (BMap<BString, Object>) detail);
        }

        // Reached only when no case matched; the ErrorValue is thrown as a Java exception rather
        // than returned, e.g. name "FileError" throws with message "No such error: FileError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
