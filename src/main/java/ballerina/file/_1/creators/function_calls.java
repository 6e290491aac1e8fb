/*
 * Turns a function name given as a string into a direct static call on the module class that owns
 * it, so a caller only needs the name and a positional argument array. Each case casts the entries
 * of args to the parameter types its target expects, converts integer parameters with
 * TypeChecker.anyToInt, and returns the target's result unchanged. The strand is handed to every
 * target as received. A name that matches no case throws an ErrorValue, so a lookup failure is
 * never confused with a call that returned null.
 */
package ballerina.file._1.creators;

import ballerina.file._1.$_init;
import ballerina.file._1.file;
import ballerina.file._1.file_path;
import ballerina.file._1.functions.$generated0;
import ballerina.file._1.init;
import ballerina.file._1.service_endpoint;
import ballerina.file._1.unix_file_path;
import ballerina.file._1.windows_file_path;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    /**
     * Precondition: args must hold at least as many entries as the chosen case reads, each of the
     * type its cast names. A short array throws ArrayIndexOutOfBoundsException and a wrong type
     * throws ClassCastException, both before the target runs.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // The string switch matches exactly and case-sensitively; "Register", for example, matches
        // no case and falls through to the throw at the end.
        switch (functionName) {
            // Names containing $ and & sequences are matched character for character as written,
            // so the spelling here and at the call site must stay identical or the lookup fails.
            case "$gen$&0046&0060init&0062":
                return $_init.genInit(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.genStart(strand);
            case "register":
                return service_endpoint.register(strand, (BObject) args[0], (BObject) args[1]);
            case "deregister":
                return service_endpoint.deregister(strand, (BObject) args[0], (BObject) args[1]);
            case "$gen$&0046&0060stop&0062":
                return $_init.genStop(strand);
            case "test":
                // The second argument is forwarded uncast as Object, so any value reaches
                // file.test and the target alone decides how to read it; the same holds for
                // remove, createDir and normalizePath.
                return file.test(strand, (BString) args[0], args[1]);
            case "remove":
                return file.remove(strand, (BString) args[0], args[1]);
            case "create":
                return file.create(strand, (BString) args[0]);
            case "$remove_option":
                return file.$remove_option(strand, (BString) args[0]);
            case "getMetaData":
                return file.getMetaData(strand, (BString) args[0]);
            case "getRawMetaData":
                return file.getRawMetaData(strand, (BString) args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$ListenerConfig_$r$ListenerConfig$r$recursive":
                return $generated0.$ListenerConfig_$r$ListenerConfig$r$recursive(strand);
            case "$gen$$r$(ballerina&0047file&00581&0058ListenerConfig & readonly)$r$recursive":
                return $generated0.$gen$$r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive_2(strand);
            // init and setModule return nothing, so this case and setModule's yield null, which
            // callers cannot tell apart from a target that itself returned null.
            case "init":
                init.init(strand);
                return null;
            case "setModule":
                init.setModule(strand);
                return null;
            case "$Listener_Listener_attach_name":
                return service_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[0]);
            case "$createDir_option":
                return file.$createDir_option(strand, (BString) args[0]);
            case "getCurrentDir":
                return file.getCurrentDir(strand);
            case "isAbsolutePath":
                return file_path.isAbsolutePath(strand, (BString) args[0]);
            case "getAbsolutePath":
                return file_path.getAbsolutePath(strand, (BString) args[0]);
            case "parsePosixPath":
                // The int parameter is converted with anyToInt rather than cast, so args[1] may
                // hold a boxed numeric value instead of a Java long.
                return unix_file_path.parsePosixPath(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "buildUnixPath":
                // List parameters must already be a runtime ArrayValue; the build and join cases
                // cast args[0] without checking its element type.
                return unix_file_path.buildUnixPath(strand, (ArrayValue) args[0]);
            case "getUnixRoot":
                return unix_file_path.getUnixRoot(strand, (BString) args[0]);
            case "getUnixOffsetIndex":
                return unix_file_path.getUnixOffsetIndex(strand, (BString) args[0]);
            case "isPosixSlash":
                // isPosixSlash takes its argument as a plain Object, unlike isWindowsSlash below,
                // which casts to BString.
                return unix_file_path.isPosixSlash(strand, args[0]);
            case "copy":
                return file.copy(strand, (BString) args[0], (BString) args[1], (ArrayValue) args[2]);
            case "createDir":
                return file.createDir(strand, (BString) args[0], args[1]);
            case "rename":
                return file.rename(strand, (BString) args[0], (BString) args[1]);
            case "getRoot":
                return file_path.getRoot(strand, (BString) args[0]);
            case "isUNC":
                return file_path.isUNC(strand, (BString) args[0]);
            case "isSamePath":
                return file_path.isSamePath(strand, (BString) args[0], (BString) args[1]);
            case "resolve":
                return file_path.resolve(strand, (BString) args[0]);
            case "parentPath":
                return file_path.parentPath(strand, (BString) args[0]);
            case "getOffsetIndexes":
                return file_path.getOffsetIndexes(strand, (BString) args[0]);
            case "parse":
                return file_path.parse(strand, (BString) args[0]);
            case "isLetter":
                return file_path.isLetter(strand, (BString) args[0]);
            case "isEmpty":
                return file_path.isEmpty(strand, (BString) args[0]);
            case "isSlash":
                return file_path.isSlash(strand, (BString) args[0]);
            case "relativePath":
                return file_path.relativePath(strand, (BString) args[0], (BString) args[1]);
            case "splitPath":
                return file_path.splitPath(strand, (BString) args[0]);
            case "basename":
                return file_path.basename(strand, (BString) args[0]);
            case "nextNonSlashIndex":
                // Both integer arguments are converted separately and keep their order: args[1]
                // becomes the second parameter and args[2] the third; nextSlashIndex follows the
                // same layout.
                return file_path.nextNonSlashIndex(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "charAt":
                return file_path.charAt(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "joinPath":
                return file_path.joinPath(strand, (ArrayValue) args[0]);
            case "normalizePath":
                return file_path.normalizePath(strand, (BString) args[0], args[1]);
            case "nextSlashIndex":
                return file_path.nextSlashIndex(strand, (BString) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]));
            case "isWindowsSlash":
                return windows_file_path.isWindowsSlash(strand, (BString) args[0]);
            case "parseWindowsPath":
                return windows_file_path.parseWindowsPath(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "buildWindowsPath":
                return windows_file_path.buildWindowsPath(strand, (ArrayValue) args[0]);
            case "getWindowsRoot":
                return windows_file_path.getWindowsRoot(strand, (BString) args[0]);
            case "getVolumnNameLength":
                return windows_file_path.getVolumnNameLength(strand, (BString) args[0]);
            case "getWindowsOffsetIndex":
                return windows_file_path.getWindowsOffsetIndex(strand, (BString) args[0]);
            case "$createTemp_dir":
                // The createTemp helper cases read fewer entries as they go: _dir reads two,
                // _prefix one, _suffix none, while createTemp itself forwards three uncast
                // arguments; the createTempDir group below has the same shape.
                return file.$createTemp_dir(strand, args[0], args[1]);
            case "$createTemp_prefix":
                return file.$createTemp_prefix(strand, args[0]);
            case "$createTemp_suffix":
                return file.$createTemp_suffix(strand);
            case "createTemp":
                return file.createTemp(strand, args[0], args[1], args[2]);
            case "readDirRaw":
                return file.readDirRaw(strand, (BString) args[0]);
            case "readDir":
                return file.readDir(strand, (BString) args[0]);
            case "$createTempDir_dir":
                return file.$createTempDir_dir(strand, args[0], args[1]);
            case "$createTempDir_prefix":
                return file.$createTempDir_prefix(strand, args[0]);
            case "$createTempDir_suffix":
                return file.$createTempDir_suffix(strand);
            case "createTempDir":
                return file.createTempDir(strand, args[0], args[1], args[2]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "stop":
                // The listener-lifecycle cases take the listener object in args[0]; register and
                // deregister also read a second object from args[1].
                return service_endpoint.stop(strand, (BObject) args[0]);
            case "startEndpoint":
                return service_endpoint.startEndpoint(strand, (BObject) args[0]);
            case "initEndpoint":
                return service_endpoint.initEndpoint(strand, (BObject) args[0]);
        }

        // Reached only when no case matched, because every case returns; the message carries the
        // requested name, e.g. "No such function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
