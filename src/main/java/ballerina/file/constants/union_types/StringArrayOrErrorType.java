/*
 * Builds on first use a two-member union of StringArrayType and the module's Error type. It uses
 * the same lazy flow as CopyOption: a volatile fast path, a same-thread early return during the
 * build, a locked second check, and annotations loaded before the union is marked initialized.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.array_types.StringArrayType;
import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
* Lazily initialized union of an array type and the module's {@code Error} type.
*/
public class StringArrayOrErrorType {

    // static fields
    private  static volatile boolean initialized = false;
    /**
     * Set for the span of the build so that a re-entrant call on the building thread returns
     * early.
     */
    private  static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
                        "", FileModule.module,
4,
false
,
0L
);

    // private constructor
    private StringArrayOrErrorType() {
    }

    // static getter method
    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Error.get() runs here while this thread holds the global lock. A call back into this
            // get() on the same thread returns the union as it stands.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes_ = new Type[2];
                createMemberTypes(memberTypes_);
                
                type.setMemberTypes(memberTypes_);
                Type[] originalMemberTypes_ = new Type[2];
                createOriginalMemberTypes(originalMemberTypes_);
                type.setOriginalMemberTypes(originalMemberTypes_);
                
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // Static Initializer methods
    static void createMemberTypes(Type[] types) {
        // The array type is read from its static field, while Error goes through its getter so
        // that its own lazy setup runs first.
        types[0] = StringArrayType.type;
      
        types[1] = Error.get();
      
    }
    /**
     * Same members in the same order as createMemberTypes.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[0] = StringArrayType.type;
      
        types[1] = Error.get();
      
    }
}
