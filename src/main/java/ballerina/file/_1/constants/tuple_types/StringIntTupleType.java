/*
 * Builds, once per process, the shared tuple type whose first member is string and second is int,
 * and hands it out through get(). Every caller on any thread gets the same instance. The first
 * call fills in its members under the runtime's global type-initializing lock, and later calls
 * return without taking the lock.
 */
package ballerina.file._1.constants.tuple_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

/**
 * Type definition for [string, int], a root and its offset: the result of getRoot and the value made by getUnixRoot and getWindowsRoot.
 * 
 */
public class StringIntTupleType {

    private StringIntTupleType() {
    }

    public static BTupleType get() {
        if (initialized) {
            return tupleType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A thread that already holds the lock and is part way through this build gets the
            // partly built type back instead of starting the build again.
            return tupleType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                tupleType.setCyclic(false);
                List<io.ballerina.runtime.api.types.Type> memberTypes = new ArrayList<>();
                memberTypes.add(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING);
                memberTypes.add(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT);
                tupleType.setMemberTypes(memberTypes, null);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tupleType;
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BTupleType tupleType = new BTupleType("", FileModule.module, 6, false, false);
}
