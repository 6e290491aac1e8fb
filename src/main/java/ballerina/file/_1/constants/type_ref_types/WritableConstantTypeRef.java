/*
 * Gives the WRITABLE constant a singleton type: a reference type whose target is a finite type
 * containing only WRITABLE.writableOption. The target is built on the first get under the global
 * type-initializing lock. Annotations from the module map are then attached through the callback
 * registered with TypeInitializer, and that callback marks the type ready.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.WRITABLE;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class WritableConstantTypeRef {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$WRITABLE$_0", FileModule.module, 6, true);

    private WritableConstantTypeRef() {}

    public static BTypeReferenceType get() {
        // No lock once loadAnnotations has set initialized. Before that, calls that don't take the
        // re-entrant shortcut go through the global lock.
        if (initialized) return type;
        // A re-entrant call from the initializing thread gets the type as built so far
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                Set<Object> set = new LinkedHashSet<>();
                set.add(WRITABLE.writableOption);
                type.setReferredType(new BFiniteType("$anonType$WRITABLE$_0", "WRITABLE", set, 6));
                TypeInitializer.loadTypeAnnotations(WritableConstantTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        // Set only after processAnnotations returns. Because it is volatile, it publishes the
        // finished reference and its annotations to readers on the fast path.
        initialized = true;
        loading = false;
    }
}
