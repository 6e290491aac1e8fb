/*
 * Builds the runtime function type for "stop" in the file module, shaped like startEndpoint: one
 * Listener, returning PlainErrorOrNull.
 */
package ballerina.file._1.constants.function_types;

import ballerina.file._1.constants.modules.FileModule;
import ballerina.file.constants.union_types.PlainErrorOrNull;
import ballerina.file._1.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stop {
    /**
     * No parameter is defaultable, so the fileListener argument is always required.
     */
    public static FunctionType functionType = new BFunctionType(
     FileModule.module,
     new Parameter[] {
        new Parameter("fileListener", false, null, Listener.get())
    },
    null,
    PlainErrorOrNull.get(),
    536870944L,
    "stop"
  );
}
