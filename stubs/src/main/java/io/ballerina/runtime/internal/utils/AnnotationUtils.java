// Stand-in for the Ballerina runtime, written from the calls of the ballerina/file module (no Ballerina runtime is served here).
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    // Annotations are kept in the module's map under the type's name; the stand-in types carry none of their own
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
