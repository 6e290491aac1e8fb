package ballerina.file._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

// The path functions on Windows rules
public class windows_file_path {

    public static boolean isWindowsSlash(Strand strand, BString c) {
        throw new ErrorValue(StringUtils.fromString("isWindowsSlash is not written yet"));
    }

    public static Object parseWindowsPath(Strand strand, BString input, long offset) {
        throw new ErrorValue(StringUtils.fromString("parseWindowsPath is not written yet"));
    }

    public static Object buildWindowsPath(Strand strand, ArrayValue parts) {
        throw new ErrorValue(StringUtils.fromString("buildWindowsPath is not written yet"));
    }

    public static Object getWindowsRoot(Strand strand, BString input) {
        throw new ErrorValue(StringUtils.fromString("getWindowsRoot is not written yet"));
    }

    public static Object getVolumnNameLength(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getVolumnNameLength is not written yet"));
    }

    public static Object getWindowsOffsetIndex(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getWindowsOffsetIndex is not written yet"));
    }
}
