/*
 * Supplies a type reference for a finite type that contains exactly the readable option value. get
 * checks volatile flags once before a global reentrant lock and once inside it. The first caller
 * sets the referred type and registers loadAnnotations, and re-entrant calls from the initializing
 * thread get the reference early.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Type definition for READABLE.
 * 
 */
public class $anonType$READABLE$_0 {

    private $anonType$READABLE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeReference;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeReference;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The LinkedHashSet keeps the value space in insertion order. Here it holds one
                // element, so the finite type admits only the readable option.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(READABLE.readableOption);
                typeReference.setReferredType(new BFiniteType("$anonType$READABLE$_0", "READABLE", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$READABLE$_0::loadAnnotations);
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

    /**
     * Created at class load with no referred type, so a caller that gets it before setReferredType
     * runs sees a reference that does not yet point to a type.
     */
    private static BTypeReferenceType typeReference = new BTypeReferenceType("$anonType$READABLE$_0", FileModule.module, 6, true);
}
