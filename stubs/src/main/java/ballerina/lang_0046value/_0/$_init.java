// Stand-in for the Ballerina module ballerina/lang.value, written from the calls of the ballerina/file module: it has nothing to set up.
package ballerina.lang_0046value._0;

import ballerina.StandInModule;

public class $_init extends StandInModule {
}
