/*
 * Provides a finite type whose only member is the no-follow-links option, wrapped in a type
 * reference that is created when the class loads. The first get call fills in the referred type
 * while holding the global type-initialization lock. Annotation processing is registered with
 * TypeInitializer, and it completes initialization by setting the flags.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.NO_FOLLOW_LINKS;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type definition for NO_FOLLOW_LINKS.
 * 
 */
public class $anonType$NO_FOLLOW_LINKS$_0 {

    private $anonType$NO_FOLLOW_LINKS$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeReference;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeReference;
        }

        // The finally block releases the lock even if building the type throws, so other threads
        // are not left blocked.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(NO_FOLLOW_LINKS.noFollowLinksOption);
                typeReference.setReferredType(new BFiniteType("$anonType$NO_FOLLOW_LINKS$_0", "NO_FOLLOW_LINKS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$NO_FOLLOW_LINKS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeReference;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, typeReference);
        // Only this method sets initialized, so get keeps taking the locked path until annotations
        // have been processed.
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("$anonType$NO_FOLLOW_LINKS$_0", FileModule.module, 6, true);
}
