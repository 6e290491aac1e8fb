/*
 * Builds the runtime union of a string array, a string and nil once, on first request, and hands
 * every caller the same BUnionType object. The object exists from class load with no members. get
 * fills in two views of its members under the runtime's global type-initialization lock: a
 * flattened list and the list as written. It then loads type annotations and only after that marks
 * the type ready.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.array_types.StringArrayType;
import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Class {@link ArrayStringOrNullType} represents the Union type ( string[] | string? ) in Ballerina.
 *
 */
public class ArrayStringOrNullType {
    
    private ArrayStringOrNullType() {}
    
    private static volatile boolean initialized;
    
    private static volatile boolean initializing;
    
    /**
     * Created empty when the class loads so that every path through get returns this one object,
     * including calls made while its members are still being attached.
     */
    public static final BUnionType unionType = new BUnionType("", FileModule.module, 7, false, 0L);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // If this same thread is already inside the build below, it gets the half-built instance
        // back rather than starting a second build; another thread falls through to the lock and
        // waits.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes;
                memberTypes = new Type[3];
                // The flattened view has three entries: string[], string and nil. The original
                // view below keeps two, with string? kept whole as the nested union from
                // StringOrNullType.get().
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes;
                originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set last, after annotations load, so the unlocked check at the top never hands
                // out an instance whose members are unset.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = StringArrayType.type;
        memberTypes[1] = PredefinedTypes.TYPE_STRING;
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = StringArrayType.type;
        originalMemberTypes[1] = StringOrNullType.get();
    }
}
