/*
 * Looks up one of five record types by an exact name string: three plain names and two names of
 * read-only intersection forms. It returns null when nothing matches. The public method only
 * delegates to the private switch, so both behave identically.
 */
package ballerina.file._1.types;

import ballerina.file._1.types.record_types.FileEvent;
import ballerina.file._1.types.record_types.ListenerConfig;
import ballerina.file._1.types.record_types.MetaData;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058ListenerConfig___readonly_;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058MetaData___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String name) {
        return getRecordType0(name);
    }

    private static RecordType getRecordType0(String name) {

        // A string switch compares with equals, so matching is case-sensitive, and a null name
        // throws NullPointerException instead of reaching the default.
        switch (name) {
            // Intersection names must match in full, including the module prefix and parentheses;
            // for example "ListenerConfig & readonly" alone matches no case and yields null.
            case "(ballerina/file:1:ListenerConfig & readonly)":
                return _ballerina_0047file_00581_0058ListenerConfig___readonly_.get();
            case "(ballerina/file:1:MetaData & readonly)":
                return _ballerina_0047file_00581_0058MetaData___readonly_.get();
            case "ListenerConfig":
                return ListenerConfig.get();
            case "MetaData":
                return MetaData.get();
            case "FileEvent":
                return FileEvent.get();
            default:
                break;
        }
        // Reached only through the default branch, since each matching case returns directly, so a
        // caller receives null for any unlisted name.
        return null;
    }
}
