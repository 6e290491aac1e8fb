/*
 * Holds a platform flag that Java leaves false until some code assigns it.
 */
package ballerina.file._1.identifiers.global_vars;

public class isWindows {

    public static boolean windows;

    private isWindows() {}
}
