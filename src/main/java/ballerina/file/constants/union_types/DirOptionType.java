/*
 * Builds the named DirOption union, whose two members are single-value finite types: one holds the
 * NonRecursiveOption value and the other holds the RECURSIVE option value. get fills the shared
 * BUnionType once, under the runtime's global type lock, and afterwards returns it without locking
 * through a volatile flag. The two member arrays come from separate methods that each build their
 * own finite-type objects with the same names and values.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.NonRecursiveOption;
import ballerina.file._1.identifiers.constants.RECURSIVE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Class {@link DirOptionType} represents the Union type DirOption ( NON_RECURSIVE | RECURSIVE ) in Ballerina.
 *
 */
public class DirOptionType {
    
    private DirOptionType() {}
    
    private static volatile boolean initialized;
    
    private static volatile boolean initializing;
    
    /**
     * Unlike the anonymous unions beside it, this one passes a type name, DirOption, where the
     * others pass an empty string; the numeric arguments are passed through as given.
     */
    public static final BUnionType unionType = new BUnionType("DirOption", FileModule.module, 6, false, 8589934625L);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A call that re-enters from the building thread gets the instance before its members
        // exist, instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking because a waiting thread may find the build already done.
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
                // Flipped only after both member arrays and the annotations are in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }
    
    static void createMemberTypes(Type[] memberTypes) {
        // Each set holds exactly one value, so each finite type admits only that value.
        // LinkedHashSet keeps the insertion order.
        Set<Object> nonRecursiveValues = new LinkedHashSet<>();
        nonRecursiveValues.add(NonRecursiveOption.value);
        // NON_RECURSIVE is placed first and RECURSIVE second; that fixes the member order seen
        // through the union.
        memberTypes[0] = new BFiniteType("$anonType$NON_RECURSIVE$_0", "NON_RECURSIVE", nonRecursiveValues, 6);
        Set<Object> recursiveValues = new LinkedHashSet<>();
        recursiveValues.add(RECURSIVE.recursiveOption);
        memberTypes[1] = new BFiniteType("$anonType$RECURSIVE$_0", "RECURSIVE", recursiveValues, 6);
    }
    
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        // New sets and new BFiniteType objects are made here rather than reusing the flattened
        // members, so the two arrays share no element objects.
        Set<Object> nonRecursiveValues = new LinkedHashSet<>();
        nonRecursiveValues.add(NonRecursiveOption.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$NON_RECURSIVE$_0", "NON_RECURSIVE", nonRecursiveValues, 6);
        Set<Object> recursiveValues = new LinkedHashSet<>();
        recursiveValues.add(RECURSIVE.recursiveOption);
        originalMemberTypes[1] = new BFiniteType("$anonType$RECURSIVE$_0", "RECURSIVE", recursiveValues, 6);
    }
}
