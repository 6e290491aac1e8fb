/*
 * Handles paths as strings; only resolve consults the file system, and getAbsolutePath reads the
 * working directory. Separator, root and offset rules come from the Windows or Unix helpers,
 * chosen by isWindows.windows. Most functions first run parse to collapse repeated and trailing
 * separators, then take from getRoot the root text and its length, and from getOffsetIndexes the
 * index where each element starts, and cut elements out of the parsed string with those offsets.
 * cleanPath builds on splitPath and getRoot, and relativePath builds on cleanPath. Failures travel
 * as BError values returned in place of results, so each caller checks instanceof BError before
 * casting.
 */
package ballerina.file._1;

import ballerina.file._1.constants.array_types.StringArrayType;
import ballerina.file._1.constants.array_types.IntArrayType;
import ballerina.file._1.constants.strings.BackslashString;
import ballerina.file._1.constants.strings.CantMakePrefix;
import ballerina.file._1.constants.strings.CaretString;
import ballerina.file._1.constants.strings.CharIndexPrefix;
import ballerina.file._1.constants.strings.CloseBracketString;
import ballerina.file._1.constants.strings.DashString;
import ballerina.file._1.constants.strings.DollarString;
import ballerina.file._1.constants.strings.DotString;
import ballerina.file._1.constants.strings.DoubleDotString;
import ballerina.file._1.constants.strings.EmptyString;
import ballerina.file._1.constants.strings.IndexOutOfRangeText;
import ballerina.file._1.constants.strings.LetterA;
import ballerina.file._1.constants.strings.LetterZ;
import ballerina.file._1.constants.strings.OpenBracketString;
import ballerina.file._1.constants.strings.ExactlyOnceQuantifier;
import ballerina.file._1.constants.strings.RelativeToText;
import ballerina.file._1.constants.strings.SlashString;
import ballerina.file._1.constants.strings.UnsupportedNormalizationError;
import ballerina.file._1.constants.strings.UpperA;
import ballerina.file._1.constants.strings.UpperZ;
import ballerina.file._1.identifiers.constants.CLEAN;
import ballerina.file._1.identifiers.constants.NORMCASE;
import ballerina.file._1.identifiers.constants.SYMLINK;
import ballerina.file._1.identifiers.global_vars.isWindows;
import ballerina.file._1.identifiers.global_vars.pathSeparator;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// The module's path functions
public class file_path {

    /**
     * With Unix rules, only a leading separator makes a path absolute. With Windows rules, a UNC
     * path is absolute; otherwise the volume name must be two characters long and followed by a
     * separator, so "C:\a" passes and "C:" or "C:a" do not.
     */
    public static Object isAbsolutePath(Strand strand, BString path) {
        if (isEmpty(strand, path)) {
            return false;
        }
        if (!isWindows.windows) {
            // charAt at index 0 of a non-empty path yields a BString; the instanceof mainly binds
            // it as c.
            return charAt(strand, path, 0) instanceof BString c && isSlash(strand, c);
        }
        Object unc = isUNC(strand, path);
        // unc is either a BError or a Boolean, so it is returned as it is: the error, or true.
        if (unc instanceof BError || (Boolean) unc) {
            return unc;
        }
        Object volumeNameLength = windows_file_path.getVolumnNameLength(strand, path);
        if (volumeNameLength instanceof BError) {
            return volumeNameLength;
        }
        long length = (Long) volumeNameLength;
        // The length check keeps charAt in range; for "C:" the index 2 would fall past the end.
        return length == 2 && path.getValue().length() > 2
                && isSlash(strand, (BString) charAt(strand, path, length));
    }

    // The path made absolute against the working directory of the process
    public static Object getAbsolutePath(Strand strand, BString path) {
        Object absolute = isAbsolutePath(strand, path);
        if (absolute instanceof BError) {
            return absolute;
        }
        if ((Boolean) absolute) {
            // An absolute path comes back unchanged, without cleaning.
            return path;
        }
        BString workingDirectory = StringUtils.fromString(System.getProperty("user.dir"));
        // The relative path is appended to user.dir through joinPath, under the platform's joining
        // rules.
        return joinPath(strand, new ArrayValue(StringArrayType.type, new Object[]{workingDirectory, path}));
    }

    public static Object getRoot(Strand strand, BString input) {
        return isWindows.windows ? windows_file_path.getWindowsRoot(strand, input)
                : unix_file_path.getUnixRoot(strand, input);
    }

