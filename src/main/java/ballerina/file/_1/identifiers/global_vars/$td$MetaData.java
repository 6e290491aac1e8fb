/*
 * Holds the typedesc for the MetaData record, wrapping the type from MetaData.get() in a $MetaData
 * instance created at class load.
 */
package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.typedescs.$MetaData;
import ballerina.file._1.types.record_types.MetaData;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$MetaData {

    public static TypedescValue metaDataTypedesc = new $MetaData(MetaData.get());

    private $td$MetaData() {}
}
