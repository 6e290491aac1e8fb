package ballerina.file._1.identifiers.global_vars;

import ballerina.file._1.lambdas.$1file;

import io.ballerina.runtime.internal.values.FPValue;

public class $ListenerConfig_$r$ListenerConfig$r$recursive {

    public static FPValue listenerConfigRecursiveFunction = new FPValue($1file::$ListenerConfig_$r$ListenerConfig$r$recursive$lambda1$, ballerina.file._1.constants.function_types.$ListenerConfig_$r$ListenerConfig$r$recursive.functionType, null, true);

    private $ListenerConfig_$r$ListenerConfig$r$recursive() {}
}
