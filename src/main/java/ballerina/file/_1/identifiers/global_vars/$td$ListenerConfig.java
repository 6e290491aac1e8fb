/*
 * Holds the typedesc for the ListenerConfig record, wrapping the type returned by
 * ListenerConfig.get() in a $ListenerConfig instance created once at class load.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.typedescs.$ListenerConfig;
import ballerina.file._1.types.record_types.ListenerConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListenerConfig {

    public static TypedescValue listenerConfigTypedesc = new $ListenerConfig(ListenerConfig.get());

    private $td$ListenerConfig() {}
}
