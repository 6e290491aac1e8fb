/*
 * Builds the runtime function type for "setModule" in the file module: no parameters, no rest
 * type, returning nil.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    /**
     * Its flags value is 32L, unlike the 536870944L used by the sibling descriptors.
     */
    public static FunctionType functionType = new BFunctionType(
     FileModule.module,
     new Parameter[] { },
    null,
    PredefinedTypes.TYPE_NULL,
    32L,
    "setModule"
  );
}
