/*
 * JUnit tests that call the module's file functions by name and check the results against the real
 * file system. The module is executed once before any test runs, and every call goes through
 * function_calls.call on one shared strand. Each test works inside its own temporary directory.
 * Results are checked as plain values, as records read field by field, or as errors matched by
 * type name and by a message that must contain the affected path. Calls to names such as
 * "$createDir_option" are checked for the option or null they return.
 */
package ballerina.file._1;

import ballerina.file._1.constants.array_types.ArrayEffectiveType;
import ballerina.file._1.constants.array_types.MetaDataArrayType;
import ballerina.file._1.constants.array_types.RestArrayType;
import ballerina.file._1.creators.function_calls;
import ballerina.file._1.identifiers.constants.EXISTS;
import ballerina.file._1.identifiers.constants.IS_DIR;
import ballerina.file._1.identifiers.constants.IS_SYMLINK;
import ballerina.file._1.identifiers.constants.NON_RECURSIVE;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.constants.RECURSIVE;
import ballerina.file._1.identifiers.constants.REPLACE_EXISTING;
import ballerina.file._1.identifiers.constants.WRITABLE;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileFunctionsTest {

    /**
     * One strand for the whole class, used by the module start and by every call.
     */
    private static final Strand STRAND = new Strand("test");

    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards, so no test sees
     * another's files.
     */
    @TempDir
    Path dir;

    /**
     * Runs before any test, and the functions called later rely on the module having run; a
     * non-null result fails the whole class.
     */
    @BeforeAll
    static void startModule() {
        assertNull($_init.$moduleExecute(STRAND));
    }

    private static Object call(String name, Object... args) {
        return function_calls.call(STRAND, name, args);
    }

    /**
     * path("") gives the temporary directory itself.
     */
    private BString path(String relative) {
        return StringUtils.fromString(dir.resolve(relative).toString());
    }

    /**
     * With no arguments the array is empty, which copy receives as no options.
     */
    private static ArrayValue options(BString... options) {
        return new ArrayValue(RestArrayType.type, options);
    }

    /**
     * Keys are looked up as BString values, not as Java strings.
     */
    private static Object field(Object record, String key) {
        return ((MapValue<?, ?>) record).get(StringUtils.fromString(key));
    }

    private static void assertError(String type, BString path, Object result) {
        // assertInstanceOf fails first if the result is not an error, and returns it cast. The
        // message check is a substring test, and the last argument prints the actual message when
        // it fails.
        BError error = assertInstanceOf(BError.class, result);
        assertEquals(type, error.getType().getName());
        assertTrue(error.getErrorMessage().getValue().contains(path.getValue()), error.getErrorMessage().getValue());
    }

    @Test
    void getCurrentDirIsTheWorkingDirectory() {
        assertEquals(System.getProperty("user.dir"), ((BString) call("getCurrentDir")).getValue());
    }

    @Test
    void createDirNonRecursiveNeedsTheParentRecursiveMakesIt() {
        // assertSame: the default is the very NON_RECURSIVE constant, not an equal copy.
        assertSame(NON_RECURSIVE.nonRecursiveOption, call("$createDir_option", path("a")));
        assertNull(call("createDir", path("a"), call("$createDir_option", path("a"))));
        assertTrue(Files.isDirectory(dir.resolve("a")));
        // A second non-recursive create of an existing directory is a FileSystemError.
        assertError("FileSystemError", path("a"), call("createDir", path("a"), NON_RECURSIVE.nonRecursiveOption));
        // Without its parent "b", "b/c" fails non-recursively; the message need only contain the
        // path of "b", which the path of "b/c" also contains.
        assertError("FileNotFoundError", path("b"), call("createDir", path("b/c"), NON_RECURSIVE.nonRecursiveOption));
        assertNull(call("createDir", path("b/c"), RECURSIVE.recursiveOption));
        assertTrue(Files.isDirectory(dir.resolve("b/c")));
    }

    @Test
    void removeNonRecursiveTakesAFileOrEmptyDirRecursiveATree() throws Exception {
        Files.createDirectories(dir.resolve("a/b"));
        Files.writeString(dir.resolve("a/b/f.txt"), "x");
        assertSame(NON_RECURSIVE.nonRecursiveOption, call("$remove_option", path("a")));
        assertNull(call("remove", path("a/b/f.txt"), call("$remove_option", path("a/b/f.txt"))));
        assertFalse(Files.exists(dir.resolve("a/b/f.txt")));
        Files.writeString(dir.resolve("a/b/g.txt"), "x");
        // A non-recursive remove of a non-empty directory fails and, as the next check shows,
        // deletes nothing.
        assertError("FileSystemError", path("a"), call("remove", path("a"), NON_RECURSIVE.nonRecursiveOption));
        assertTrue(Files.exists(dir.resolve("a/b/g.txt")));
        assertNull(call("remove", path("a"), RECURSIVE.recursiveOption));
        assertFalse(Files.exists(dir.resolve("a")));
    }

    @Test
    void renameMovesAndReplacesAnExistingFile() throws Exception {
        Files.writeString(dir.resolve("old.txt"), "new content");
        Files.writeString(dir.resolve("new.txt"), "old content");
        // The target already exists and is replaced, so rename needs no option to overwrite.
        assertNull(call("rename", path("old.txt"), path("new.txt")));
        assertFalse(Files.exists(dir.resolve("old.txt")));
        assertEquals("new content", Files.readString(dir.resolve("new.txt")));
    }

    @Test
    void createMakesAnEmptyFileOnce() throws Exception {
        assertNull(call("create", path("f.txt")));
        assertEquals(0L, Files.size(dir.resolve("f.txt")));
        // A second create of the same file is an error, not a truncation.
        assertError("FileSystemError", path("f.txt"), call("create", path("f.txt")));
    }

    @Test
    void getRawMetaDataAndGetMetaDataDescribeTheFile() throws Exception {
        Files.writeString(dir.resolve("f.txt"), "hello");
        // 1_700_000_000 s plus 250_000_000 ns; the function reports the fraction of a second as
        // 250_000_000 / 1_000_000_000 = 0.25.
        Files.setLastModifiedTime(dir.resolve("f.txt"), FileTime.from(Instant.ofEpochSecond(1_700_000_000L, 250_000_000)));
        Object raw = call("getRawMetaData", path("f.txt"));
        assertEquals("MetaData", ((MapValue<?, ?>) raw).getType().getName());
        assertFalse(((MapValue<?, ?>) raw).isFrozen());
        assertEquals(path("f.txt"), field(raw, "absPath"));
        assertEquals(5L, field(raw, "size"));
        ArrayValue modified = (ArrayValue) field(raw, "modifiedTime");
        assertEquals(1_700_000_000L, modified.get(0));
        // compareTo rather than equals, because BigDecimal equals also compares scale, so 0.25 and
        // 0.250 would differ.
        assertEquals(0, new BigDecimal("0.25").compareTo((BigDecimal) modified.get(1)));
        assertEquals(false, field(raw, "dir"));
        assertEquals(true, field(raw, "readable"));
        assertEquals(true, field(raw, "writable"));

        // getMetaData returns the read-only, frozen form; path("") reads the temporary directory,
        // so dir is true.
        MapValue<?, ?> readonly = (MapValue<?, ?>) call("getMetaData", path(""));
        assertEquals("(ballerina/file:1:MetaData & readonly)", readonly.getType().getName());
        assertTrue(readonly.isFrozen());
        assertEquals(true, field(readonly, "dir"));
    }

    @Test
    void readDirRawAndReadDirGiveOneRecordPerEntry() throws Exception {
        Files.createDirectories(dir.resolve("d/sub"));
        Files.writeString(dir.resolve("d/f.txt"), "x");
        ArrayValue raw = (ArrayValue) call("readDirRaw", path("d"));
        assertSame(MetaDataArrayType.type, raw.getType());
        // Directory order is not fixed, so names are compared as a set of absPath values.
        Set<Object> names = new HashSet<>();
        for (Object record : raw.getValues()) {
            assertEquals("MetaData", ((MapValue<?, ?>) record).getType().getName());
            names.add(field(record, "absPath"));
        }
        assertEquals(Set.of(path("d/sub"), path("d/f.txt")), names);

        ArrayValue readonly = (ArrayValue) call("readDir", path("d"));
        assertSame(ArrayEffectiveType.type, readonly.getType());
        assertEquals(2L, readonly.size());
        // Only the first element is checked for being frozen.
        assertTrue(((MapValue<?, ?>) readonly.get(0)).isFrozen());

        // Reading a regular file as a directory is an InvalidOperationError.
        assertError("InvalidOperationError", path("d/f.txt"), call("readDir", path("d/f.txt")));
    }

    @Test
    void copyCopiesATreeAndReplacesOnlyWithReplaceExisting() throws Exception {
        Files.createDirectories(dir.resolve("a/b"));
        Files.writeString(dir.resolve("a/b/f.txt"), "first");
        assertNull(call("copy", path("a"), path("c"), options()));
        assertEquals("first", Files.readString(dir.resolve("c/b/f.txt")));
        assertNull(call("copy", path("a/b/f.txt"), path("g.txt"), options()));
        assertEquals("first", Files.readString(dir.resolve("g.txt")));

        Files.writeString(dir.resolve("a/b/f.txt"), "second");
        // Without REPLACE_EXISTING, an existing target is an error whether it is a directory or a
        // file, and it keeps its old content.
        assertError("FileSystemError", path("c"), call("copy", path("a"), path("c"), options()));
        assertError("FileSystemError", path("g.txt"), call("copy", path("a/b/f.txt"), path("g.txt"), options()));
        assertEquals("first", Files.readString(dir.resolve("c/b/f.txt")));
        // With the option, the tree is copied over the existing one.
        assertNull(call("copy", path("a"), path("c"), options(REPLACE_EXISTING.replaceExistingOption)));
        assertEquals("second", Files.readString(dir.resolve("c/b/f.txt")));
    }

    @Test
    void createTempMakesAFileWithPrefixAndSuffix() {
        assertNull(call("$createTemp_suffix"));
        // The cast passes one null argument; a bare null would be taken as the varargs array
        // itself.
        assertNull(call("$createTemp_prefix", (Object) null));
        assertNull(call("$createTemp_dir", null, null));
        // Arguments go in the order suffix, prefix, directory.
        Path created = Path.of(((BString) call("createTemp", StringUtils.fromString(".txt"),
                StringUtils.fromString("tmp"), path(""))).getValue());
        assertTrue(Files.isRegularFile(created));
        assertEquals(dir, created.getParent());
        assertTrue(created.getFileName().toString().startsWith("tmp"));
        assertTrue(created.getFileName().toString().endsWith(".txt"));
    }

    @Test
    void createTempDirMakesADirectoryWithPrefixAndSuffix() throws Exception {
        assertNull(call("$createTempDir_suffix"));
        assertNull(call("$createTempDir_prefix", (Object) null));
        assertNull(call("$createTempDir_dir", null, null));
        Path created = Path.of(((BString) call("createTempDir", StringUtils.fromString(".d"),
                StringUtils.fromString("tmp"), path(""))).getValue());
        assertTrue(Files.isDirectory(created));
        assertEquals(dir, created.getParent());
        assertTrue(created.getFileName().toString().startsWith("tmp"));
        assertTrue(created.getFileName().toString().endsWith(".d"));
        // With all three null the directory lands in java.io.tmpdir, outside @TempDir, so finally
        // deletes it even when the assertion fails.
        Path inSystemTemp = Path.of(((BString) call("createTempDir", null, null, null)).getValue());
        try {
            assertEquals(Path.of(System.getProperty("java.io.tmpdir")), inSystemTemp.getParent());
        } finally {
            Files.delete(inSystemTemp);
        }
    }

    @Test
    void testAnswersEachOption() throws Exception {
        Files.writeString(dir.resolve("f.txt"), "x");
        Files.createSymbolicLink(dir.resolve("link"), dir.resolve("f.txt"));
        assertEquals(true, call("test", path("f.txt"), EXISTS.existsOption));
        assertEquals(false, call("test", path("none"), EXISTS.existsOption));
        assertEquals(true, call("test", path(""), IS_DIR.isDirOption));
        assertEquals(false, call("test", path("f.txt"), IS_DIR.isDirOption));
        // IS_SYMLINK holds for the link itself and not for the file it points to.
        assertEquals(true, call("test", path("link"), IS_SYMLINK.isSymlinkOption));
        assertEquals(false, call("test", path("f.txt"), IS_SYMLINK.isSymlinkOption));
        assertEquals(true, call("test", path("f.txt"), READABLE.readableOption));
        // A missing path is reported as neither readable nor writable, not as an error.
        assertEquals(false, call("test", path("none"), READABLE.readableOption));
        assertEquals(true, call("test", path("f.txt"), WRITABLE.writableOption));
        assertEquals(false, call("test", path("none"), WRITABLE.writableOption));
    }

    @Test
    void aMissingPathIsAFileNotFoundError() {
        // Each of these functions reports a missing path as FileNotFoundError, and remove does so
        // in both recursive and non-recursive mode.
        BString none = path("none");
        assertError("FileNotFoundError", none, call("getMetaData", none));
        assertError("FileNotFoundError", none, call("getRawMetaData", none));
        assertError("FileNotFoundError", none, call("readDirRaw", none));
        assertError("FileNotFoundError", none, call("remove", none, NON_RECURSIVE.nonRecursiveOption));
        assertError("FileNotFoundError", none, call("remove", none, RECURSIVE.recursiveOption));
        assertError("FileNotFoundError", none, call("rename", none, path("other")));
        assertError("FileNotFoundError", none, call("copy", none, path("other"), options()));
    }
}
