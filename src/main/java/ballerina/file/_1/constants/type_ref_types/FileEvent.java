/*
 * Lazily links the shared FileEvent type reference to the FileEvent record type on the first call
 * to get(), using the runtime's global type-initializing lock and double-checked volatile flags.
 * Here the flags are updated directly after TypeInitializer.loadTypeAnnotations returns, not from
 * a callback.
 */
package ballerina.file._1.constants.type_ref_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileEvent {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType type = new BTypeReferenceType("FileEvent", FileModule.module, 6, false);

    private FileEvent() {}

    public static BTypeReferenceType get() {
        if (initialized) return type;
        // A re-entrant call from the initializing thread gets the type as built so far
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                // The fully qualified name is needed because this class is also named FileEvent
                // and would shadow the record type's class.
                type.setReferredType(ballerina.file._1.types.record_types.FileEvent.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after linking, so a thread that reads initialized as true gets a linked
                // reference.
                initialized = true;
                loading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
