/*
 * Lazily binds a shared type reference to the object type it refers to, under the global
 * type-initialization lock, and attaches annotation data to it. Here get() passes loadAnnotations
 * to the annotation loader, and that callback is what sets initialized.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Service {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("Service", FileModule.module, 0, false);
    
    private Service() {}
    
    public static BTypeReferenceType get() {
        if (initialized)
        {
            return typeRef;
        }
        else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
        {
            return typeRef;
        }
        else
        {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try
            {
                // Rechecked under the lock because another thread may have finished initializing
                // while this one waited.
                if (!initialized)
                {
                    initializing = true;
                    typeRef.setReferredType(ballerina.file._1.types.object_types.Service.get());
                    TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
                }
            } finally
            {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return typeRef;
        }
    }
    
    public static void loadAnnotations()
    {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, typeRef);
        // Set after the annotations are processed; because the flag is volatile, any thread that
        // sees true on the fast path also sees the annotations.
        initialized = true;
        initializing = false;
    }
}
