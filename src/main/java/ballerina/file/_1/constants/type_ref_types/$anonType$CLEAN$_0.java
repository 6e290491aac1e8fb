/*
 * Lazily builds a finite type whose only value is the clean option and exposes it through one
 * shared type reference. get fills that reference under the runtime's global type-initialization
 * lock, then hands loadAnnotations to TypeInitializer, which attaches annotation data and marks
 * the type ready. Later calls return the same reference.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.CleanOption;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type definition for CLEAN.
 * 
 */
public class $anonType$CLEAN$_0 {

    private $anonType$CLEAN$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeReference;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeReference;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(CleanOption.value);
                typeReference.setReferredType(new BFiniteType("$anonType$CLEAN$_0", "CLEAN", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$CLEAN$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeReference;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, typeReference);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("$anonType$CLEAN$_0", FileModule.module, 6, true);
}
