/*
 * Runs one function of the ballerina/file module from the command line. startModule registers the
 * module with a runtime and runs its $moduleExecute. main then passes the first argument as the
 * function name and the rest as texts to callFunction, which binds them to parameters and calls
 * the function on one shared main strand. A returned or thrown BError ends the process with status
 * 1. Any other result goes to print and text, which turn arrays and maps into lines, while the
 * name listen takes its own path and watches a folder until standard input closes.
 */
import ballerina.file._1.$_init;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Plays the part of a Ballerina program that imports ballerina/file: starts the stand-in runtime, runs the module's
 * init and start, then calls one of its functions with the arguments given as strings and prints the result.
 * Usage: java -cp target/classes FileExample function [arg...]
 */
public class FileExample {

    public static void main(String[] args) {
        // With no function name there is nothing to call; status 2 marks a usage error, apart from
        // the status 1 used for a Ballerina error.
        if (args.length == 0) {
            System.err.println("usage: FileExample function [arg...]");
            System.exit(2);
        }
        ValueCreator module = startModule();
        Strand strand = new Strand("main");
        try {
            // listen finishes with System.exit, so callFunction below is not reached for it.
            if (args[0].equals("listen")) {
                listen(module, strand, args);
            }
            // Example: args {"name", "a", "b"} calls the function name with the texts {"a", "b"}.
            Object result = callFunction(module, strand, args[0], Arrays.copyOfRange(args, 1, args.length));
            if (result instanceof BError) {
                exitWithError((BError) result);
            }
            print(result);
        } catch (BError panic) {
            exitWithError(panic);
        }
        // An explicit exit also ends any threads the module has started, which a plain return from
        // main would wait for.
        System.exit(0);
    }

    // Registers the module's value creator with the runtime and runs the module's init and start on a strand
    static ValueCreator startModule() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        ValueCreator module = ValueCreator.getValueCreator("ballerina", "file", "1");
        // The module's own execution runs on a strand of its own, not on the main strand used
        // later.
        Object initResult = module.call(new Strand("init"), "$moduleExecute", new Object[0]);
        if (initResult instanceof BError) {
            exitWithError((BError) initResult);
        }
        return module;
    }

    // Binds the text arguments to the function's parameters: defaults from the module, a rest parameter as an array
    static Object callFunction(ValueCreator module, Strand strand, String name, String[] texts) {
        // Every argument is passed as a BString, whatever type the parameter declares.
        FunctionType type = module.getFunctionType(name);
        List<Object> callArgs = new ArrayList<>();
        int next = 0;
        // Example: parameters (p, q with default, r with default) and texts {"x"} bind p to "x".
        // Then q's default function is called with ["x"], and r's with ["x", q's value].
        for (Parameter parameter : type.getParameters()) {
            if (next < texts.length) {
                callArgs.add(StringUtils.fromString(texts[next++]));
            } else if (parameter.isDefault) {
                // Texts fill parameters strictly in order, so a default is used only after the
                // texts run out, and it receives the arguments bound before it.
                callArgs.add(module.call(strand, parameter.defaultFunctionName, callArgs.toArray()));
            } else {
                throw new IllegalArgumentException(name + " needs its parameter " + parameter.name);
            }
        }
        // Texts left after the declared parameters go into one array of the rest type, which is
        // passed even when empty. Example: one parameter and texts {"a", "b", "c"} give the rest
        // array ["b", "c"].
        if (type.getRestType() != null) {
            Object[] rest = Arrays.stream(texts, next, texts.length).map(StringUtils::fromString).toArray();
            callArgs.add(new ArrayValue(type.getRestType(), rest));
        } else if (next < texts.length) {
            throw new IllegalArgumentException(name + " takes " + type.getParameters().length + " arguments");
        }
        return module.call(strand, name, callArgs.toArray());
    }

    // Watches a folder as a Ballerina program does with a file:Listener and a service of its own that prints each
    // event as "<operation> <name>"; stops the listener and exits when standard input ends
    static void listen(ValueCreator module, Strand strand, String[] args) {
        // The config holds the folder from args[1], and recursive is true only when args[2] is
        // exactly "recursive".
        MapValue<String, Object> config = module.createRecordValue("ListenerConfig");
        config.populateInitialValues(new BMapInitialValueEntry[]{
                new BMapInitialValueEntry(StringUtils.fromString("path"), StringUtils.fromString(args[1])),
                new BMapInitialValueEntry(StringUtils.fromString("recursive"),
                        args.length > 2 && args[2].equals("recursive"))});
        BObject listener = module.createObjectValue("Listener", strand, new Object[]{config});
        BServiceType serviceType = new BServiceType("FileService", null, 0);
        serviceType.setMethods(Stream.of("onCreate", "onModify", "onDelete")
                .map(method -> new BMethodType(method, null, serviceType, null, 0)).toArray(BMethodType[]::new));
        BObject service = new BObject() {
            public Object call(Strand strand, String methodName, Object[] args) {
                Map<?, ?> event = (Map<?, ?>) args[0];
                System.out.println(event.get(StringUtils.fromString("operation")) + " "
                        + event.get(StringUtils.fromString("name")));
                System.out.flush();
                return null;
            }

            public Object get(BString fieldName) {
                return null;
            }

            public Type getType() {
                return serviceType;
            }
        };
        // attach gets the service and a null second argument; start runs only when attach returned
        // null, so an error from either one reaches the check below.
        Object result = listener.call(strand, "attach", new Object[]{service, null});
        if (result == null) {
            result = listener.call(strand, "start", new Object[0]);
        }
        if (result instanceof BError) {
            exitWithError((BError) result);
        }
        try {
            // Reading standard input to its end and discarding it blocks here until input closes,
            // while the listener keeps running.
            System.in.transferTo(OutputStream.nullOutputStream());
        } catch (IOException e) {
            // standard input is gone: stop as well
        }
        listener.call(strand, "immediateStop", new Object[0]);
        System.exit(0);
    }

    static void exitWithError(BError error) {
        // Example: an error whose type is named FileNotFoundError with message m prints
        // "FileNotFoundError: m" to standard error.
        System.err.println(error.getType().getName() + ": " + error.getErrorMessage().getValue());
        System.exit(1);
    }

    private static void print(Object result) {
        // Top-level arrays print one member per line and maps one "key: value" line per field; a
        // null result prints nothing.
        if (result instanceof ArrayValue) {
            for (Object member : ((ArrayValue) result).getValues()) {
                System.out.println(text(member));
            }
        } else if (result instanceof MapValue) {
            for (Map.Entry<?, ?> field : ((MapValue<?, ?>) result).entrySet()) {
                System.out.println(field.getKey() + ": " + text(field.getValue()));
            }
        } else if (result != null) {
            System.out.println(text(result));
        }
    }

    private static String text(Object value) {
        if (value instanceof ArrayValue) {
            // Example: an array holding "a" and a map {k: 1} gives "[a, {k: 1}]".
            return Arrays.stream(((ArrayValue) value).getValues()).map(FileExample::text)
                    .collect(Collectors.joining(", ", "[", "]"));
        }
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).entrySet().stream().map(f -> f.getKey() + ": " + text(f.getValue()))
                    .collect(Collectors.joining(", ", "{", "}"));
        }
        // A BString prints its plain Java string; anything else goes through String.valueOf, so
        // null prints "null".
        return value instanceof BString ? ((BString) value).getValue() : String.valueOf(value);
    }
}
