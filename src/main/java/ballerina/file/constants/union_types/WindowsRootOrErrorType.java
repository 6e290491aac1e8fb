/*
 * Lazily builds the shared runtime union of the WindowsRootTupleType tuple and the module's Error
 * type, and returns that one BUnionType from get. The first caller holds the runtime's global type
 * lock while it fills identical flattened and original member lists from the two getters and loads
 * annotations. It then sets a volatile flag checked without the lock. Re-entrant calls from the
 * building thread return the instance before it is complete.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.tuple_types.WindowsRootTupleType;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Class {@link WindowsRootOrErrorType} represents the Union type ( [string, int] | Error ), the result of getWindowsRoot, in Ballerina.
 *
 */
public class WindowsRootOrErrorType {
    
    private WindowsRootOrErrorType() {}
    
    private static volatile boolean initialized;
    
    private static volatile boolean initializing;
    
    /**
     * Exists from class load with no members, so all callers, early or late, hold this same
     * reference.
     */
    public static final BUnionType unionType = new BUnionType("", FileModule.module, 4, false, 0L);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A nested call from the thread already doing the build returns here and skips rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock to skip the build if another thread completed it while this
            // one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes;
                memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes;
                originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Marked ready only once both member arrays and the annotations are set.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        // Both members come from getters, so their own lazy setup may run here under the global
        // lock.
        memberTypes[0] = WindowsRootTupleType.get();
        memberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
    
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = WindowsRootTupleType.get();
        originalMemberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
}
