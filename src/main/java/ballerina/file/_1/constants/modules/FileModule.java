/*
 * Holds one shared runtime module descriptor for organization ballerina, module file, version 1.
 */
package ballerina.file._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class FileModule {
    public static Module module = new Module("ballerina", "file", "1", false);

    private FileModule() {
    }
}
