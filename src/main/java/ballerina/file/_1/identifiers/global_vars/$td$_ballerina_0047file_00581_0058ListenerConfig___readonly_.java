/*
 * Holds the typedesc for the readonly ListenerConfig record type.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.typedescs.$_ballerina_0047file_00581_0058ListenerConfig___readonly_;
import ballerina.file._1.types.record_types._ballerina_0047file_00581_0058ListenerConfig___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047file_00581_0058ListenerConfig___readonly_ {

    /**
     * The typedesc class and the record type share the same long name; the record's get() supplies
     * the type the typedesc wraps, and both resolve at class load.
     */
    public static TypedescValue readonlyListenerConfigTypedesc = new $_ballerina_0047file_00581_0058ListenerConfig___readonly_(_ballerina_0047file_00581_0058ListenerConfig___readonly_.get());

    private $td$_ballerina_0047file_00581_0058ListenerConfig___readonly_() {}
}
