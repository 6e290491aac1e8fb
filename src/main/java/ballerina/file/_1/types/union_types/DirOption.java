/*
 * Lazily builds the union type DirOption from two single-value finite types. NON_RECURSIVE holds
 * NonRecursiveOption.value and RECURSIVE holds RECURSIVE.recursiveOption. get() builds it once
 * under the global type-initializing lock, re-checking after locking. It fills both the member and
 * original-member arrays, then finishes through the loadAnnotations callback it hands to
 * TypeInitializer.
 */
package ballerina.file._1.types.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.NonRecursiveOption;
import ballerina.file._1.identifiers.constants.RECURSIVE;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DirOption {
    /**
     * Becomes true only when loadAnnotations runs. Until then, each caller that is not the
     * building thread takes the lock and re-checks.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("DirOption", FileModule.module, 6, false, 8589934625L);

    private DirOption() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Marked before any member is built. A nested get() on this thread, made while it
            // holds the lock, then returns the partly built type instead of starting the build
            // again.
            initializing = true;
            // Length 2 matches indexes 0 and 1, which each create method writes, NON_RECURSIVE
            // first.
            Type[] memberTypes = new Type[2];
            createMembers$DirOption0(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createMembers$originalDirOption0(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations(DirOption::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers$DirOption0(final Type[] memberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NonRecursiveOption.value);
        memberTypes[0] = new BFiniteType("$anonType$NON_RECURSIVE$_0", "NON_RECURSIVE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(RECURSIVE.recursiveOption);
        memberTypes[1] = new BFiniteType("$anonType$RECURSIVE$_0", "RECURSIVE", valueSpace, 6);
    }

    /**
     * Creates its own finite type objects, equal in name and value to those in
     * createMembers$DirOption0, so the two arrays hold no shared type objects.
     */
    static void createMembers$originalDirOption0(final Type[] originalMemberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NonRecursiveOption.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$NON_RECURSIVE$_0", "NON_RECURSIVE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(RECURSIVE.recursiveOption);
        originalMemberTypes[1] = new BFiniteType("$anonType$RECURSIVE$_0", "RECURSIVE", valueSpace, 6);
    }
}
