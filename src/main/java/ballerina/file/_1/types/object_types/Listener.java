/*
 * Describes the Listener object type: one config field, an $init$ method and an init method that
 * each take a listenerConfig, and five lifecycle methods. The five are start, gracefulStop,
 * immediateStop, attach and detach, and each returns PlainErrorOrNull. get() assembles all of this
 * once under the runtime's global type lock, taking parameter and field types from their own get()
 * methods, and registers loadAnnotations with TypeInitializer to finish. Method descriptors point
 * back at the static Listener.type field rather than calling get(), so building them does not
 * re-enter this class.
 */
package ballerina.file._1.types.object_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file._1.constants.type_ref_types.ListenerConfig;
import ballerina.file.constants.union_types.ArrayStringOrNullType;
import ballerina.file.constants.union_types.PlainErrorOrNull;
import ballerina.file._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Listener {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads, so it exists before get() runs and can be handed out partly
     * built to a nested call; get() only fills in its members.
     */
    public static final BObjectType type = new BObjectType("Listener", FileModule.module,
                                                             805306369L);

    private Listener() {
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
        // Other threads wait here while the builder holds the lock. initialized is set only in
        // loadAnnotations, so a waiting thread runs through the build again if that callback has
        // not yet run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
            // The map is filled before setFields. config takes its type from ListenerConfig.get(),
            // which may build that type now, while this thread holds the lock.
            addFields(fields);
            type.setFields(fields);
            // $init$ and init have the same signature, one listenerConfig parameter and a
            // PlainErrorOrNull result, and differ only in their final long argument.
            type.setGeneratedInitMethod(new BMethodType("$init$",
                                                     FileModule.module,
                                                     Listener.type,
                                                     new BFunctionType(FileModule.module, new Parameter[]{new Parameter("listenerConfig", false, null, ListenerConfig.get())}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                                     9L));

            type.setInitMethod(new BMethodType("init",
                                            FileModule.module,
                                            Listener.type,
                                            new BFunctionType(FileModule.module, new Parameter[]{new Parameter("listenerConfig", false, null, ListenerConfig.get())}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                            536870921L));

            // The length must match the slots that $populateListener$attachedFunctions0 fills, 0
            // through 4. A longer array would leave null slots, and a shorter one would throw
            // ArrayIndexOutOfBoundsException.
            BMethodType[] methodTypes = new BMethodType[5];
            $populateListener$attachedFunctions0(methodTypes);
            type.setMethods(methodTypes);
            TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("config", new BField(ListenerConfig.get(), "config", 274877907968L));
    }

    /**
     * Fills slots 0 to 4 of the given array in place, so the array must have length at least 5;
     * each entry is bound to Listener.type.
     */
    public static void $populateListener$attachedFunctions0(BMethodType[] methodTypes) {
        methodTypes[0] = new BMethodType("start",
                                         FileModule.module,
                                         Listener.type,
                                         new BFunctionType(FileModule.module, new Parameter[]{}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                         536870925L);

        methodTypes[1] = new BMethodType("gracefulStop",
                                         FileModule.module,
                                         Listener.type,
                                         new BFunctionType(FileModule.module, new Parameter[]{}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                         536870925L);

        methodTypes[2] = new BMethodType("immediateStop",
                                         FileModule.module,
                                         Listener.type,
                                         new BFunctionType(FileModule.module, new Parameter[]{}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                         536870925L);

        // Service is fully qualified because the simple name in this package resolves to the
        // sibling object_types.Service class. Unlike s, the name parameter is passed true and a
        // non-null string where s has false and null.
        methodTypes[3] = new BMethodType("attach",
                                         FileModule.module,
                                         Listener.type,
                                         new BFunctionType(FileModule.module, new Parameter[]{new Parameter("s", false, null, ballerina.file._1.constants.type_ref_types.Service.get()), new Parameter("name", true, "$Listener_Listener_attach_name", ArrayStringOrNullType.get())}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                         536870925L);

        methodTypes[4] = new BMethodType("detach",
                                         FileModule.module,
                                         Listener.type,
                                         new BFunctionType(FileModule.module, new Parameter[]{new Parameter("s", false, null, ballerina.file._1.constants.type_ref_types.Service.get())}, null, PlainErrorOrNull.get(), 536870944L, ""),
                                         536870925L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationDataMap, type);
        initialized = true;
        initializing = false;
    }
}
