/*
 * Builds, once and on demand, the union type TestOption, whose five members are single-value
 * finite types holding the WRITABLE, READABLE, IS_SYMLINK, IS_DIR and EXISTS option constants. It
 * follows the same lazy pattern as CopyOption: the type object exists empty from class load, and
 * get() attaches both five-slot member lists under the global type-initialization lock, then loads
 * annotations. Only after that is the type marked initialized.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.EXISTS;
import ballerina.file._1.identifiers.constants.IS_DIR;
import ballerina.file._1.identifiers.constants.IS_SYMLINK;
import ballerina.file._1.identifiers.constants.READABLE;
import ballerina.file._1.identifiers.constants.WRITABLE;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
* Lazily initialized {@code TestOption} union of the WRITABLE, READABLE, IS_SYMLINK, IS_DIR and EXISTS finite types.
*/
public class TestOption {

    // static fields
    private  static volatile boolean initialized = false;
    /**
     * Marks the build as in progress so that a same-thread nested call to get() returns the
     * unfinished type rather than rebuilding it.
     */
    private  static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
                        "TestOption", FileModule.module,
6,
false
,
8589934625L
);

    // private constructor
    private TestOption() {
    }

    // static getter method
    public static BUnionType get() {
        // initialized is volatile and written last, so true here guarantees all five members and
        // the annotations are in place.
        if (initialized) {
            return type;
        }

        // Only the thread that holds the global lock returns early. Other threads fall through to
        // lock() and wait until the build is done.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock because a waiting thread may arrive after another
            // has finished.
            if (!initialized) {
                initializing = true;
                // Both arrays are sized to five, matching the five indices each create method
                // fills. Adding an option means changing these sizes and both create methods
                // together.
                Type[] memberTypes_ = new Type[5];
                createMemberTypes(memberTypes_);
                
                type.setMemberTypes(memberTypes_);
                Type[] originalMemberTypes_ = new Type[5];
                createOriginalMemberTypes(originalMemberTypes_);
                type.setOriginalMemberTypes(originalMemberTypes_);
                
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        }
        finally {
            // Released even if a step throws. initialized then stays false, so a later call
            // retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // Static Initializer methods
    static void createMemberTypes(Type[] types) {
        // Each value space is a one-element LinkedHashSet, so each finite type admits exactly one
        // option constant. The order is WRITABLE, READABLE, IS_SYMLINK, IS_DIR, EXISTS at indices
        // 0 to 4.
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        valueSpace$.add(WRITABLE.writableOption);
        types[0] = new BFiniteType("$anonType$WRITABLE$_0","WRITABLE",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(READABLE.readableOption);
        types[1] = new BFiniteType("$anonType$READABLE$_0","READABLE",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(IS_SYMLINK.isSymlinkOption);
        types[2] = new BFiniteType("$anonType$IS_SYMLINK$_0","IS_SYMLINK",valueSpace2$, 6);
      
        final Set<Object> valueSpace3$ = new LinkedHashSet<>();
        valueSpace3$.add(IS_DIR.isDirOption);
        types[3] = new BFiniteType("$anonType$IS_DIR$_0","IS_DIR",valueSpace3$, 6);
      
        final Set<Object> valueSpace4$ = new LinkedHashSet<>();
        valueSpace4$.add(EXISTS.existsOption);
        types[4] = new BFiniteType("$anonType$EXISTS$_0","EXISTS",valueSpace4$, 6);
      
    }
    /**
     * Builds separate finite type objects with the same single values and index order as
     * createMemberTypes, so the member and original member lists stay aligned.
     */
    static void createOriginalMemberTypes(Type[] types) {
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        valueSpace$.add(WRITABLE.writableOption);
        types[0] = new BFiniteType("$anonType$WRITABLE$_0","WRITABLE",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(READABLE.readableOption);
        types[1] = new BFiniteType("$anonType$READABLE$_0","READABLE",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(IS_SYMLINK.isSymlinkOption);
        types[2] = new BFiniteType("$anonType$IS_SYMLINK$_0","IS_SYMLINK",valueSpace2$, 6);
      
        final Set<Object> valueSpace3$ = new LinkedHashSet<>();
        valueSpace3$.add(IS_DIR.isDirOption);
        types[3] = new BFiniteType("$anonType$IS_DIR$_0","IS_DIR",valueSpace3$, 6);
      
        final Set<Object> valueSpace4$ = new LinkedHashSet<>();
        valueSpace4$.add(EXISTS.existsOption);
        types[4] = new BFiniteType("$anonType$EXISTS$_0","EXISTS",valueSpace4$, 6);
      
    }
}
