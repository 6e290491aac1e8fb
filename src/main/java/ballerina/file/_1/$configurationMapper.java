package ballerina.file._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.HashMap;

public class $configurationMapper {

    // The module has no configurable variable: nothing goes into the map
    public static void $configureInit(HashMap configMap, String[] args, Path[] configFilePaths, String configContent,
                                      BalRuntime runtime) {
    }
}
