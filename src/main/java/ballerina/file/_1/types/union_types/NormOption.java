/*
 * Lazily builds the union type NormOption from three single-value finite types: NORMCASE, SYMLINK
 * and CLEAN, holding NormCaseOption.value, SymlinkOption.value and CleanOption.value. get() guards
 * the build with the global type-initializing lock, a re-check after locking, and an early return
 * for a nested call on the building thread. It sets the member and original-member arrays, then
 * relies on loadAnnotations, run through TypeInitializer, to mark the type initialized.
 */
package ballerina.file._1.types.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.CleanOption;
import ballerina.file._1.constants.strings.NormCaseOption;
import ballerina.file._1.constants.strings.SymlinkOption;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class NormOption {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with its name and module; its members are supplied only later, by
     * get().
     */
    public static final BUnionType type = new BUnionType("NormOption", FileModule.module, 6, false, 8589934625L);

    private NormOption() {}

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
            // Re-checked under the lock so that a thread which waited for another's build does not
            // build the members a second time.
            if (initialized) {
                return type;
            }
            initializing = true;
            Type[] memberTypes = new Type[3];
            createMembers$NormOption0(memberTypes);
            // Member types are set before the original member types, and both before annotations
            // are loaded, so the annotation callback sees a complete union.
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createMembers$originalNormOption0(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations(NormOption::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers$NormOption0(final Type[] memberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NormCaseOption.value);
        memberTypes[0] = new BFiniteType("$anonType$NORMCASE$_0", "NORMCASE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(SymlinkOption.value);
        memberTypes[1] = new BFiniteType("$anonType$SYMLINK$_0", "SYMLINK", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        // A new set for CLEAN, as for each earlier member, so each finite type is given a set with
        // only its own constant.
        valueSpace.add(CleanOption.value);
        memberTypes[2] = new BFiniteType("$anonType$CLEAN$_0", "CLEAN", valueSpace, 6);
    }

    /**
     * Repeats the three members with newly created finite type objects. The original-member array
     * holds the same names and values in the same order as the member array, but not the same
     * objects.
     */
    static void createMembers$originalNormOption0(final Type[] originalMemberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(NormCaseOption.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$NORMCASE$_0", "NORMCASE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(SymlinkOption.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$SYMLINK$_0", "SYMLINK", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(CleanOption.value);
        originalMemberTypes[2] = new BFiniteType("$anonType$CLEAN$_0", "CLEAN", valueSpace, 6);
    }
}
