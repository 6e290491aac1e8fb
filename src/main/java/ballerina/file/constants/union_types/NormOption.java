/*
 * Builds, once and on demand, the union type NormOption, whose three members are single-value
 * finite types holding the NormCaseOption, SymlinkOption and CleanOption string constants. It
 * follows the same lazy pattern as CopyOption: the type object exists empty from class load, and
 * get() attaches both member lists under the global type-initialization lock and then loads
 * annotations. Only after that is the type marked initialized.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.strings.CleanOption;
import ballerina.file._1.constants.strings.NormCaseOption;
import ballerina.file._1.constants.strings.SymlinkOption;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
* Lazily initialized {@code NormOption} union of the NORMCASE, SYMLINK and CLEAN finite types.
*/
public class NormOption {

    // static fields
    private  static volatile boolean initialized = false;
    /**
     * Marks the build as in progress so that a nested same-thread call to get() returns the
     * unfinished type.
     */
    private  static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType(
                        "NormOption", FileModule.module,
6,
false
,
8589934625L
);

    // private constructor
    private NormOption() {
    }

    // static getter method
    public static BUnionType get() {
        // initialized is written last in the build, so reading true here means the members and
        // annotations are already in place.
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
            // Rechecked under the lock because a thread that waited may find the build already
            // done by another.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes_ = new Type[3];
                createMemberTypes(memberTypes_);
                
                type.setMemberTypes(memberTypes_);
                Type[] originalMemberTypes_ = new Type[3];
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
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        // Each value space holds exactly one string constant, so each member type admits a single
        // value. The order is NORMCASE, SYMLINK, CLEAN.
        valueSpace$.add(NormCaseOption.value);
        types[0] = new BFiniteType("$anonType$NORMCASE$_0","NORMCASE",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(SymlinkOption.value);
        types[1] = new BFiniteType("$anonType$SYMLINK$_0","SYMLINK",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(CleanOption.value);
        types[2] = new BFiniteType("$anonType$CLEAN$_0","CLEAN",valueSpace2$, 6);
      
    }
    /**
     * Builds fresh finite type objects with the same single values and order as createMemberTypes.
     * Keep the two methods in step when adding or removing an option.
     */
    static void createOriginalMemberTypes(Type[] types) {
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        valueSpace$.add(NormCaseOption.value);
        types[0] = new BFiniteType("$anonType$NORMCASE$_0","NORMCASE",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(SymlinkOption.value);
        types[1] = new BFiniteType("$anonType$SYMLINK$_0","SYMLINK",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(CleanOption.value);
        types[2] = new BFiniteType("$anonType$CLEAN$_0","CLEAN",valueSpace2$, 6);
      
    }
}
