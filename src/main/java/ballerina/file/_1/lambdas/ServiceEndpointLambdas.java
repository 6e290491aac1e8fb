/*
 * Adapts an Object[] argument array into a typed call to the listener attach-name function in
 * service_endpoint.
 */
package ballerina.file._1.lambdas;

import ballerina.file._1.service_endpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class ServiceEndpointLambdas {

    private ServiceEndpointLambdas() {}

    /**
     * Index 0 must hold the strand and index 1 the listener object; a shorter array or other types
     * make Java throw an index or cast exception.
     */
    public static Object listenerAttachNameLambda(Object[] args) {
        return service_endpoint.$Listener_Listener_attach_name(
                (Strand) args[0], (BObject) args[1]);
    }

}
