/*
 * Keeps a single function value, pairing the listener attach-name lambda with its function type,
 * built once at class load.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $Listener_Listener_attach_name {

    public static FPValue listenerAttachNameFunction = new FPValue(ServiceEndpointLambdas::listenerAttachNameLambda, ballerina.file._1.constants.function_types.$Listener_Listener_attach_name.functionType, null, true);

    /**
     * Private constructor blocks instantiation; only the static field is used.
     */
    private $Listener_Listener_attach_name() {}
}
