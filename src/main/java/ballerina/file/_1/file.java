package ballerina.file._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

// The module's file functions
public class file {

    public static Object test(Strand strand, BString path, Object testOption) {
        throw new ErrorValue(StringUtils.fromString("test is not written yet"));
    }

    public static Object remove(Strand strand, BString path, Object option) {
        throw new ErrorValue(StringUtils.fromString("remove is not written yet"));
    }

    public static Object create(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("create is not written yet"));
    }

    public static Object $remove_option(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("$remove_option is not written yet"));
    }

    public static Object getMetaData(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getMetaData is not written yet"));
    }

    public static Object getRawMetaData(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("getRawMetaData is not written yet"));
    }

    public static Object $createDir_option(Strand strand, BString dir) {
        throw new ErrorValue(StringUtils.fromString("$createDir_option is not written yet"));
    }

    public static BString getCurrentDir(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("getCurrentDir is not written yet"));
    }

    public static Object copy(Strand strand, BString sourcePath, BString destinationPath, ArrayValue options) {
        throw new ErrorValue(StringUtils.fromString("copy is not written yet"));
    }

    public static Object createDir(Strand strand, BString dir, Object option) {
        throw new ErrorValue(StringUtils.fromString("createDir is not written yet"));
    }

    public static Object rename(Strand strand, BString oldPath, BString newPath) {
        throw new ErrorValue(StringUtils.fromString("rename is not written yet"));
    }

    public static Object $createTemp_dir(Strand strand, Object suffix, Object prefix) {
        throw new ErrorValue(StringUtils.fromString("$createTemp_dir is not written yet"));
    }

    public static Object $createTemp_prefix(Strand strand, Object suffix) {
        throw new ErrorValue(StringUtils.fromString("$createTemp_prefix is not written yet"));
    }

    public static Object $createTemp_suffix(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("$createTemp_suffix is not written yet"));
    }

    public static Object createTemp(Strand strand, Object suffix, Object prefix, Object dir) {
        throw new ErrorValue(StringUtils.fromString("createTemp is not written yet"));
    }

    public static Object readDirRaw(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("readDirRaw is not written yet"));
    }

    public static Object readDir(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("readDir is not written yet"));
    }

    public static Object $createTempDir_dir(Strand strand, Object suffix, Object prefix) {
        throw new ErrorValue(StringUtils.fromString("$createTempDir_dir is not written yet"));
    }

    public static Object $createTempDir_prefix(Strand strand, Object suffix) {
        throw new ErrorValue(StringUtils.fromString("$createTempDir_prefix is not written yet"));
    }

    public static Object $createTempDir_suffix(Strand strand) {
        throw new ErrorValue(StringUtils.fromString("$createTempDir_suffix is not written yet"));
    }

    public static Object createTempDir(Strand strand, Object suffix, Object prefix, Object dir) {
        throw new ErrorValue(StringUtils.fromString("createTempDir is not written yet"));
    }
}
