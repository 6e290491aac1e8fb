/*
 * Windows path helpers that accept both "\" and "/" as separators and write "\" in their results.
 * getWindowsRoot uses getVolumnNameLength to tell a UNC volume, a drive letter and a rooted path
 * apart. It returns the root together with the offset where the rest begins. parseWindowsPath
 * normalizes that rest, buildWindowsPath joins parts around the first part's root, and
 * getWindowsOffsetIndex locates the elements after the root. Failures, including malformed UNC
 * paths, come back as BError values that each caller returns as soon as it gets them.
 */
package ballerina.file._1;

import ballerina.file._1.constants.strings.BackslashString;
import ballerina.file._1.constants.strings.ColonString;
import ballerina.file._1.constants.strings.DotString;
import ballerina.file._1.constants.strings.DoubleBackslash;
import ballerina.file._1.constants.strings.EmptyString;
import ballerina.file._1.constants.strings.InvalidUncPathError;
import ballerina.file._1.constants.strings.MissingHostnameError;
import ballerina.file._1.constants.strings.MissingShareNameError;
import ballerina.file._1.constants.strings.SlashString;
import ballerina.file._1.constants.tuple_types.StringIntTupleType;
import ballerina.file._1.creators.errors;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.ArrayList;
import java.util.List;

// The path functions on Windows rules
public class windows_file_path {

    /**
     * Compares a whole string, so only a one-character "\" or "/" is a separator; an empty string
     * is none.
     */
    public static boolean isWindowsSlash(Strand strand, BString c) {
        return BackslashString.value.equals(c) || SlashString.value.equals(c);
    }

    // The path from offset on, with leading and trailing separators left out and each run of separators made one "\"
    public static Object parseWindowsPath(Strand strand, BString input, long offset) {
        long length = input.getValue().length();
        // Skips separators at offset so none leads the result; if only separators remain, begin
        // reaches length and the result is empty.
        Object index = file_path.nextNonSlashIndex(strand, input, offset, length);
        if (index instanceof BError) {
            return index;
        }
        StringBuilder normalizedPath = new StringBuilder();
        long begin = (Long) index;
        while (begin < length) {
            Object end = file_path.nextSlashIndex(strand, input, begin, length);
            if (end instanceof BError) {
                return end;
            }
            normalizedPath.append(input.getValue(), (int) begin, (int) (long) end);
            Object next = file_path.nextNonSlashIndex(strand, input, (Long) end, length);
            if (next instanceof BError) {
                return next;
            }
            begin = (Long) next;
            // A backslash is added only when another segment follows, so trailing separators leave
            // nothing behind. For example, "a//b\" from offset 0 gives "a\b".
            if (begin < length) {
                normalizedPath.append(BackslashString.value.getValue());
            }
        }
        return StringUtils.fromString(normalizedPath.toString());
    }

    // The first non-empty part parsed, then the other non-empty parts below it: a later part never adds a root
    public static Object buildWindowsPath(Strand strand, ArrayValue parts) {
        List<String> tail = new ArrayList<>();
        BString head = null;
        for (Object part : parts.getValues()) {
            if (file_path.isEmpty(strand, (BString) part)) {
                continue;
            }
            // The first non-empty part becomes head and is the only part whose root is looked up.
            if (head == null) {
                head = (BString) part;
            } else {
                tail.add(((BString) part).getValue());
            }
        }
        // When every part is empty the result is "".
        if (head == null) {
            return EmptyString.value;
        }
        Object root = getWindowsRoot(strand, head);
        if (root instanceof BError) {
            return root;
        }
        BString rootValue = (BString) ((ArrayValue) root).get(0);
        Object headPath = parseWindowsPath(strand, head, (Long) ((ArrayValue) root).get(1));
        // The tail is parsed from offset 0, so a root such as "C:\" inside a later part is kept as
        // plain segments.
        Object tailPath = parseWindowsPath(strand,
                StringUtils.fromString(String.join(BackslashString.value.getValue(), tail)), 0);
        // Both sides are parsed before either is checked, and a head error is returned ahead of a
        // tail error.
        if (headPath instanceof BError) {
            return headPath;
        }
        if (tailPath instanceof BError) {
            return tailPath;
        }
        // The backslash is left out when either side is empty, so none is doubled or left
        // trailing. Example: ["C:\", "a", "b"] gives root "C:\", headPath "" and tailPath "a\b",
        // so the result is "C:\a\b".
        String separator = file_path.isEmpty(strand, (BString) headPath) || file_path.isEmpty(strand, (BString) tailPath)
                ? EmptyString.value.getValue() : BackslashString.value.getValue();
        return StringUtils.fromString(rootValue.getValue() + ((BString) headPath).getValue() + separator
                + ((BString) tailPath).getValue());
    }