    public static Object isUNC(Strand strand, BString path) {
        Object volumeNameLength = windows_file_path.getVolumnNameLength(strand, path);
        if (volumeNameLength instanceof BError) {
            return volumeNameLength;
        }
        // A volume name longer than two characters counts as UNC, which sets it apart from a
        // two-character volume name.
        return (Long) volumeNameLength > 2;
    }

    public static boolean isSamePath(Strand strand, BString base, BString target) {
        // Windows rules ignore case and Unix rules compare exact text. Separators are not unified,
        // so "a/b" and "a\b" differ even under Windows rules.
        return isWindows.windows ? base.getValue().equalsIgnoreCase(target.getValue()) : base.equals(target);
    }

    // The real path, with its symbolic links resolved
    public static Object resolve(Strand strand, BString path) {
        try {
            // toRealPath needs the path to exist: a missing one gives NoSuchFileException and so a
            // FileNotFoundError. A relative path is resolved against the working directory.
            return StringUtils.fromString(Paths.get(path.getValue()).toRealPath().toString());
        } catch (IOException e) {
            return file.ioError(e, path);
        }
    }

    // The enclosing directory: "" for a path of one relative element, the root for an element right under it
    public static Object parentPath(Strand strand, BString path) {
        Object validatedPath = parse(strand, path);
        if (validatedPath instanceof BError) {
            return validatedPath;
        }
        Object offsetIndexes = getOffsetIndexes(strand, (BString) validatedPath);
        if (offsetIndexes instanceof BError) {
            return offsetIndexes;
        }
        ArrayValue offsets = (ArrayValue) offsetIndexes;
        // With no elements there is no parent text, and "" is returned.
        if (offsets.size() == 0) {
            return EmptyString.value;
        }
        // The last offset minus one is where the last separator stands, and so the parent's
        // length. "a/b" has offsets [0, 2] and gives "a"; "a" has offset 0 and gives -1, so "".
        long length = (Long) offsets.get(offsets.size() - 1) - 1;
        if (length < 0) {
            return EmptyString.value;
        }
        Object root = getRoot(strand, (BString) validatedPath);
        if (root instanceof BError) {
            return root;
        }
        // The root array holds the root text at 0 and its length at 1. When the last element
        // starts right after the root, as in "/a" with offsets [1] and a root of length 1, the
        // length 0 falls below the root length and the root itself is the parent.
        if (length < (Long) ((ArrayValue) root).get(1)) {
            return ((ArrayValue) root).get(0);
        }
        // The parsed text is cut, so repeated separators are already gone from the result.
        return StringUtils.fromString(((BString) validatedPath).getValue().substring(0, (int) length));
    }

    // The path without repeated or trailing separators (on Windows rules with its root made canonical)
    public static Object parse(Strand strand, BString input) {
        if (isWindows.windows) {
            Object root = windows_file_path.getWindowsRoot(strand, input);
            if (root instanceof BError) {
                return root;
            }
            // The rest is parsed from just past the root, then the canonical root text is put in
            // front of it.
            Object rest = windows_file_path.parseWindowsPath(strand, input, (Long) ((ArrayValue) root).get(1));
            if (rest instanceof BError) {
                return rest;
            }
            return StringUtils.fromString(((BString) ((ArrayValue) root).get(0)).getValue()
                    + ((BString) rest).getValue());
        }
        // Under Unix rules the input is scanned for a separator that follows another one; parsing
        // then restarts at the first of the two. For "a//b", index 2 follows the "/" at 1, so
        // parsePosixPath starts at 1.
        long length = input.getValue().length();
        Object previousChar = EmptyString.value;
        for (long index = 0; index < length; index++) {
            Object c = charAt(strand, input, index);
            if (c instanceof BError) {
                return c;
            }
            if (unix_file_path.isPosixSlash(strand, c) && unix_file_path.isPosixSlash(strand, previousChar)) {
                return unix_file_path.parsePosixPath(strand, input, index - 1);
            }
            previousChar = c;
        }
        if (unix_file_path.isPosixSlash(strand, previousChar)) {
            // A single trailing separator, as in "a/", also needs parsing, from its own index.
            return unix_file_path.parsePosixPath(strand, input, length - 1);
        }
        // No repeated or trailing separator means the input is already in parsed form, and the
        // same object is returned.
        return input;
    }

