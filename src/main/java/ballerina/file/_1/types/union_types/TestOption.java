/*
 * Lazily builds the union type TestOption from five single-value finite types: WRITABLE, READABLE,
 * IS_SYMLINK, IS_DIR and EXISTS, each holding the matching option constant. get() fills the type
 * once under the global type-initializing lock. It writes a member array and an original-member
 * array of the same five members, then passes loadAnnotations to TypeInitializer. Only that
 * callback sets initialized, and it also clears initializing.
 */
package ballerina.file._1.types.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.EXISTS;
import ballerina.file._1.identifiers.constants.IS_DIR;
import ballerina.file._1.identifiers.constants.IS_SYMLINK;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.constants.WRITABLE;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class TestOption {
    private static volatile boolean initialized = false;
    /**
     * True from the start of a build until loadAnnotations runs. Together with lock ownership, it
     * lets a nested get() on the building thread return early instead of building again.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("TestOption", FileModule.module, 6, false, 8589934625L);

    private TestOption() {}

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
            initializing = true;
            // Five slots for WRITABLE, READABLE, IS_SYMLINK, IS_DIR and EXISTS at indexes 0 to 4.
            // The array length must match the indexes both create methods write.
            Type[] memberTypes = new Type[5];
            createMembers$TestOption0(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[5];
            createMembers$originalTestOption0(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);
            // Annotations are loaded last, after both arrays are set. initialized stays false
            // until TypeInitializer invokes loadAnnotations.
            TypeInitializer.loadTypeAnnotations(TestOption::loadAnnotations);
        } finally {
            // The lock is released whether or not building throws. A thrown exception still
            // propagates to the caller of get().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers$TestOption0(final Type[] memberTypes) {
        // Each member gets its own new LinkedHashSet, so every finite type is given a set holding
        // only its one constant.
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(WRITABLE.writableOption);
        memberTypes[0] = new BFiniteType("$anonType$WRITABLE$_0", "WRITABLE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(READABLE.readableOption);
        memberTypes[1] = new BFiniteType("$anonType$READABLE$_0", "READABLE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(IS_SYMLINK.isSymlinkOption);
        memberTypes[2] = new BFiniteType("$anonType$IS_SYMLINK$_0", "IS_SYMLINK", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(IS_DIR.isDirOption);
        memberTypes[3] = new BFiniteType("$anonType$IS_DIR$_0", "IS_DIR", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(EXISTS.existsOption);
        memberTypes[4] = new BFiniteType("$anonType$EXISTS$_0", "EXISTS", valueSpace, 6);
    }

    /**
     * Builds new finite type objects identical in name, value and order to
     * createMembers$TestOption0, so the two arrays share the option constants but no type objects.
     */
    static void createMembers$originalTestOption0(final Type[] originalMemberTypes) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(WRITABLE.writableOption);
        originalMemberTypes[0] = new BFiniteType("$anonType$WRITABLE$_0", "WRITABLE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(READABLE.readableOption);
        originalMemberTypes[1] = new BFiniteType("$anonType$READABLE$_0", "READABLE", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(IS_SYMLINK.isSymlinkOption);
        originalMemberTypes[2] = new BFiniteType("$anonType$IS_SYMLINK$_0", "IS_SYMLINK", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(IS_DIR.isDirOption);
        originalMemberTypes[3] = new BFiniteType("$anonType$IS_DIR$_0", "IS_DIR", valueSpace, 6);
        valueSpace = new LinkedHashSet<>();
        valueSpace.add(EXISTS.existsOption);
        originalMemberTypes[4] = new BFiniteType("$anonType$EXISTS$_0", "EXISTS", valueSpace, 6);
    }
}
