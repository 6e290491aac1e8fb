/*
 * Gives the module's default-parameter functions one calling form. Each method takes a single
 * Object array, casts slot 0 to the Strand and passes the later slots on to the matching function
 * of file. The slot count grows with the parameter's position: createTemp's suffix default gets
 * none, its prefix default one and its dir default two, so each default sees the values bound
 * before it.
 */
package ballerina.file._1.lambdas;

import ballerina.file._1.file;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $3file {

    private $3file() {}

    public static Object $createTempDir_dir$lambda0$(Object[] args) {
        return file.$createTempDir_dir(
                (Strand) args[0], args[1],
                args[2]);
    }

    public static Object $createTempDir_prefix$lambda1$(Object[] args) {
        return file.$createTempDir_prefix(
                (Strand) args[0], args[1]);
    }

    public static Object $createTempDir_suffix$lambda2$(Object[] args) {
        return file.$createTempDir_suffix((Strand) args[0]);
    }

    public static Object $createTemp_dir$lambda3$(Object[] args) {
        return file.$createTemp_dir(
                (Strand) args[0], args[1],
                args[2]);
    }

    public static Object $createTemp_prefix$lambda4$(Object[] args) {
        return file.$createTemp_prefix(
                (Strand) args[0], args[1]);
    }

    public static Object $createTemp_suffix$lambda5$(Object[] args) {
        return file.$createTemp_suffix((Strand) args[0]);
    }

    /**
     * Slot 1 is cast to BString before the call, so any other value there fails with
     * ClassCastException.
     */
    public static Object $remove_option$lambda6$(Object[] args) {
        return file.$remove_option(
                (Strand) args[0],
                (BString) args[1]);
    }

    public static Object $createDir_option$lambda7$(Object[] args) {
        return file.$createDir_option(
                (Strand) args[0],
                (BString) args[1]);
    }

}
