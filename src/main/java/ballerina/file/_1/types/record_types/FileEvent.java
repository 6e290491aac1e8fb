/*
 * Defines the FileEvent record type, with two string fields, name and operation, and no rest field
 * type. get() fills the shared descriptor once under the runtime's global type lock. It then hands
 * loadAnnotations to TypeInitializer, which applies annotation data and marks the type ready.
 */
package ballerina.file._1.types.record_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FileEvent {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Exists from class load with no fields, so a nested get() from the building thread can return
     * it before its fields are set.
     */
    public static final BRecordType type = new BRecordType("FileEvent", "FileEvent", FileModule.module,
                                          1L, true,
                                         6);

    private FileEvent() {
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // The thread that is already building this type gets the partly built type back
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);
            // Null here means no rest field type is attached, so only name and operation are
            // described.
            type.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(FileEvent::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The LinkedHashMap keeps insertion order, so name comes first and operation second; both
     * carry the same flag value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("name", new BField( PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("operation", new BField( PredefinedTypes.TYPE_STRING, "operation", 274877907201L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }
}
