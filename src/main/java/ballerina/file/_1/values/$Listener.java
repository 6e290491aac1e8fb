package ballerina.file._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

// The file:Listener object
public class $Listener implements BObject {

    private final BObjectType type;

    public $Listener(BObjectType type) {
        this.type = type;
    }

    public Object call(Strand strand, String methodName, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("Listener." + methodName + " is not written yet"));
    }

    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("Listener." + fieldName + " is not written yet"));
    }

    public Type getType() {
        return type;
    }
}
