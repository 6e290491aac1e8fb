/*
 * Unix path helpers for finding the root of a path, normalizing its slashes, joining parts into
 * one path and locating its elements. Characters are read through file_path.charAt, and any BError
 * it gives is returned to the caller rather than thrown.
 */
package ballerina.file._1;

import ballerina.file._1.constants.strings.EmptyString;
import ballerina.file._1.constants.strings.SlashString;
import ballerina.file._1.constants.tuple_types.StringIntTupleType;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

// The path functions on Unix rules
public class unix_file_path {

    // The input from offset on without repeated or trailing slashes; the part before offset is kept as it is
    public static Object parsePosixPath(Strand strand, BString input, long offset) {
        // Trailing slashes are trimmed first by shrinking length; an input that is empty or all
        // slashes ends with length 0 and gives "/".
        long length = input.getValue().length();
        while (length > 0) {
            Object lastChar = file_path.charAt(strand, input, length - 1);
            if (lastChar instanceof BError) {
                return lastChar;
            }
            if (!isPosixSlash(strand, lastChar)) {
                break;
            }
            length--;
        }
        if (length == 0) {
            return SlashString.value;
        }
        // The prefix before offset, such as the root "/", is copied unchanged; offset must not
        // exceed the trimmed length.
        StringBuilder normalizedPath = new StringBuilder(input.getValue().substring(0, (int) offset));
        // Starts as the empty string so the first character from offset on is never treated as a
        // repeat. Example: "a//b/" with offset 0 trims to "a//b", skips the second slash and gives
        // "a/b".
        Object previousChar = EmptyString.value;
        for (long index = offset; index < length; index++) {
            Object c = file_path.charAt(strand, input, index);
            if (c instanceof BError) {
                return c;
            }
            if (isPosixSlash(strand, c) && isPosixSlash(strand, previousChar)) {
                continue;
            }
            normalizedPath.append(((BString) c).getValue());
            previousChar = c;
        }
        return StringUtils.fromString(normalizedPath.toString());
    }

    // The parts joined by "/", empty parts left out, then parsed
    public static Object buildUnixPath(Strand strand, ArrayValue parts) {
        StringBuilder finalPath = new StringBuilder();
        for (Object part : parts.getValues()) {
            // Empty parts are dropped before joining, so ["", "a"] gives "a", not "/a"; ["a",
            // "b/"] joins to "a/b/" and parse then trims it.
            if (file_path.isEmpty(strand, (BString) part)) {
                continue;
            }
            if (finalPath.length() > 0) {
                finalPath.append(SlashString.value.getValue());
            }
            finalPath.append(((BString) part).getValue());
        }
        return file_path.parse(strand, StringUtils.fromString(finalPath.toString()));
    }

    // [root, offset]: ["/", 1] for an absolute path, ["", 0] otherwise
    public static Object getUnixRoot(Strand strand, BString input) {
        BString root = EmptyString.value;
        long offset = 0;
        // Only the first character decides the root; empty input gives ["", 0].
        if (!file_path.isEmpty(strand, input)) {
            Object c = file_path.charAt(strand, input, 0);
            if (c instanceof BError) {
                return c;
            }
            if (isPosixSlash(strand, c)) {
                root = SlashString.value;
                offset = 1;
            }
        }
        return new ArrayValue(StringIntTupleType.get(), new Object[]{root, offset});
    }

    // The index where each element of the path begins
    public static Object getUnixOffsetIndex(Strand strand, BString path) {
        // Unlike the Windows version, no root is skipped: the scan starts at index 0.
        return file_path.offsetIndexes(strand, path, 0);
    }

    // c is a string or a byte
    public static boolean isPosixSlash(Strand strand, Object c) {
        // A string counts only when it equals "/" exactly; any other object must be a Number and
        // is compared by its int value, so anything else throws ClassCastException.
        if (c instanceof BString) {
            return SlashString.value.equals(c);
        }
        return ((Number) c).intValue() == '/';
    }
}
