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
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$gen$&0046&0060init&0062":
                return $_init.genInit(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.genStart(strand);
            case "register":
                return service_endpoint.register(strand, (BObject) args[(int) 0L], (BObject) args[(int) 1L]);
            case "deregister":
                return service_endpoint.deregister(strand, (BObject) args[(int) 0L], (BObject) args[(int) 1L]);
            case "$gen$&0046&0060stop&0062":
                return $_init.genStop(strand);
            case "test":
                return file.test(strand, (BString) args[(int) 0L], args[(int) 1L]);
            case "remove":
                return file.remove(strand, (BString) args[(int) 0L], args[(int) 1L]);
            case "create":
                return file.create(strand, (BString) args[(int) 0L]);
            case "$remove_option":
                return file.$remove_option(strand, (BString) args[(int) 0L]);
            case "getMetaData":
                return file.getMetaData(strand, (BString) args[(int) 0L]);
            case "getRawMetaData":
                return file.getRawMetaData(strand, (BString) args[(int) 0L]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$ListenerConfig_$r$ListenerConfig$r$recursive":
                return $generated0.$ListenerConfig_$r$ListenerConfig$r$recursive(strand);
            case "$gen$$r$(ballerina&0047file&00581&0058ListenerConfig & readonly)$r$recursive":
                return $generated0.$gen$$r$_ballerina_0047file_00581_0058ListenerConfig___readonly_$r$recursive_2(strand);
            case "init":
                init.init(strand);
                return null;
            case "setModule":
                init.setModule(strand);
                return null;
            case "$Listener_Listener_attach_name":
                return service_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[(int) 0L]);
            case "$createDir_option":
                return file.$createDir_option(strand, (BString) args[(int) 0L]);
            case "getCurrentDir":
                return file.getCurrentDir(strand);
            case "isAbsolutePath":
                return file_path.isAbsolutePath(strand, (BString) args[(int) 0L]);
            case "getAbsolutePath":
                return file_path.getAbsolutePath(strand, (BString) args[(int) 0L]);
            case "parsePosixPath":
                return unix_file_path.parsePosixPath(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
            case "buildUnixPath":
                return unix_file_path.buildUnixPath(strand, (ArrayValue) args[(int) 0L]);
            case "getUnixRoot":
                return unix_file_path.getUnixRoot(strand, (BString) args[(int) 0L]);
            case "getUnixOffsetIndex":
                return unix_file_path.getUnixOffsetIndex(strand, (BString) args[(int) 0L]);
            case "isPosixSlash":
                return unix_file_path.isPosixSlash(strand, args[(int) 0L]);
            case "copy":
                return file.copy(strand, (BString) args[(int) 0L], (BString) args[(int) 1L], (ArrayValue) args[(int) 2L]);
            case "createDir":
                return file.createDir(strand, (BString) args[(int) 0L], args[(int) 1L]);
            case "rename":
                return file.rename(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
            case "getRoot":
                return file_path.getRoot(strand, (BString) args[(int) 0L]);
            case "isUNC":
                return file_path.isUNC(strand, (BString) args[(int) 0L]);
            case "isSamePath":
                return file_path.isSamePath(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
            case "resolve":
                return file_path.resolve(strand, (BString) args[(int) 0L]);
            case "parentPath":
                return file_path.parentPath(strand, (BString) args[(int) 0L]);
            case "getOffsetIndexes":
                return file_path.getOffsetIndexes(strand, (BString) args[(int) 0L]);
            case "parse":
                return file_path.parse(strand, (BString) args[(int) 0L]);
            case "isLetter":
                return file_path.isLetter(strand, (BString) args[(int) 0L]);
            case "isEmpty":
                return file_path.isEmpty(strand, (BString) args[(int) 0L]);
            case "isSlash":
                return file_path.isSlash(strand, (BString) args[(int) 0L]);
            case "relativePath":
                return file_path.relativePath(strand, (BString) args[(int) 0L], (BString) args[(int) 1L]);
            case "splitPath":
                return file_path.splitPath(strand, (BString) args[(int) 0L]);
            case "basename":
                return file_path.basename(strand, (BString) args[(int) 0L]);
            case "nextNonSlashIndex":
                return file_path.nextNonSlashIndex(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]));
            case "charAt":
                return file_path.charAt(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
            case "joinPath":
                return file_path.joinPath(strand, (ArrayValue) args[(int) 0L]);
            case "normalizePath":
                return file_path.normalizePath(strand, (BString) args[(int) 0L], args[(int) 1L]);
            case "nextSlashIndex":
                return file_path.nextSlashIndex(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]), TypeChecker.anyToInt(args[(int) 2L]));
            case "isWindowsSlash":
                return windows_file_path.isWindowsSlash(strand, (BString) args[(int) 0L]);
            case "parseWindowsPath":
                return windows_file_path.parseWindowsPath(strand, (BString) args[(int) 0L], TypeChecker.anyToInt(args[(int) 1L]));
            case "buildWindowsPath":
                return windows_file_path.buildWindowsPath(strand, (ArrayValue) args[(int) 0L]);
            case "getWindowsRoot":
                return windows_file_path.getWindowsRoot(strand, (BString) args[(int) 0L]);
            case "getVolumnNameLength":
                return windows_file_path.getVolumnNameLength(strand, (BString) args[(int) 0L]);
            case "getWindowsOffsetIndex":
                return windows_file_path.getWindowsOffsetIndex(strand, (BString) args[(int) 0L]);
            case "$createTemp_dir":
                return file.$createTemp_dir(strand, args[(int) 0L], args[(int) 1L]);
            case "$createTemp_prefix":
                return file.$createTemp_prefix(strand, args[(int) 0L]);
            case "$createTemp_suffix":
                return file.$createTemp_suffix(strand);
            case "createTemp":
                return file.createTemp(strand, args[(int) 0L], args[(int) 1L], args[(int) 2L]);
            case "readDirRaw":
                return file.readDirRaw(strand, (BString) args[(int) 0L]);
            case "readDir":
                return file.readDir(strand, (BString) args[(int) 0L]);
            case "$createTempDir_dir":
                return file.$createTempDir_dir(strand, args[(int) 0L], args[(int) 1L]);
            case "$createTempDir_prefix":
                return file.$createTempDir_prefix(strand, args[(int) 0L]);
            case "$createTempDir_suffix":
                return file.$createTempDir_suffix(strand);
            case "createTempDir":
                return file.createTempDir(strand, args[(int) 0L], args[(int) 1L], args[(int) 2L]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "stop":
                return service_endpoint.stop(strand, (BObject) args[(int) 0L]);
            case "startEndpoint":
                return service_endpoint.startEndpoint(strand, (BObject) args[(int) 0L]);
            case "initEndpoint":
                return service_endpoint.initEndpoint(strand, (BObject) args[(int) 0L]);
        }

        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