    public static Object basename(Strand strand, BString path) {
        Object validatedPath = parse(strand, path);
        if (validatedPath instanceof BError) {
            return validatedPath;
        }
        Object offsetIndexes = getOffsetIndexes(strand, (BString) validatedPath);
        if (offsetIndexes instanceof BError) {
            return offsetIndexes;
        }
        ArrayValue offsets = (ArrayValue) offsetIndexes;
        if (offsets.size() == 0) {
            return EmptyString.value;
        }
        // "a/bc" has offsets [0, 2] and gives "bc". The cast to long unboxes the Long before it is
        // narrowed to int.
        return StringUtils.fromString(((BString) validatedPath).getValue()
                .substring((int) (long) (Long) offsets.get(offsets.size() - 1)));
    }

    public static Object getOffsetIndexes(Strand strand, BString path) {
        return isWindows.windows ? windows_file_path.getWindowsOffsetIndex(strand, path)
                : unix_file_path.getUnixOffsetIndex(strand, path);
    }

    // c matches ^[a-zA-Z]{1}$
    public static boolean isLetter(Strand strand, BString c) {
        // The pattern is rebuilt from the constant strings on every call.
        String pattern = CaretString.value.getValue() + OpenBracketString.value.getValue() + LetterA.value.getValue()
                + DashString.value.getValue() + LetterZ.value.getValue() + UpperA.value.getValue()
                + DashString.value.getValue() + UpperZ.value.getValue() + CloseBracketString.value.getValue()
                + ExactlyOnceQuantifier.value.getValue() + DollarString.value.getValue();
        // String.matches needs the whole string to match, so only a one-character string can pass.
        return c.getValue().matches(pattern);
    }

    public static boolean isEmpty(Strand strand, BString path) {
        // Only the zero-length string counts as empty; " " does not.
        return path.getValue().isEmpty();
    }

    public static boolean isSlash(Strand strand, BString c) {
        return isWindows.windows ? windows_file_path.isWindowsSlash(strand, c) : unix_file_path.isPosixSlash(strand, c);
    }

    // The path that leads from base to target, or a RelativePathError where none exists
    public static Object relativePath(Strand strand, BString base, BString target) {
        // Both paths are cleaned first, so ".", ".." and repeated separators do not upset the
        // element comparison below.
        Object cleanBase = normalizePath(strand, base, CLEAN.cleanOption);
        if (cleanBase instanceof BError) {
            return cleanBase;
        }
        Object cleanTarget = normalizePath(strand, target, CLEAN.cleanOption);
        if (cleanTarget instanceof BError) {
            return cleanTarget;
        }
        BString basePath = (BString) cleanBase;
        BString targetPath = (BString) cleanTarget;
        if (isSamePath(strand, basePath, targetPath)) {
            // Paths that are equal after cleaning, such as "a/b" and "a/./b", give ".".
            return DotString.value;
        }
        Object baseRoot = getRoot(strand, basePath);
        if (baseRoot instanceof BError) {
            return baseRoot;
        }
        Object targetRoot = getRoot(strand, targetPath);
        if (targetRoot instanceof BError) {
            return targetRoot;
        }
        if (!isSamePath(strand, (BString) ((ArrayValue) baseRoot).get(0), (BString) ((ArrayValue) targetRoot).get(0))) {
            // Paths under different roots, such as an absolute one against a relative one, have no
            // relative path between them.
            return relativePathError(base, target);
        }
        String baseValue = basePath.getValue();
        String targetValue = targetPath.getValue();
        long baseLength = baseValue.length();
        long targetLength = targetValue.length();
        // base[b0:bi] and target[t0:ti] end at the first elements that differ
        long b0 = (Long) ((ArrayValue) baseRoot).get(1);
        long t0 = (Long) ((ArrayValue) targetRoot).get(1);
        long bi = b0;
        long ti = t0;
        // The loop compares one element of each path per pass. For base "/a/b" and target "/a/c/d"
        // with root length 1: "a" matches and both indexes move to 3; then "b" and "c" differ, so
        // b0 = 3 and t0 = 3, and the result below is "../c/d". Paths equal throughout were already
        // answered with ".", so a pass always finds a difference.
        while (true) {
            Object baseEnd = nextSlashIndex(strand, basePath, bi, baseLength);
            if (baseEnd instanceof BError) {
                return baseEnd;
            }
            Object targetEnd = nextSlashIndex(strand, targetPath, ti, targetLength);
            if (targetEnd instanceof BError) {
                return targetEnd;
            }
            bi = (Long) baseEnd;
            ti = (Long) targetEnd;
            if (!isSamePath(strand, StringUtils.fromString(baseValue.substring((int) b0, (int) bi)),
                    StringUtils.fromString(targetValue.substring((int) t0, (int) ti)))) {
                break;
            }
            // The index steps over the separator unless the string has ended, so the next element
            // starts right after it.
            if (bi < baseLength) {
                bi++;
            }
            if (ti < targetLength) {
                ti++;
            }
            b0 = bi;
            t0 = ti;
        }
        // If base's first differing element is "..", going up from there needs the name of a
        // directory the paths do not give: base "../a" against target "b" is an error.
        if (baseValue.substring((int) b0, (int) bi).equals(DoubleDotString.value.getValue())) {
            return relativePathError(base, target);
        }
        if (b0 == baseLength) {
            // When base is used up, the rest of target is the answer: "/a" to "/a/b" gives "b".
            return StringUtils.fromString(targetValue.substring((int) t0));
        }
        // Up once for each element of base left, then down to target
        Object baseRemainder = getOffsetIndexes(strand, StringUtils.fromString(baseValue.substring((int) b0)));
        if (baseRemainder instanceof BError) {
            return baseRemainder;
        }
        List<String> elements = new ArrayList<>();
        // One ".." for each element left in base; a remainder of "b" gives one.
        for (long i = 0; i < ((ArrayValue) baseRemainder).size(); i++) {
            elements.add(DoubleDotString.value.getValue());
        }
        // When target has ended, no element is added: "/a/b" to "/a" gives "..".
        if (t0 != targetLength) {
            elements.add(targetValue.substring((int) t0));
        }
        return StringUtils.fromString(String.join(pathSeparator.pathSeparatorValue.getValue(), elements));
    }

