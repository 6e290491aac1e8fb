/*
 * Provides the shared runtime union of a MetaData array and the module's Error type. It is built
 * once, lazily, the first time get is called. That call holds the runtime's global type lock while
 * it fills both member arrays, which match here since neither member is a union, and loads
 * annotations. It then sets a volatile flag that lets later calls skip the lock. Calls coming back
 * on the building thread get the instance early.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.array_types.MetaDataArrayType;
import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Class {@link MetaDataArrayOrErrorType} represents the Union type ( MetaData[] | Error ) in Ballerina.
 *
 */
public class MetaDataArrayOrErrorType {
    
    private MetaDataArrayOrErrorType() {}
    
    private static volatile boolean initialized;
    
    private static volatile boolean initializing;
    
    /**
     * Allocated at class load so one reference is shared by all callers, even those that see it
     * before its members are set.
     */
    public static final BUnionType unionType = new BUnionType("", FileModule.module, 4, false, 0L);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Re-entry from the building thread returns here, before the members are attached.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build by a thread that was blocked while another completed
            // it.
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
                // Published last so the lock-free check at the top only passes once setup is
                // complete.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        // MetaDataArrayType.type is read as a static field; the Error member comes from a getter,
        // so its own setup may run from inside this build.
        memberTypes[0] = MetaDataArrayType.type;
        memberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
    
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = MetaDataArrayType.type;
        originalMemberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
}
