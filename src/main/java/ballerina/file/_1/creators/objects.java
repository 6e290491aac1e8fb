/*
 * Creates objects from a type name: for "Listener" it builds a $Listener backed by the Listener
 * type descriptor, runs its "$init$" method with the caller's arguments, and returns the object
 * only when initialisation succeeds; any other name throws.
 */
package ballerina.file._1.creators;

import ballerina.file._1.types.object_types.Listener;
import ballerina.file._1.values.$Listener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {
    
    /**
     * Delegates to createObjectValue0 with the same arguments.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args) {
        switch (objectName) {
            case "Listener":
                BObject listener = new $Listener(Listener.get());
                // Initialisation runs on the caller's strand; a BError result is thrown rather
                // than returned, so a listener whose init failed never reaches the caller.
                Object initResult = listener.call(strand, "$init$", args);
                if (initResult instanceof BError) {
                    throw (BError) initResult;
                }
                return listener;
        }

        // Any name other than "Listener" ends here, e.g. "No such object: Foo".
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
    
}