    // The elements of the path, its root left out
    public static Object splitPath(Strand strand, BString path) {
        Object validatedPath = parse(strand, path);
        if (validatedPath instanceof BError) {
            return validatedPath;
        }
        String value = ((BString) validatedPath).getValue();
        Object offsetIndexes = getOffsetIndexes(strand, (BString) validatedPath);
        if (offsetIndexes instanceof BError) {
            return offsetIndexes;
        }
        ArrayValue offsets = (ArrayValue) offsetIndexes;
        // One part per offset; with no elements, the result is an empty array.
        Object[] parts = new Object[(int) offsets.size()];
        for (int i = 0; i < parts.length; i++) {
            int begin = (int) (long) (Long) offsets.get(i);
            // Each part ends one before the next offset, at the separator between them, and the
            // last part runs to the end: "a/bc" with [0, 2] gives "a" and "bc". This relies on
            // parse leaving a single separator between elements.
            int end = i == parts.length - 1 ? value.length() : (int) (long) (Long) offsets.get(i + 1) - 1;
            parts[i] = StringUtils.fromString(value.substring(begin, end));
        }
        return new ArrayValue(StringArrayType.type, parts);
    }

    // The first index from offset on (before end) that is not a separator, or end
    public static Object nextNonSlashIndex(Strand strand, BString path, long offset, long end) {
        // An offset at or past end is returned unchanged. The index comes back as a boxed Long, or
        // a charAt error in its place.
        long index = offset;
        while (index < end) {
            Object c = charAt(strand, path, index);
            if (c instanceof BError) {
                return c;
            }
            if (!isSlash(strand, (BString) c)) {
                break;
            }
            index++;
        }
        return index;
    }

    // The first index from offset on (before end) that is a separator, or end
    public static Object nextSlashIndex(Strand strand, BString path, long offset, long end) {
        // The index comes back as a boxed Long, or a charAt error in its place; callers use it as
        // the end of an element.
        long index = offset;
        while (index < end) {
            Object c = charAt(strand, path, index);
            if (c instanceof BError) {
                return c;
            }
            if (isSlash(strand, (BString) c)) {
                break;
            }
            index++;
        }
        return index;
    }

    public static Object charAt(Strand strand, BString input, long index) {
        long length = input.getValue().length();
        // Only the upper bound is checked here.
        if (index >= length) {
            return file.error("GenericError", CharIndexPrefix.value.getValue() + index + IndexOutOfRangeText.value.getValue()
                    + length);
        }
        // The character comes back as a one-character BString rather than a char, to match the
        // BString arguments of isSlash and the path helpers.
        return StringUtils.fromString(input.getValue().substring((int) index, (int) index + 1));
    }

