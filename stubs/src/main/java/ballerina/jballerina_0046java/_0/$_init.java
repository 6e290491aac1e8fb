// Stand-in for the Ballerina module ballerina/jballerina.java, written from the calls of the ballerina/file module: it has nothing to set up.
package ballerina.jballerina_0046java._0;

import ballerina.StandInModule;

public class $_init extends StandInModule {
}
