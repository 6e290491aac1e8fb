// Stand-in for the Ballerina module ballerina/os, written from the calls of the ballerina/file module: it has nothing to set up.
package ballerina.os._1;

import ballerina.StandInModule;

public class $_init extends StandInModule {
}
