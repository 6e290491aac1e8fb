/*
 * Wraps java.nio.file calls as the module's file functions. Each function takes the caller's
 * Strand, turns BString paths into Paths and returns a Ballerina value: null for a success with no
 * result, or a BError. Every IOException goes through ioError, which picks one of the module's
 * error names from the exception class and puts the failing path in the message. getMetaData,
 * getRawMetaData, readDir and readDirRaw all build their records through metaData, where the
 * record name chooses between the mutable type and the frozen readonly type. Option arguments are
 * compared with the module's constant option values, and the $..._option and $createTemp...
 * methods return fixed option or null values.
 */
package ballerina.file._1;

import ballerina.file._1.constants.array_types.ArrayEffectiveType;
import ballerina.file._1.constants.array_types.MetaDataArrayType;
import ballerina.file._1.creators.errors;
import ballerina.file._1.creators.records;
import ballerina.file._1.identifiers.constants.COPY_ATTRIBUTES;
import ballerina.file._1.identifiers.constants.EXISTS;
import ballerina.file._1.identifiers.constants.IS_DIR;
import ballerina.file._1.identifiers.constants.IS_SYMLINK;
import ballerina.file._1.identifiers.constants.NON_RECURSIVE;
import ballerina.file._1.identifiers.constants.NO_FOLLOW_LINKS;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.constants.RECURSIVE;
import ballerina.file._1.identifiers.constants.REPLACE_EXISTING;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.AccessDeniedException;
import java.nio.file.CopyOption;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.time.Instant;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

// The module's file functions
public class file {

    /**
     * Any option other than the four checked ones falls through to the writability check, so the
     * result is always a Boolean and never an error. A missing path gives false for every test.
     */
    public static Object test(Strand strand, BString path, Object testOption) {
        Path p = Paths.get(path.getValue());
        if (EXISTS.existsOption.equals(testOption)) {
            return Files.exists(p);
        } else if (IS_DIR.isDirOption.equals(testOption)) {
            return Files.isDirectory(p);
        } else if (IS_SYMLINK.isSymlinkOption.equals(testOption)) {
            return Files.isSymbolicLink(p);
        } else if (READABLE.readableOption.equals(testOption)) {
            return Files.isReadable(p);
        }
        return Files.isWritable(p);
    }

