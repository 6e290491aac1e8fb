/*
 * Lazily builds the union type CopyOption. Its three members are single-value finite types holding
 * the NO_FOLLOW_LINKS, COPY_ATTRIBUTES and REPLACE_EXISTING option constants, in that order. get()
 * takes the global type-initializing lock and fills both a member array and an original-member
 * array with matching but separately created finite types. It then passes loadAnnotations to
 * TypeInitializer, which marks the type initialized when it runs.
 */
package ballerina.file._1.types.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.COPY_ATTRIBUTES;
import ballerina.file._1.identifiers.constants.NO_FOLLOW_LINKS;
import ballerina.file._1.identifiers.constants.REPLACE_EXISTING;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CopyOption {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("CopyOption", FileModule.module, 6, false, 8589934625L);

    private CopyOption() {}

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
        // Example: thread A finds initialized false and takes the lock, and thread B arriving
        // meanwhile blocks here. Once A unlocks, B sees initialized true at the re-check and
        // returns, provided A's annotation callback has run by then.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // Both array sizes must equal the members created: 3 here, matching indexes 0 to 2 in
            // each create method. A smaller array throws and a larger one leaves null entries.
            Type[] memberTypes = new Type[3];
            createMembers$CopyOption0(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createMembers$originalCopyOption0(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations(CopyOption::loadAnnotations);
        } finally {
            // The lock is released even when building throws, so the exception does not leave
            // other threads blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers$CopyOption0(final Type[] memberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NO_FOLLOW_LINKS.noFollowLinksOption);
        memberTypes[0] = new BFiniteType("$anonType$NO_FOLLOW_LINKS$_0", "NO_FOLLOW_LINKS", valueSpace, 6);
        // A fresh set per member means each finite type is given a set containing only its own
        // constant.
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(COPY_ATTRIBUTES.copyAttributesOption);
        memberTypes[1] = new BFiniteType("$anonType$COPY_ATTRIBUTES$_0", "COPY_ATTRIBUTES", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(REPLACE_EXISTING.replaceExistingOption);
        memberTypes[2] = new BFiniteType("$anonType$REPLACE_EXISTING$_0", "REPLACE_EXISTING", valueSpace, 6);
    }

    /**
     * Builds new finite type objects with the same names and values as createMembers$CopyOption0.
     * As a result, the member and original arrays share the option constants but no type objects.
     */
    static void createMembers$originalCopyOption0(final Type[] originalMemberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NO_FOLLOW_LINKS.noFollowLinksOption);
        originalMemberTypes[0] = new BFiniteType("$anonType$NO_FOLLOW_LINKS$_0", "NO_FOLLOW_LINKS", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(COPY_ATTRIBUTES.copyAttributesOption);
        originalMemberTypes[1] = new BFiniteType("$anonType$COPY_ATTRIBUTES$_0", "COPY_ATTRIBUTES", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(REPLACE_EXISTING.replaceExistingOption);
        originalMemberTypes[2] = new BFiniteType("$anonType$REPLACE_EXISTING$_0", "REPLACE_EXISTING", valueSpace, 6);
    }
}
