/*
 * Builds, once and on demand, the runtime union type CopyOption, whose three members are
 * single-value finite types holding the NO_FOLLOW_LINKS, COPY_ATTRIBUTES and REPLACE_EXISTING
 * option constants. The public type object exists from class load but has no members yet. get()
 * attaches the member and original member lists to it under the runtime's global
 * type-initialization lock and then loads type annotations. Code that needs the members should
 * therefore go through get() rather than read the field directly.
 */
package ballerina.file.constants.union_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.constants.COPY_ATTRIBUTES;
import ballerina.file._1.identifiers.constants.NO_FOLLOW_LINKS;
import ballerina.file._1.identifiers.constants.REPLACE_EXISTING;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
* Lazily initialized {@code CopyOption} union of the NO_FOLLOW_LINKS, COPY_ATTRIBUTES and REPLACE_EXISTING finite types.
*/
public class CopyOption {

    // static fields
    private  static volatile boolean initialized = false;
    /**
     * True only while the members are being built, so that a call to get() coming back in on the
     * same thread can return the unfinished type instead of starting a second build.
     */
    private  static volatile boolean initializing = false;
    /**
     * Created empty at class load. get() later attaches the members to this same object, so a
     * reference taken early sees the members once get() has finished.
     */
    public static final BUnionType type = new BUnionType(
                        "CopyOption", FileModule.module,
6,
false
,
8589934625L
);

    // private constructor
    private CopyOption() {
    }

    // static getter method
    public static BUnionType get() {
        // Fast path with no lock: initialized is volatile and is written last, so a thread that
        // sees true also sees the members and annotations.
        if (initialized) {
            return type;
        }

        // A nested call from the thread already doing the build gets the partly built type back.
        // Any other thread falls through and blocks on the lock until the build ends.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes_ = new Type[3];
                createMemberTypes(memberTypes_);
                
                type.setMemberTypes(memberTypes_);
                // The original member list comes from a second call, so it holds its own finite
                // type objects with the same contents as the member list.
                Type[] originalMemberTypes_ = new Type[3];
                createOriginalMemberTypes(originalMemberTypes_);
                type.setOriginalMemberTypes(originalMemberTypes_);
                
                // Annotations load before initialized turns true, so the fast path never returns
                // the type without them. If any step throws, the finally block still releases the
                // lock and initialized stays false, so a later call tries the build again.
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
        // Each member's value space is a one-element LinkedHashSet holding one option constant.
        // The order is fixed as NO_FOLLOW_LINKS, COPY_ATTRIBUTES, REPLACE_EXISTING, and the array
        // passed in needs at least three slots.
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        valueSpace$.add(NO_FOLLOW_LINKS.noFollowLinksOption);
        types[0] = new BFiniteType("$anonType$NO_FOLLOW_LINKS$_0","NO_FOLLOW_LINKS",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(COPY_ATTRIBUTES.copyAttributesOption);
        types[1] = new BFiniteType("$anonType$COPY_ATTRIBUTES$_0","COPY_ATTRIBUTES",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(REPLACE_EXISTING.replaceExistingOption);
        types[2] = new BFiniteType("$anonType$REPLACE_EXISTING$_0","REPLACE_EXISTING",valueSpace2$, 6);
      
    }
    /**
     * Must produce the same three finite types in the same order as createMemberTypes, or the
     * member and original member lists will disagree.
     */
    static void createOriginalMemberTypes(Type[] types) {
        final Set<Object> valueSpace$ = new LinkedHashSet<>();
        valueSpace$.add(NO_FOLLOW_LINKS.noFollowLinksOption);
        types[0] = new BFiniteType("$anonType$NO_FOLLOW_LINKS$_0","NO_FOLLOW_LINKS",valueSpace$, 6);
      
        final Set<Object> valueSpace1$ = new LinkedHashSet<>();
        valueSpace1$.add(COPY_ATTRIBUTES.copyAttributesOption);
        types[1] = new BFiniteType("$anonType$COPY_ATTRIBUTES$_0","COPY_ATTRIBUTES",valueSpace1$, 6);
      
        final Set<Object> valueSpace2$ = new LinkedHashSet<>();
        valueSpace2$.add(REPLACE_EXISTING.replaceExistingOption);
        types[2] = new BFiniteType("$anonType$REPLACE_EXISTING$_0","REPLACE_EXISTING",valueSpace2$, 6);
      
    }
}
