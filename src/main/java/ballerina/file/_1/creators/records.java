/*
 * Creates empty record values for the file module's record types from a type name string. Each
 * case pairs a value class with the descriptor from its matching type constant; the two
 * intersection names map to separate readonly value classes. An unknown name throws rather than
 * returning null.
 */
package ballerina.file._1.creators;

import ballerina.file._1.types.record_types.FileEvent;
import ballerina.file._1.types.record_types.ListenerConfig;
import ballerina.file._1.types.record_types.MetaData;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058ListenerConfig___readonly_;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058MetaData___readonly_;
import ballerina.file._1.values.$FileEvent;
import ballerina.file._1.values.$ListenerConfig;
import ballerina.file._1.values.$MetaData;
import ballerina.file._1.values.$_ballerina_0047file_00581_0058ListenerConfig___readonly_;
import ballerina.file._1.values.$_ballerina_0047file_00581_0058MetaData___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    
    public static MapValue<String,Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String,Object> createRecordValue0(String recordName) {
        // Names must match exactly, including the full parenthesised intersection form, so
        // "MetaData" and "(ballerina/file:1:MetaData & readonly)" yield different value classes.
        switch (recordName) {
            case "ListenerConfig":
                return new $ListenerConfig<String,Object>(ListenerConfig.get());
            case "(ballerina/file:1:MetaData & readonly)":
                return new $_ballerina_0047file_00581_0058MetaData___readonly_<String,Object>(_ballerina_0047file_00581_0058MetaData___readonly_.get());
            case "MetaData":
                return new $MetaData<String,Object>(MetaData.get());
            case "FileEvent":
                return new $FileEvent<String,Object>(FileEvent.get());
            case "(ballerina/file:1:ListenerConfig & readonly)":
                return new $_ballerina_0047file_00581_0058ListenerConfig___readonly_<String,Object>(_ballerina_0047file_00581_0058ListenerConfig___readonly_.get());
        }

        // Reached only for unmatched names, e.g. "Foo" throws with message "No such record: Foo".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
