/*
 * Builds the shared runtime union whose first member is the intersection of MetaData with readonly
 * and whose second member is the module's Error type. get fills it once under the runtime's global
 * type lock and publishes it through a volatile flag. Each member-array method builds its own
 * BIntersectionType from the MetaData type and the predefined readonly type. That intersection is
 * paired with the type returned by _ballerina_0047file_00581_0058MetaData___readonly_.get(). The
 * flattened and original lists therefore hold equal but separate intersection objects.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.type_ref_types.MetaData;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058MetaData___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Class {@link ReadonlyMetaDataOrErrorType} represents the Union type ( MetaData & readonly | Error ) in Ballerina.
 *
 */
public class ReadonlyMetaDataOrErrorType {
    
    private ReadonlyMetaDataOrErrorType() {}
    
    private static volatile boolean initialized;
    
    private static volatile boolean initializing;
    
    /**
     * Exists from class load without members, so early and re-entrant callers share this
     * reference.
     */
    public static final BUnionType unionType = new BUnionType("", FileModule.module, 4, false, 32L);
    
    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // A nested call from the building thread returns the unfinished instance rather than
        // rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
    
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock so a thread that waited does not rebuild a finished
            // type.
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
                // Set last, once both arrays and the annotations are in place.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // The two constituents, in order, are MetaData and the predefined readonly type.
        Type[] intersectionMemberTypes = new Type[2];
        intersectionMemberTypes[0] = MetaData.get();
        intersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        // The record type from _ballerina_0047file_00581_0058MetaData___readonly_.get() is passed
        // alongside the constituents; the remaining numeric and boolean arguments are passed
        // through as given.
        memberTypes[0] = new BIntersectionType("", FileModule.module, intersectionMemberTypes,
                _ballerina_0047file_00581_0058MetaData___readonly_.get(), 6, true);
        memberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        // A fresh constituent array and a fresh intersection are built here rather than reusing
        // the flattened member.
        Type[] intersectionMemberTypes = new Type[2];
        intersectionMemberTypes[0] = MetaData.get();
        intersectionMemberTypes[1] = PredefinedTypes.TYPE_READONLY;
        originalMemberTypes[0] = new BIntersectionType("", FileModule.module, intersectionMemberTypes,
                _ballerina_0047file_00581_0058MetaData___readonly_.get(), 6, true);
        originalMemberTypes[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
}