    // [root, offset]: "\\host\share\" for a UNC path, "C:\" or "C:" for a drive, "\" for a rooted path, else ""
    public static Object getWindowsRoot(Strand strand, BString input) {
        String path = input.getValue();
        BString root = EmptyString.value;
        long offset = 0;
        Object volumeNameLength = getVolumnNameLength(strand, input);
        if (volumeNameLength instanceof BError) {
            return volumeNameLength;
        }
        long volumeLength = (Long) volumeNameLength;
        // Only a UNC volume is longer than 2: a host and a share of one character each already put
        // its end at 5 or more.
        if (volumeLength > 2) {
            // Host and share are normalized so doubled or mixed separators between them become one
            // "\". Example: "\\host\share\dir" has volume length 12, giving root "\\host\share\"
            // and, after the separator at 12, offset 13.
            Object hostAndShare = parseWindowsPath(strand, StringUtils.fromString(path.substring(2, (int) volumeLength)), 0);
            if (hostAndShare instanceof BError) {
                return hostAndShare;
            }
            root = StringUtils.fromString(DoubleBackslash.value.getValue() + ((BString) hostAndShare).getValue()
                    + BackslashString.value.getValue());
            Object next = file_path.nextNonSlashIndex(strand, input, volumeLength, path.length());
            if (next instanceof BError) {
                return next;
            }
            offset = (Long) next;
        } else if (volumeLength == 2) {
            // A path of exactly two characters has no third one, so the empty string is tested
            // instead and the drive root gets no separator.
            Object c2 = path.length() > 2 ? file_path.charAt(strand, input, 2) : EmptyString.value;
            if (c2 instanceof BError) {
                return c2;
            }
            // "C:\x" or "C:/x" gives root "C:\" with offset 3; "C:x" gives the drive-relative root
            // "C:" with offset 2.
            if (isWindowsSlash(strand, (BString) c2)) {
                root = StringUtils.fromString(path.substring(0, 2) + BackslashString.value.getValue());
                offset = 3;
            } else {
                root = StringUtils.fromString(path.substring(0, 2));
                offset = 2;
            }
        } else if (!file_path.isEmpty(strand, input)) {
            Object c0 = file_path.charAt(strand, input, 0);
            if (c0 instanceof BError) {
                return c0;
            }
            // One leading separator gives the rooted "\"; a leading pair has already been taken as
            // UNC or rejected by getVolumnNameLength.
            if (isWindowsSlash(strand, (BString) c0)) {
                root = BackslashString.value;
                offset = 1;
            }
        }
        return new ArrayValue(StringIntTupleType.get(), new Object[]{root, offset});
    }

    // 2 for a drive ("C:"), the end of the share name for a UNC path ("\\host\share"), else 0
    public static Object getVolumnNameLength(Strand strand, BString path) {
        long length = path.getValue().length();
        // Paths shorter than two characters have no volume name.
        if (length < 2) {
            return 0L;
        }
        Object c0 = file_path.charAt(strand, path, 0);
        Object c1 = file_path.charAt(strand, path, 1);
        if (c0 instanceof BError) {
            return c0;
        }
        if (c1 instanceof BError) {
            return c1;
        }
        // A letter followed by a colon is a drive, e.g. "C:" gives 2; "1:" is not, falls through
        // to the UNC test and gives 0.
        if (ColonString.value.equals(c1) && file_path.isLetter(strand, (BString) c0)) {
            return 2L;
        }
        // Only two leading separators, in any mix of "\" and "/", start a UNC path.
        if (!isWindowsSlash(strand, (BString) c0) || !isWindowsSlash(strand, (BString) c1)) {
            return 0L;
        }
        Object hostBegin = file_path.nextNonSlashIndex(strand, path, 2, length);
        if (hostBegin instanceof BError) {
            return hostBegin;
        }
        Object hostEnd = file_path.nextSlashIndex(strand, path, (Long) hostBegin, length);
        if (hostEnd instanceof BError) {
            return hostEnd;
        }
        // equals compares the boxed Longs by value; equal begin and end mean there are no host
        // characters, as in "\\" alone.
        if (hostBegin.equals(hostEnd)) {
            return uncPathError(MissingHostnameError.value, path);
        }
        Object shareBegin = file_path.nextNonSlashIndex(strand, path, (Long) hostEnd, length);
        if (shareBegin instanceof BError) {
            return shareBegin;
        }
        Object shareEnd = file_path.nextSlashIndex(strand, path, (Long) shareBegin, length);
        if (shareEnd instanceof BError) {
            return shareEnd;
        }
        // Likewise an empty share name, as in "\\host" or "\\host\", is an error.
        if (shareBegin.equals(shareEnd)) {
            return uncPathError(MissingShareNameError.value, path);
        }
        // As in Go's volumeNameLen: neither the host name nor the share name may begin with "."
        Object hostFirstChar = file_path.charAt(strand, path, (Long) hostBegin);
        Object shareFirstChar = file_path.charAt(strand, path, (Long) shareBegin);
        if (DotString.value.equals(hostFirstChar) || DotString.value.equals(shareFirstChar)) {
            return uncPathError(InvalidUncPathError.value, path);
        }
        // The index just past the share name.
        return shareEnd;
    }

    // The index where each element of the path begins, after its root
    public static Object getWindowsOffsetIndex(Strand strand, BString path) {
        Object root = getWindowsRoot(strand, path);
        if (root instanceof BError) {
            return root;
        }
        // The element scan starts at the root's offset, e.g. 3 for "C:\a\b".
        return file_path.offsetIndexes(strand, path, (Long) ((ArrayValue) root).get(1));
    }

    private static BError uncPathError(BString message, BString path) {
        // The message text is followed directly by the path, with nothing between them.
        return errors.createErrorValue("UNCPathError", StringUtils.fromString(message.getValue() + path.getValue()),
                null, null);
    }
}
