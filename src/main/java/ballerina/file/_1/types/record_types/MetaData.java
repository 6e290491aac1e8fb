/*
 * Defines the MetaData record type, with six fields (absPath, size, modifiedTime, dir, readable
 * and writable) and no rest field type. Alongside the fields, get() attaches an immutable form
 * built as the intersection of MetaData with readonly. The effective type of that intersection
 * comes from _ballerina_0047file_00581_0058MetaData___readonly_.get(). The build runs once under
 * the runtime's global type lock, and loadAnnotations, registered with TypeInitializer, applies
 * annotation data and marks the type ready.
 */
package ballerina.file._1.types.record_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class MetaData {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("MetaData", "MetaData", FileModule.module,
                                          1L, true,
                                         6);

    private MetaData() {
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
            // Unlike ListenerConfig, no default values are set, so the descriptor gets only
            // fields, a rest type and an immutable type.
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            type.setFields(fields);
            type.restFieldType = null;
            // MetaData is fully qualified from type_ref_types because the simple name here refers
            // to this class. The get() calls inside the intersection run within the locked build.
            type.setImmutableType(new BIntersectionType("", FileModule.module, new Type[]{ballerina.file._1.constants.type_ref_types.MetaData.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047file_00581_0058MetaData___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(MetaData::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("absPath", new BField( PredefinedTypes.TYPE_STRING, "absPath", 274877907201L));
        fields.put("size", new BField( PredefinedTypes.TYPE_INT, "size", 274877907201L));
        // modifiedTime takes its type from the time module's Utc, so building MetaData may also
        // build that type; all six fields share one flag value.
        fields.put("modifiedTime", new BField(Utc.get(), "modifiedTime", 274877907201L));
        fields.put("dir", new BField( PredefinedTypes.TYPE_BOOLEAN, "dir", 274877907201L));
        fields.put("readable", new BField( PredefinedTypes.TYPE_BOOLEAN, "readable", 274877907201L));
        fields.put("writable", new BField( PredefinedTypes.TYPE_BOOLEAN, "writable", 274877907201L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }
}
