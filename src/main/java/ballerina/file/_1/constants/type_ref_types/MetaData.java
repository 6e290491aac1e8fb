/*
 * Lazily binds a shared type reference to the record type it refers to, once, under the runtime's
 * global type-initialization lock, then loads type annotations. Later calls to get() skip the lock
 * once initialized is set, and a re-entrant call on the initializing thread gets the unbound
 * reference back.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class MetaData {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MetaData", FileModule.module, 6, false);
    
    private MetaData() {}
    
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
                if (!initialized)
                {
                    // Set before the referred type is resolved, so a recursive get() on this
                    // thread, which holds the lock, returns early instead of looping.
                    initializing = true;
                    typeRef.setReferredType(ballerina.file._1.types.record_types.MetaData.get());
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally
            {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return typeRef;
        }
    }
}