    public static Object remove(Strand strand, BString path, Object option) {
        try {
            Path p = Paths.get(path.getValue());
            // Without RECURSIVE, Files.delete removes one file, link or empty directory. A
            // non-empty directory raises DirectoryNotEmptyException, which is reported as a
            // FileSystemError.
            if (!RECURSIVE.recursiveOption.equals(option)) {
                Files.delete(p);
                return null;
            }
            // The walk does not follow symbolic links, so a link inside the tree is deleted itself
            // and its target is kept.
            Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    if (exc != null) {
                        // Rethrowing a listing failure stops the walk at once, and the catch below
                        // turns it into the module error.
                        throw exc;
                    }
                    Files.delete(dir);
                    return FileVisitResult.CONTINUE;
                }
            });
            return null;
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object create(Strand strand, BString path) {
        try {
            // Files.createFile fails with FileAlreadyExistsException if the path exists (a
            // FileSystemError) and with NoSuchFileException if the parent directory is missing (a
            // FileNotFoundError).
            Files.createFile(Paths.get(path.getValue()));
            return null;
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object $remove_option(Strand strand, BString path) {
        // Returns NON_RECURSIVE whatever the path is, and with it remove deletes only the single
        // entry.
        return NON_RECURSIVE.nonRecursiveOption;
    }

    public static Object getMetaData(Strand strand, BString path) {
        try {
            // This record name selects the readonly type, so metaData freezes the record before
            // returning it.
            return metaData(Paths.get(path.getValue()), "(ballerina/file:1:MetaData & readonly)");
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object getRawMetaData(Strand strand, BString path) {
        try {
            // "MetaData" is the only name for which metaData leaves the record mutable.
            return metaData(Paths.get(path.getValue()), "MetaData");
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object $createDir_option(Strand strand, BString dir) {
        // Returns NON_RECURSIVE whatever dir is, and with it createDir makes only the last
        // directory, so the parent must already exist.
        return NON_RECURSIVE.nonRecursiveOption;
    }

    public static BString getCurrentDir(Strand strand) {
        // The working directory the JVM started in, read from the system property on each call.
        return StringUtils.fromString(System.getProperty("user.dir"));
    }

    /**
     * REPLACE_EXISTING lets existing files be overwritten and existing directories be merged into.
     * COPY_ATTRIBUTES also restores directory times after their content is copied. NO_FOLLOW_LINKS
     * copies links as links and keeps the walk from descending through them. Values that match
     * none of these options are skipped.
     */
    public static Object copy(Strand strand, BString sourcePath, BString destinationPath, ArrayValue options) {
        Path source = Paths.get(sourcePath.getValue());
        Path destination = Paths.get(destinationPath.getValue());
        List<CopyOption> copyOptions = new ArrayList<>();
        boolean replaceExisting = false;
        boolean followLinks = true;
        for (Object option : options.getValues()) {
            if (REPLACE_EXISTING.replaceExistingOption.equals(option)) {
                copyOptions.add(StandardCopyOption.REPLACE_EXISTING);
                replaceExisting = true;
            } else if (COPY_ATTRIBUTES.copyAttributesOption.equals(option)) {
                copyOptions.add(StandardCopyOption.COPY_ATTRIBUTES);
            } else if (NO_FOLLOW_LINKS.noFollowLinksOption.equals(option)) {
                copyOptions.add(LinkOption.NOFOLLOW_LINKS);
                followLinks = false;
            }
        }
        CopyOption[] copyOptionArray = copyOptions.toArray(new CopyOption[0]);
        boolean mergeDirectories = replaceExisting;
        // This is read once here, so the visitor does not have to search the option list for each
        // directory.
        boolean copyAttributes = copyOptions.contains(StandardCopyOption.COPY_ATTRIBUTES);
        try {
            // Integer.MAX_VALUE sets no depth limit. When the source is a file, visitFile gets the
            // source itself, relativize yields an empty path and resolve returns destination, so a
            // single file is copied straight to destinationPath.
            Files.walkFileTree(source,
                    followLinks ? EnumSet.of(FileVisitOption.FOLLOW_LINKS) : EnumSet.noneOf(FileVisitOption.class),
                    Integer.MAX_VALUE, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
                    // For the root of the walk, dir equals source and target is destination
                    // itself; a nested "src/a" copied to "dst" maps to "dst/a".
                    Path target = destination.resolve(source.relativize(dir));
                    // With REPLACE_EXISTING an existing directory takes the copied entries
                    if (!(mergeDirectories && Files.isDirectory(target, LinkOption.NOFOLLOW_LINKS))) {
                        // Files.copy on a directory creates an empty directory only; its entries
                        // come from the later visits. Without REPLACE_EXISTING, an existing target
                        // fails with FileAlreadyExistsException and the walk stops.
                        Files.copy(dir, target, copyOptionArray);
                    }
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    // Without REPLACE_EXISTING, an existing destination file stops the whole copy,
                    // and the entries copied before it stay in place.
                    Files.copy(file, destination.resolve(source.relativize(file)), copyOptionArray);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    if (exc != null) {
                        // Rethrowing ends the walk; the error names the exception's own file if it
                        // has one, otherwise sourcePath.
                        throw exc;
                    }
                    // The copied entries changed the directory's time: set it again
                    if (copyAttributes) {
                        Files.setLastModifiedTime(destination.resolve(source.relativize(dir)),
                                Files.getLastModifiedTime(dir));
                    }
                    return FileVisitResult.CONTINUE;
                }
            });
            return null;
        } catch (IOException e) {
            return ioError(e, sourcePath);
        }
    }

    public static Object createDir(Strand strand, BString dir, Object option) {
        try {
            Path p = Paths.get(dir.getValue());
            // createDirectories also makes missing parents and does not fail when the directory
            // already exists. createDirectory needs the parent and fails on any existing path.
            if (RECURSIVE.recursiveOption.equals(option)) {
                Files.createDirectories(p);
            } else {
                Files.createDirectory(p);
            }
            return null;
        } catch (IOException e) {
            return ioError(e, dir);
        }
    }

    public static Object rename(Strand strand, BString oldPath, BString newPath) {
        try {
            // REPLACE_EXISTING lets the move overwrite a file at newPath; a non-empty directory
            // there still fails with DirectoryNotEmptyException.
            Files.move(Paths.get(oldPath.getValue()), Paths.get(newPath.getValue()),
                    StandardCopyOption.REPLACE_EXISTING);
            return null;
        } catch (IOException e) {
            // The error names oldPath unless the exception carries a file of its own.
            return ioError(e, oldPath);
        }
    }

    public static Object $createTemp_dir(Strand strand, Object suffix, Object prefix) {
        // Always null; createTemp reads a null dir as the default temporary directory.
        return null;
    }

    public static Object $createTemp_prefix(Strand strand, Object suffix) {
        // Always null; createTemp reads a null prefix as no prefix.
        return null;
    }

    public static Object $createTemp_suffix(Strand strand) {
        // Always null; createTemp reads a null suffix as absent.
        return null;
    }

    public static Object createTemp(Strand strand, Object suffix, Object prefix, Object dir) {
        try {
            // With a null suffix, Files.createTempFile uses ".tmp"; a null prefix gives a name
            // with no prefix.
            String suffixValue = suffix == null ? null : ((BString) suffix).getValue();
            String prefixValue = prefix == null ? null : ((BString) prefix).getValue();
            Path created = dir == null ? Files.createTempFile(prefixValue, suffixValue)
                    : Files.createTempFile(Paths.get(((BString) dir).getValue()), prefixValue, suffixValue);
            // The result is the created file's path as text, inside dir or the default
            // temporary-file directory.
            return StringUtils.fromString(created.toString());
        } catch (IOException e) {
            // The temporary directory property only names the path in the message when the
            // exception carries no file of its own.
            return ioError(e, dir == null ? StringUtils.fromString(System.getProperty("java.io.tmpdir")) : (BString) dir);
        }
    }

    public static Object readDirRaw(Strand strand, BString path) {
        try {
            // The elements are collected first, so an empty directory gives an empty array.
            return new ArrayValue(MetaDataArrayType.type, readEntries(path, "MetaData"));
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object readDir(Strand strand, BString path) {
        try {
            // A fixed-length array value: nothing can change it once made
            return new ArrayValue(ArrayEffectiveType.type, readEntries(path, "(ballerina/file:1:MetaData & readonly)"));
        } catch (IOException e) {
            return ioError(e, path);
        }
    }

    public static Object $createTempDir_dir(Strand strand, Object suffix, Object prefix) {
        // Always null; createTempDir reads a null dir as the default temporary directory.
        return null;
    }

    public static Object $createTempDir_prefix(Strand strand, Object suffix) {
        // Always null; createTempDir reads a null prefix as no prefix.
        return null;
    }

    public static Object $createTempDir_suffix(Strand strand) {
        // Always null; createTempDir reads a null suffix as none, so no rename happens.
        return null;
    }

    public static Object createTempDir(Strand strand, Object suffix, Object prefix, Object dir) {
        try {
            String prefixValue = prefix == null ? null : ((BString) prefix).getValue();
            Path created = dir == null ? Files.createTempDirectory(prefixValue)
                    : Files.createTempDirectory(Paths.get(((BString) dir).getValue()), prefixValue);
            // java.nio makes no temporary directory with a suffix: the new directory is renamed to take it
            if (suffix != null) {
                // For example, created "/tmp/abc" with suffix "-x" becomes "/tmp/abc-x".
                // Files.move returns the target, so the path returned below is the renamed one.
                created = Files.move(created, created.resolveSibling(created.getFileName() + ((BString) suffix).getValue()));
            }
            return StringUtils.fromString(created.toString());
        } catch (IOException e) {
            return ioError(e, dir == null ? StringUtils.fromString(System.getProperty("java.io.tmpdir")) : (BString) dir);
        }
    }

    // The MetaData record of the file at p, frozen when it is the readonly record
    @SuppressWarnings("unchecked")
    private static MapValue<Object, Object> metaData(Path p, String recordName) throws IOException {
        // readAttributes follows symbolic links, so size, dir and time describe a link's target. A
        // link to a missing target throws NoSuchFileException.
        BasicFileAttributes attributes = Files.readAttributes(p, BasicFileAttributes.class);
        Instant modified = attributes.lastModifiedTime().toInstant();
        MapValue<Object, Object> record = (MapValue) records.createRecordValue(recordName);
        // toAbsolutePath resolves a relative path against the working directory; it does not
        // remove "." or resolve links.
        record.put(StringUtils.fromString("absPath"), StringUtils.fromString(p.toAbsolutePath().toString()));
        record.put(StringUtils.fromString("size"), attributes.size());
        // The Utc value is whole epoch seconds plus a decimal fraction of scale 9: 12 s and
        // 250000000 ns give [12, 0.250000000].
        record.put(StringUtils.fromString("modifiedTime"), new ArrayValue(Utc.get(),
                new Object[]{modified.getEpochSecond(), BigDecimal.valueOf(modified.getNano(), 9)}));
        record.put(StringUtils.fromString("dir"), attributes.isDirectory());
        // These are separate access checks on the path, made after the attributes were read.
        record.put(StringUtils.fromString("readable"), Files.isReadable(p));
        record.put(StringUtils.fromString("writable"), Files.isWritable(p));
        // Every name except "MetaData" is taken as the readonly type and frozen, so its fields can
        // no longer be set.
        if (!recordName.equals("MetaData")) {
            record.freezeDirect();
        }
        return record;
    }

    // One MetaData record per entry of the directory at path
    private static Object[] readEntries(BString path, String recordName) throws IOException {
        List<Object> entries = new ArrayList<>();
        // Try-with-resources closes the stream even when metaData throws for an entry. Entries
        // come in no set order.
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(Paths.get(path.getValue()))) {
            for (Path entry : stream) {
                // A single failing entry, such as one removed after it was listed, fails the whole
                // read.
                entries.add(metaData(entry, recordName));
            }
        }
        // An empty directory yields an empty array; a path that is not a directory throws
        // NotDirectoryException before any entry is read.
        return entries.toArray();
    }

    // The module's error for the cause of an I/O failure, naming the path it failed on
    static BError ioError(IOException e, BString path) {
        // During a walk the failure may be on a nested entry, so the exception's own file is
        // preferred; path is used only when the exception names none.
        String failedPath = e instanceof FileSystemException fileSystemException && fileSystemException.getFile() != null
                ? fileSystemException.getFile() : path.getValue();
        // Only these five classes get specific error names; any other IOException becomes an
        // IOError that carries its message. For example, NoSuchFileException for "/x/y" gives
        // FileNotFoundError "File not found: /x/y".
        if (e instanceof NoSuchFileException) {
            return error("FileNotFoundError", "File not found: " + failedPath);
        } else if (e instanceof FileAlreadyExistsException) {
            return error("FileSystemError", "File already exists: " + failedPath);
        } else if (e instanceof DirectoryNotEmptyException) {
            return error("FileSystemError", "Directory is not empty: " + failedPath);
        } else if (e instanceof AccessDeniedException) {
            return error("PermissionError", "Permission denied: " + failedPath);
        } else if (e instanceof NotDirectoryException) {
            return error("InvalidOperationError", "Not a directory: " + failedPath);
        }
        return error("IOError", "I/O error on " + failedPath + ": " + e.getMessage());
    }

    static BError error(String name, String message) {
        // The message is wrapped as a BString, and the last two arguments are passed as null.
        return errors.createErrorValue(name, StringUtils.fromString(message), null, null);
    }
}
