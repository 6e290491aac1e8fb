// Stand-in for the Ballerina module ballerina/time, written from the calls of the ballerina/file module.
package ballerina.time._2.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.List;

// time:Utc, the tuple [int, decimal]: whole seconds since the epoch and the fraction of a second
public class Utc {
    private static final Module TIME_MODULE = new Module("ballerina", "time", "2", false);
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Utc", TIME_MODULE, 6, true);

    static {
        BTupleType tupleType = new BTupleType("", TIME_MODULE, 6, false, true);
        tupleType.setMemberTypes(List.of(PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_DECIMAL), null);
        TYPE.setReferredType(tupleType);
    }

    private Utc() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
