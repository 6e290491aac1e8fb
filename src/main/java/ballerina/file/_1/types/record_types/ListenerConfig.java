/*
 * Defines the ListenerConfig record type: a string path, a boolean recursive with a default-value
 * entry, and no rest field type. get() also links a read-only variant, built as the intersection
 * of ListenerConfig with readonly. Its effective type is the separate (ListenerConfig & readonly)
 * record class. Everything runs once under the runtime's global type lock, and loadAnnotations,
 * given to TypeInitializer, marks the type ready.
 */
package ballerina.file._1.types.record_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$ListenerConfig_$r$ListenerConfig$r$recursive;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("ListenerConfig", "ListenerConfig", FileModule.module,
                                          1L, true,
                                         6);

    private ListenerConfig() {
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
            // Only recursive gets an entry, listenerConfigRecursiveFunction; path has no default
            // value.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            type.restFieldType = null;
            // ListenerConfig is fully qualified from type_ref_types because the simple name here
            // means this class. These get() calls run while this thread holds the lock, so any
            // call back into this class returns the partly built type through the initializing
            // check.
            type.setImmutableType(new BIntersectionType("", FileModule.module, new Type[]{ballerina.file._1.constants.type_ref_types.ListenerConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047file_00581_0058ListenerConfig___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(ListenerConfig::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The LinkedHashMap keeps the field order: path, then recursive.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("path", new BField( PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        fields.put("recursive", new BField( PredefinedTypes.TYPE_BOOLEAN, "recursive", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("recursive", $ListenerConfig_$r$ListenerConfig$r$recursive.listenerConfigRecursiveFunction);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }
}
