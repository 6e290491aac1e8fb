// Stand-in for the Ballerina module ballerina/lang.regexp, written from the calls of the ballerina/file module: it has nothing to set up.
package ballerina.lang_0046regexp._0;

import ballerina.StandInModule;

public class $_init extends StandInModule {
}
