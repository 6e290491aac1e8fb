// Stand-in for the Ballerina module ballerina/time, written from the calls of the ballerina/file module: it has nothing to set up.
package ballerina.time._2;

import ballerina.StandInModule;

public class $_init extends StandInModule {
}
