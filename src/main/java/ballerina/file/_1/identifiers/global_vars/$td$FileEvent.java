/*
 * Holds the typedesc for the FileEvent record, wrapping the type from FileEvent.get() in a
 * $FileEvent instance created at class load.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.typedescs.$FileEvent;
import ballerina.file._1.types.record_types.FileEvent;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$FileEvent {

    public static TypedescValue fileEventTypedesc = new $FileEvent(FileEvent.get());

    private $td$FileEvent() {}
}
