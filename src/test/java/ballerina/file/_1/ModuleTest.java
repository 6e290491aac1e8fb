/*
 * Checks the name lookups of the module's ValueCreator and the separators set by module init.
 * startModule runs $currentModuleInit with a new BalRuntime, then fetches the creator for
 * ballerina/file/1, then executes the module. Every test reads the shared creator. Each listed
 * record, error or function name must give a type with exactly that name. The tests also check
 * what each lookup does on an unknown name.
 */
package ballerina.file._1;

import ballerina.file._1.identifiers.global_vars.pathListSeparator;
import ballerina.file._1.identifiers.global_vars.pathSeparator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModuleTest {

    /**
     * Intersection types with readonly are looked up by their full type name, not by the short
     * record name.
     */
    private static final String[] RECORDS = {"ListenerConfig", "MetaData", "FileEvent",
            "(ballerina/file:1:MetaData & readonly)", "(ballerina/file:1:ListenerConfig & readonly)"};
    private static final String[] ERRORS = {"Error", "FileNotFoundError", "FileSystemError", "GenericError", "IOError",
            "InvalidOperationError", "InvalidPathError", "InvalidPatternError", "NotLinkError", "PermissionError",
            "RelativePathError", "SecurityError", "UNCPathError"};
    /**
     * These are exactly the names getFunctionType returns, generated names included. A single one
     * that is missing or renamed fails the loop.
     */
    private static final String[] FUNCTIONS = {"getWindowsOffsetIndex", "buildWindowsPath", "$createTemp_dir",
            "getRawMetaData", "isAbsolutePath", "$Listener_Listener_attach_name", "basename", "$createTemp_prefix",
            "$createDir_option", "$createTemp_suffix", "joinPath", "normalizePath", "getCurrentDir", "charAt", "create",
            "getOffsetIndexes", "nextNonSlashIndex", "$createTempDir_prefix", "$createTempDir_suffix", "$moduleInit",
            "parsePosixPath", "deregister", "isWindowsSlash", "readDirRaw", "remove", "rename", "$moduleStart",
            "nextSlashIndex", "buildUnixPath", "register", "isPosixSlash", "isLetter", "$gen$&0046&0060stop&0062",
            "initEndpoint", "parentPath", "getRoot", "relativePath", "copy", "init", "stop", "test",
            "$createTempDir_dir", "isUNC", "parse", "$remove_option", "$moduleExecute", "splitPath", "setModule",
            "getAbsolutePath", "getUnixOffsetIndex", "createDir", "$gen$&0046&0060start&0062", "createTempDir",
            "readDir", "resolve", "isSamePath", "getWindowsRoot", "createTemp", "parseWindowsPath", "getMetaData",
            "getVolumnNameLength", "$gen$$r$(ballerina&0047file&00581&0058ListenerConfig & readonly)$r$recursive",
            "getUnixRoot", "startEndpoint", "$ListenerConfig_$r$ListenerConfig$r$recursive",
            "$gen$&0046&0060init&0062", "isEmpty", "isSlash"};

    /**
     * Set once in startModule and shared by every test.
     */
    private static ValueCreator module;

    @BeforeAll
    static void startModule() {
        $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
        module = ValueCreator.getValueCreator("ballerina", "file", "1");
        // A null result means the module ran without an error.
        assertNull($_init.$moduleExecute(new Strand("test")));
    }

    @Test
    void moduleInitSetsUnixSeparatorsWhenOsIsUnset() {
        // When no OS is set, init chooses "/" for paths and ":" for path lists.
        assertEquals("/", pathSeparator.pathSeparatorValue.getValue());
        assertEquals(":", pathListSeparator.pathListSeparatorValue.getValue());
    }

    @Test
    void createRecordValueMakesEachRecordType() {
        for (String name : RECORDS) {
            // The record value's type must carry the very name it was created under.
            assertEquals(name, module.createRecordValue(name).getType().getName());
        }
        // An unknown record name makes createRecordValue throw, whereas getRecordType returns null
        // for the same case.
        assertThrows(ErrorValue.class, () -> module.createRecordValue("NoSuchRecord"));
    }

    @Test
    void createErrorValueMakesEachErrorType() {
        for (String name : ERRORS) {
            // Null cause and details. The message must come back unchanged, for example "message
            // of IOError".
            BError error = module.createErrorValue(name, StringUtils.fromString("message of " + name), null, null);
            assertEquals(name, error.getType().getName());
            assertEquals("message of " + name, error.getErrorMessage().getValue());
        }
        assertThrows(ErrorValue.class, () -> module.createErrorValue("NoSuchError", StringUtils.fromString(""), null,
                null));
    }

    @Test
    void getRecordTypeGivesEachRecordType() {
        for (String name : RECORDS) {
            assertEquals(name, module.getRecordType(name).getName());
        }
        assertNull(module.getRecordType("NoSuchRecord"));
    }

    @Test
    void getFunctionTypeGivesEachFunctionType() {
        for (String name : FUNCTIONS) {
            assertEquals(name, module.getFunctionType(name).getName());
        }
        // getFunctionType throws on an unknown name rather than returning null.
        assertThrows(ErrorValue.class, () -> module.getFunctionType("noSuchFunction"));
    }
}
