/*
 * Lazily builds the runtime record type for a read-only MetaData with six fields: absPath as
 * string, size as int, modifiedTime of the Utc type, and dir, readable and writable as booleans.
 * get() fills the empty type object under the global type-initializing lock and then hands
 * loadAnnotations to TypeInitializer. That callback is the only place that marks the type
 * initialized.
 */
package ballerina.file._1.types.record_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047file_00581_0058MetaData___readonly_ {
    /**
     * Set true only by loadAnnotations, not at the end of get(). Because it is volatile, the
     * unlocked first check in get() sees a finished type.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("(ballerina/file:1:MetaData & readonly)",
            "(ballerina/file:1:MetaData & readonly)", FileModule.module, 33L, true, 6);

    private _ballerina_0047file_00581_0058MetaData___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that blocked while another built the type
            // returns here instead of rebuilding the fields.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            type.setFields(fieldMap);
            // Leaves the record with no type for fields beyond the six put in the map.
            type.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(_ballerina_0047file_00581_0058MetaData___readonly_::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // LinkedHashMap insertion order fixes the field order, from absPath through writable. All
        // six fields pass the same numeric value to BField.
        fieldMap.put("absPath", new BField(PredefinedTypes.TYPE_STRING, "absPath", 274877907233L));
        fieldMap.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907233L));
        // Utc.get() runs while this thread still holds the global lock, so the Utc type is built,
        // or fetched if already done, inside this initialization.
        fieldMap.put("modifiedTime", new BField(Utc.get(), "modifiedTime", 274877907233L));
        fieldMap.put("dir", new BField(PredefinedTypes.TYPE_BOOLEAN, "dir", 274877907233L));
        fieldMap.put("readable", new BField(PredefinedTypes.TYPE_BOOLEAN, "readable", 274877907233L));
        fieldMap.put("writable", new BField(PredefinedTypes.TYPE_BOOLEAN, "writable", 274877907233L));
    }
}
