/*
 * Produces the single shared descriptor for another anonymous service type with no members, built
 * lazily under the runtime's global type lock. The build sets an empty field map and empty
 * resource-method and method arrays, then registers loadAnnotations with TypeInitializer. That
 * callback applies the module's annotation data and is the one step that sets initialized.
 */
package ballerina.file._1.types.object_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$s$register$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType type = new BServiceType("$anonType$s$register$_0",
                                                             FileModule.module,
                                        264193L);

    private $anonType$s$register$_0() {
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // The thread that is already building this type gets the partly built type back
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Recheck under the lock, because another thread may have finished the build while
            // this one waited in lock().
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            type.setFields(fields);
            // The cast holds because type was created as a BServiceType, even though the field is
            // declared as BObjectType.
            ResourceMethodType[] resourceMethodTypes = new ResourceMethodType[0];
            ((BServiceType) type).setResourceMethods(resourceMethodTypes);
            BMethodType[] methodTypes = new BMethodType[0];
            type.setMethods(methodTypes);
            TypeInitializer.loadTypeAnnotations($anonType$s$register$_0::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Called back through TypeInitializer, it attaches annotations from the shared
     * $annotation_data map to type and then sets the flags that let get() return without locking.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }
}
