/*
 * Tests the module's path functions by calling them by name through function_calls with one shared
 * strand. The functions read the static globals isWindows, pathSeparator and pathListSeparator.
 * Tests that need Windows behaviour switch them with windowsRules, and unixRules resets them after
 * every test so that no later test inherits Windows separators. Failures come back as returned
 * BError values, not as thrown ones, and assertError checks their type name and message.
 */
package ballerina.file._1;

import ballerina.file._1.constants.array_types.StringArrayType;
import ballerina.file._1.constants.strings.BackslashString;
import ballerina.file._1.constants.strings.ColonString;
import ballerina.file._1.constants.strings.SemicolonString;
import ballerina.file._1.constants.strings.SlashString;
import ballerina.file._1.creators.function_calls;
import ballerina.file._1.identifiers.constants.CLEAN;
import ballerina.file._1.identifiers.constants.NORMCASE;
import ballerina.file._1.identifiers.constants.SYMLINK;
import ballerina.file._1.identifiers.global_vars.isWindows;
import ballerina.file._1.identifiers.global_vars.pathListSeparator;
import ballerina.file._1.identifiers.global_vars.pathSeparator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PathFunctionsTest {

    private static final Strand strand = new Strand("test");

    @BeforeAll
    static void init() {
        // A null result means the module ran without an error.
        assertEquals(null, $_init.$moduleExecute(strand));
    }

    // Back to Unix rules, as genInit sets them without OS
    @AfterEach
    void unixRules() {
        isWindows.windows = false;
        pathSeparator.pathSeparatorValue = SlashString.value;
        pathListSeparator.pathListSeparatorValue = ColonString.value;
    }

    /**
     * This must be called at the start of a test, before any path call. Nothing in the test itself
     * undoes it.
     */
    private static void windowsRules() {
        isWindows.windows = true;
        pathSeparator.pathSeparatorValue = BackslashString.value;
        pathListSeparator.pathListSeparatorValue = SemicolonString.value;
    }

    private static Object call(String function, Object... args) {
        Object result = function_calls.call(strand, function, args);
        // BString results become Java strings so they compare with plain literals. Booleans,
        // arrays and errors pass through unchanged.
        return result instanceof BString value ? value.getValue() : result;
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    private static ArrayValue parts(String... values) {
        // Builds a string[] value typed with the module's string array type, which joinPath takes
        // as its argument.
        return new ArrayValue(StringArrayType.type, Arrays.stream(values).map(StringUtils::fromString).toArray());
    }

    private static void assertError(String type, String message, Object result) {
        // A result that is not an error fails the test here with a ClassCastException.
        BError error = (BError) result;
        assertEquals(type, error.getType().getName());
        assertEquals(message, error.getErrorMessage().getValue());
    }

    @Test
    void getAbsolutePath() {
        // A relative path is resolved against the JVM's working directory and the double slash
        // collapses: working directory /w gives "/w/A/B".
        assertEquals(Paths.get("").toAbsolutePath() + "/A/B", call("getAbsolutePath", s("A//B")));
        assertEquals("/A", call("getAbsolutePath", s("/A")));
    }

    @Test
    void isAbsolutePath() {
        assertEquals(true, call("isAbsolutePath", s("/A/B/C")));
        assertEquals(false, call("isAbsolutePath", s("A/B")));
        // The empty path counts as relative.
        assertEquals(false, call("isAbsolutePath", s("")));
    }

    @Test
    void basename() {
        assertEquals("C.txt", call("basename", s("/A/B/C.txt")));
        // A trailing slash is ignored, so the last real element is returned.
        assertEquals("B", call("basename", s("/A/B/")));
        assertEquals("", call("basename", s("")));
    }

    @Test
    void parentPath() {
        assertEquals("/A/B", call("parentPath", s("/A/B/C.txt")));
        assertEquals("/", call("parentPath", s("/A")));
    }

    @Test
    void normalizePathClean() {
        // ".." removes B and "." is dropped, which leaves /A/C/D.
        assertEquals("/A/C/D", call("normalizePath", s("/A/B/../C/./D"), CLEAN.cleanOption));
        assertEquals("A/B", call("normalizePath", s("A//B/"), CLEAN.cleanOption));
        // A leading ".." in a relative path is kept, but "/.." stays at the root.
        assertEquals("../A", call("normalizePath", s("../A"), CLEAN.cleanOption));
        assertEquals("/", call("normalizePath", s("/.."), CLEAN.cleanOption));
    }

    @Test
    void normalizePathSymlink(@TempDir Path directory) throws Exception {
        Path target = Files.createDirectory(directory.resolve("target"));
        Path link = Files.createSymbolicLink(directory.resolve("link"), target);
        // The target also goes through toRealPath, so any link in the temp directory's own path is
        // resolved on both sides.
        assertEquals(target.toRealPath().toString(), call("normalizePath", s(link.toString()), SYMLINK.symlinkOption));
        assertError("FileNotFoundError", "File not found: " + directory.resolve("missing"),
                call("normalizePath", s(directory.resolve("missing").toString()), SYMLINK.symlinkOption));
    }

    @Test
    void splitPath() {
        ArrayValue elements = (ArrayValue) call("splitPath", s("/A/B/C"));
        // The leading root is not an element: three elements for three names.
        assertEquals(Arrays.asList(s("A"), s("B"), s("C")), Arrays.asList(elements.getValues()));
    }

    @Test
    void joinPath() {
        assertEquals("/foo/bar", call("joinPath", parts("/", "foo", "bar")));
        // Empty parts add no separator.
        assertEquals("a/b", call("joinPath", parts("a", "", "b")));
    }

    @Test
    void relativePath() {
        // From a/b/e the result goes up twice to a, then down into c/d.
        assertEquals("../../c/d", call("relativePath", s("a/b/e"), s("a/c/d")));
        assertEquals(".", call("relativePath", s("/a/b"), s("/a/b")));
        assertEquals("b/c", call("relativePath", s("/a"), s("/a/b/c")));
    }

    @Test
    void windowsRulesForIsAbsolutePathNormalizePathAndJoinPath() {
        windowsRules();
        assertEquals(true, call("isAbsolutePath", s("C:\\A")));
        // A UNC path with host and share counts as absolute.
        assertEquals(true, call("isAbsolutePath", s("\\\\host\\share\\x")));
        assertEquals(false, call("isAbsolutePath", s("A\\B")));
        assertEquals("C:\\B", call("normalizePath", s("C:\\A\\..\\B"), CLEAN.cleanOption));
        // No extra separator is added after a root that already ends in one.
        assertEquals("C:\\A\\B", call("joinPath", parts("C:\\", "A", "B")));
        assertEquals("\\x", call("joinPath", parts("\\", "x")));
        assertEquals("B.txt", call("basename", s("C:\\A\\B.txt")));
        // Forward slashes are accepted as input under Windows rules, and the result uses
        // backslashes.
        assertEquals("C:\\A", call("parentPath", s("C:/A/B.txt")));
    }

    @Test
    void uncPathErrors() {
        windowsRules();
        // Each message ends with the rejected path.
        assertError("UNCPathError", "Hostname is missing in UNC path: \\\\", call("basename", s("\\\\")));
        assertError("UNCPathError", "Sharename is missing in UNC path: \\\\host", call("basename", s("\\\\host")));
        assertError("UNCPathError", "Invalid UNC path: \\\\.\\pipe", call("isAbsolutePath", s("\\\\.\\pipe")));
    }

    @Test
    void relativePathErrorWhereNoPathLeadsToTarget() {
        // A relative target cannot be reached from an absolute base, nor from a base that starts
        // with "..".
        assertError("RelativePathError", "Can't make: b relative to /a", call("relativePath", s("/a"), s("b")));
        assertError("RelativePathError", "Can't make: b relative to ../a", call("relativePath", s("../a"), s("b")));
    }

    @Test
    void normalizePathNormcase() {
        // Under Unix rules normcase leaves the path as it is. Under Windows rules it lowercases
        // the path and turns "/" into "\".
        assertEquals("C:/A/B", call("normalizePath", s("C:/A/B"), NORMCASE.normcaseOption));
        windowsRules();
        assertEquals("c:\\a\\b", call("normalizePath", s("C:/A/B"), NORMCASE.normcaseOption));
    }

    @Test
    void unsupportedNormalizationOption() {
        // A plain string that is none of the option constants is rejected with a returned error,
        // not a thrown one.
        assertError("InvalidOperationError", "Unsupported normalization option!",
                call("normalizePath", s("/A"), s("UPPERCASE")));
    }
}
