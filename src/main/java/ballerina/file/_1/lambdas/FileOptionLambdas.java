package ballerina.file._1.lambdas;

import ballerina.file._1.file;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class FileOptionLambdas {

    private FileOptionLambdas() {}

    public static Object createTempDirDirLambda(Object[] args) {
        return file.$createTempDir_dir(
                (Strand) args[0], args[1],
                args[2]);
    }

    public static Object createTempDirPrefixLambda(Object[] args) {
        return file.$createTempDir_prefix(
                (Strand) args[0], args[1]);
    }

    public static Object createTempDirSuffixLambda(Object[] args) {
        return file.$createTempDir_suffix((Strand) args[0]);
    }

    public static Object createTempFileDirLambda(Object[] args) {
        return file.$createTemp_dir(
                (Strand) args[0], args[1],
                args[2]);
    }

    public static Object createTempFilePrefixLambda(Object[] args) {
        return file.$createTemp_prefix(
                (Strand) args[0], args[1]);
    }

    public static Object createTempFileSuffixLambda(Object[] args) {
        return file.$createTemp_suffix((Strand) args[0]);
    }

    public static Object removeOptionLambda(Object[] args) {
        return file.$remove_option(
                (Strand) args[0],
                (BString) args[1]);
    }

    public static Object createDirOptionLambda(Object[] args) {
        return file.$createDir_option(
                (Strand) args[0],
                (BString) args[1]);
    }

}