    public static Object joinPath(Strand strand, ArrayValue parts) {
        return isWindows.windows ? windows_file_path.buildWindowsPath(strand, parts)
                : unix_file_path.buildUnixPath(strand, parts);
    }

    // CLEAN: the shortest equivalent path; SYMLINK: the links resolved; NORMCASE: on Windows rules lower case with "\"
    public static Object normalizePath(Strand strand, BString path, Object option) {
        if (CLEAN.cleanOption.equals(option)) {
            // Any option matching none of the three falls through to an InvalidOperationError.
            return cleanPath(strand, path);
        }
        if (SYMLINK.symlinkOption.equals(option)) {
            // SYMLINK consults the file system, so the path must exist.
            return resolve(strand, path);
        }
        if (NORMCASE.normcaseOption.equals(option)) {
            if (!isWindows.windows) {
                return path;
            }
            // Locale.ROOT keeps the lowercasing independent of the JVM's default locale.
            return StringUtils.fromString(path.getValue().toLowerCase(Locale.ROOT)
                    .replace(SlashString.value.getValue(), BackslashString.value.getValue()));
        }
        return file.error("InvalidOperationError", UnsupportedNormalizationError.value.getValue());
    }

    // The root, then the elements without "." and with each ".." taking the element before it away
    private static Object cleanPath(Strand strand, BString path) {
        Object validatedPath = parse(strand, path);
        if (validatedPath instanceof BError) {
            return validatedPath;
        }
        Object root = getRoot(strand, (BString) validatedPath);
        if (root instanceof BError) {
            return root;
        }
        Object elements = splitPath(strand, (BString) validatedPath);
        if (elements instanceof BError) {
            return elements;
        }
        String rootValue = ((BString) ((ArrayValue) root).get(0)).getValue();
        // Above a root that ends in a separator there is nothing: ".." there is dropped
        boolean rooted = !rootValue.isEmpty()
                && isSlash(strand, StringUtils.fromString(rootValue.substring(rootValue.length() - 1)));
        List<String> parts = new ArrayList<>();
        // "a/./b/../../.." traces as: keep a, skip ".", keep b, ".." drops b, ".." drops a, and
        // the last ".." finds nothing to drop and is kept, giving "..".
        for (Object element : ((ArrayValue) elements).getValues()) {
            String part = ((BString) element).getValue();
            if (part.equals(DotString.value.getValue())) {
                continue;
            }
            if (part.equals(DoubleDotString.value.getValue())) {
                // A kept ".." is never taken away, so "../.." stays as it is.
                if (!parts.isEmpty() && !parts.get(parts.size() - 1).equals(DoubleDotString.value.getValue())) {
                    parts.remove(parts.size() - 1);
                    continue;
                }
                if (rooted) {
                    continue;
                }
            }
            parts.add(part);
        }
        // The root comes first, then the kept elements; "a/.." leaves nothing and gives "".
        return StringUtils.fromString(rootValue + String.join(pathSeparator.pathSeparatorValue.getValue(), parts));
    }

    // The index where each element of the path begins, from index start on
    static Object offsetIndexes(Strand strand, BString path, long start) {
        // Repeated separators are skipped, so "/ab//c" from 0 gives [1, 5].
        List<Object> offsetIndexes = new ArrayList<>();
        long length = path.getValue().length();
        long index = start;
        while (index < length) {
            Object begin = nextNonSlashIndex(strand, path, index, length);
            if (begin instanceof BError) {
                return begin;
            }
            if ((Long) begin == length) {
                // Only separators are left, so trailing separators add no element.
                break;
            }
            offsetIndexes.add(begin);
            Object end = nextSlashIndex(strand, path, (Long) begin, length);
            if (end instanceof BError) {
                return end;
            }
            index = (Long) end;
        }
        // The list already holds Long values, which become the elements of an int[] value.
        return new ArrayValue(IntArrayType.type, offsetIndexes.toArray());
    }

    private static Object relativePathError(BString base, BString target) {
        // The message names the arguments as given, not their cleaned forms.
        return file.error("RelativePathError", CantMakePrefix.value.getValue() + target.getValue()
                + RelativeToText.value.getValue() + base.getValue());
    }
}
