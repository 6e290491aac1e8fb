package ballerina.file._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

// The module's path functions
public class file_path {

    public static Object isAbsolutePath(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("isAbsolutePath is not written yet"));
    }

    public static Object getAbsolutePath(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getAbsolutePath is not written yet"));
    }

    public static Object getRoot(Strand strand, BString input) {
        throw new ErrorValue(StringUtils.fromString("getRoot is not written yet"));
    }

    public static Object isUNC(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("isUNC is not written yet"));
    }

    public static boolean isSamePath(Strand strand, BString base, BString target) {
        throw new ErrorValue(StringUtils.fromString("isSamePath is not written yet"));
    }

    public static Object resolve(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("resolve is not written yet"));
    }

    public static Object parentPath(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("parentPath is not written yet"));
    }

    public static Object parse(Strand strand, BString input) {
        throw new ErrorValue(StringUtils.fromString("parse is not written yet"));
    }

    public static Object basename(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("basename is not written yet"));
    }

    public static Object getOffsetIndexes(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getOffsetIndexes is not written yet"));
    }

    public static boolean isLetter(Strand strand, BString c) {
        throw new ErrorValue(StringUtils.fromString("isLetter is not written yet"));
    }

    public static boolean isEmpty(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("isEmpty is not written yet"));
    }

    public static boolean isSlash(Strand strand, BString c) {
        throw new ErrorValue(StringUtils.fromString("isSlash is not written yet"));
    }

    public static Object relativePath(Strand strand, BString base, BString target) {
        throw new ErrorValue(StringUtils.fromString("relativePath is not written yet"));
    }

    public static Object splitPath(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("splitPath is not written yet"));
    }

    public static Object nextNonSlashIndex(Strand strand, BString path, long offset, long end) {
        throw new ErrorValue(StringUtils.fromString("nextNonSlashIndex is not written yet"));
    }

    public static Object nextSlashIndex(Strand strand, BString path, long offset, long end) {
        throw new ErrorValue(StringUtils.fromString("nextSlashIndex is not written yet"));
    }

    public static Object charAt(Strand strand, BString input, long index) {
        throw new ErrorValue(StringUtils.fromString("charAt is not written yet"));
    }

    public static Object joinPath(Strand strand, ArrayValue parts) {
        throw new ErrorValue(StringUtils.fromString("joinPath is not written yet"));
    }

    public static Object normalizePath(Strand strand, BString path, Object option) {
        throw new ErrorValue(StringUtils.fromString("normalizePath is not written yet"));
    }
}
