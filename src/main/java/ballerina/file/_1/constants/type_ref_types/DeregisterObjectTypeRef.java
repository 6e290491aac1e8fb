/*
 * Lazily links a shared type reference named $anonType$s$deregister$_0 to its referred object type
 * the first time get() is called. Setup runs under the runtime's global type-initializing lock,
 * using double-checked flags. The initialized flag is set only inside loadAnnotations, which get()
 * passes to TypeInitializer.loadTypeAnnotations. Until that callback runs, callers keep taking the
 * locked path.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;
import ballerina.file._1.types.object_types.$anonType$s$deregister$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DeregisterObjectTypeRef {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    /**
     * The reference is created when the class loads, with no referred type yet, so re-entrant
     * callers can receive it before linking finishes.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$s$deregister$_0", FileModule.module, 0, false);

    private DeregisterObjectTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) return type;
        // A re-entrant call from the initializing thread gets the type as built so far
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                loading = true;
                type.setReferredType($anonType$s$deregister$_0.get());
                TypeInitializer.loadTypeAnnotations(DeregisterObjectTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Annotations are processed before the flags flip, so a caller that sees initialized as true
     * gets an annotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        loading = false;
    }
}
