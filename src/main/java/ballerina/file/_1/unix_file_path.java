package ballerina.file._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

// The path functions on Unix rules
public class unix_file_path {

    public static Object parsePosixPath(Strand strand, BString input, long offset) {
        throw new ErrorValue(StringUtils.fromString("parsePosixPath is not written yet"));
    }

    public static Object buildUnixPath(Strand strand, ArrayValue parts) {
        throw new ErrorValue(StringUtils.fromString("buildUnixPath is not written yet"));
    }

    public static Object getUnixRoot(Strand strand, BString input) {
        throw new ErrorValue(StringUtils.fromString("getUnixRoot is not written yet"));
    }

    public static Object getUnixOffsetIndex(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getUnixOffsetIndex is not written yet"));
    }

    public static boolean isPosixSlash(Strand strand, Object c) {
        throw new ErrorValue(StringUtils.fromString("isPosixSlash is not written yet"));
    }
}
