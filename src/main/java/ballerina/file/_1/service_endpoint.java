/*
 * Watches a directory for a listener object and turns each file change into calls on the services
 * attached to that listener. Each listener's state lives in an Endpoint kept in a weakly keyed
 * map. register and deregister edit the Endpoint's service list. startEndpoint opens a
 * WatchService over the configured folder, and over every folder below it when recursive is set,
 * then starts a daemon thread that runs watch. stop closes the watcher to end that thread.
 * initEndpoint only checks that the configured path is an existing directory.
 */
package ballerina.file._1;

import ballerina.file._1.constants.strings.ConfigString;
import ballerina.file._1.creators.errors;
import ballerina.file._1.creators.records;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import static java.nio.file.StandardWatchEventKinds.ENTRY_CREATE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_DELETE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;
import static java.nio.file.StandardWatchEventKinds.OVERFLOW;

// The directory listener's endpoint
public class service_endpoint {

    /**
     * Record keys held as BString values, the key type the config and FileEvent maps are read and
     * written with.
     */
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString RECURSIVE = StringUtils.fromString("recursive");
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString OPERATION = StringUtils.fromString("operation");

    // A listener's attached services and, once started, its WatchService and the thread that reads it
    private static class Endpoint {
        /**
         * Copy-on-write, so the watch thread can iterate while register or deregister run on other
         * threads; each loop sees a snapshot of the list.
         */
        final List<BObject> services = new CopyOnWriteArrayList<>();
        /**
         * Null until startEndpoint opens it and again after a successful stop; stop reads null as
         * nothing running.
         */
        WatchService watcher;
        Thread thread;
    }

    // Weak keys: a listener that is no longer used takes its entry with it
    private static final Map<BObject, Endpoint> endpoints = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Creates the entry on first use, so every caller gets an Endpoint and never null. The
     * synchronized map makes this check-and-insert a single step across threads.
     */
    private static Endpoint endpoint(BObject listener) {
        return endpoints.computeIfAbsent(listener, key -> new Endpoint());
    }

    private static MapValue<BString, Object> config(BObject listener) {
        return (MapValue<BString, Object>) listener.get(ConfigString.value);
    }

    public static Object register(Strand strand, BObject listener, BObject service) {
        endpoint(listener).services.add(service);
        return null;
    }

    public static Object deregister(Strand strand, BObject listener, BObject service) {
        endpoint(listener).services.remove(service);
        return null;
    }

    public static Object $Listener_Listener_attach_name(Strand strand, BObject listener) {
        return null;
    }

    /**
     * close makes the blocked take in watch throw ClosedWatchServiceException, which ends the
     * thread, and join then waits for it. The join is skipped when stop runs on the watch thread
     * itself, such as from a service handler, because a thread joining itself would wait forever.
     * If close or join fails, the watcher field stays set.
     */
    public static Object stop(Strand strand, BObject listener) {
        Endpoint endpoint = endpoint(listener);
        if (endpoint.watcher == null) {
            return null;
        }
        try {
            endpoint.watcher.close();
            if (endpoint.thread != null && endpoint.thread != Thread.currentThread()) {
                endpoint.thread.join();
            }
        } catch (IOException | InterruptedException e) {
            return errors.createErrorValue("FileSystemError", StringUtils.fromString("Unable to stop the listener: " + e),
                    null, null);
        }
        endpoint.watcher = null;
        return null;
    }

    public static Object startEndpoint(Strand strand, BObject listener) {
        // path must be a string in the config; recursive counts as on only when it is exactly
        // Boolean true, so a missing value means off.
        Path root = Paths.get(((BString) config(listener).get(PATH)).getValue());
        boolean recursive = Boolean.TRUE.equals(config(listener).get(RECURSIVE));
        Endpoint endpoint = endpoint(listener);
        // Files.walk includes root itself, so root is registered in both modes; try-with-resources
        // closes the directory handles the walk holds open.
        try (Stream<Path> folders = recursive ? Files.walk(root) : Stream.of(root)) {
            endpoint.watcher = root.getFileSystem().newWatchService();
            for (Path folder : (Iterable<Path>) folders.filter(Files::isDirectory)::iterator) {
                folder.register(endpoint.watcher, ENTRY_CREATE, ENTRY_MODIFY, ENTRY_DELETE);
            }
        } catch (IOException e) {
            // Closes a watcher that was already opened before the failure, so no half-registered
            // WatchService stays in the endpoint.
            stop(strand, listener);
            return errors.createErrorValue("FileSystemError", StringUtils.fromString("Unable to watch " + root + ": " + e),
                    null, null);
        }
        // The thread captures this watcher rather than the field, so it keeps reading the one it
        // started with after stop sets the field to null.
        WatchService watcher = endpoint.watcher;
        endpoint.thread = new Thread(() -> watch(endpoint.services, watcher, recursive), "file-listener");
        // Daemon, so a running watch never keeps the JVM from exiting.
        endpoint.thread.setDaemon(true);
        endpoint.thread.start();
        return null;
    }

    // Calls, for each change, the matching method of each service, until stop closes the watcher
    private static void watch(List<BObject> services, WatchService watcher, boolean recursive) {
        // One strand serves every handler call made by this thread.
        Strand strand = new Strand("file-listener");
        try {
            while (true) {
                WatchKey key = watcher.take();
                for (WatchEvent<?> event : key.pollEvents()) {
                    // OVERFLOW means events were lost and carries no file name, so there is
                    // nothing to report.
                    if (event.kind() == OVERFLOW) {
                        continue;
                    }
                    // The key's watchable is the registered folder and the context is a name
                    // relative to it, e.g. folder /w and name a.txt give /w/a.txt.
                    Path path = ((Path) key.watchable()).resolve((Path) event.context());
                    // A folder made after start is registered here so changes inside it are seen
                    // later; without this, recursive mode would cover only folders present at
                    // start.
                    if (recursive && event.kind() == ENTRY_CREATE && Files.isDirectory(path)) {
                        try {
                            path.register(watcher, ENTRY_CREATE, ENTRY_MODIFY, ENTRY_DELETE);
                        } catch (IOException e) {
                            // the new folder is gone again
                        }
                    }
                    // Only create, modify and delete are registered, so any other kind is a
                    // delete. Example: ENTRY_MODIFY gives "modify", then the method name
                    // "onModify".
                    String operation = event.kind() == ENTRY_CREATE ? "create"
                            : event.kind() == ENTRY_MODIFY ? "modify" : "delete";
                    String method = "on" + Character.toUpperCase(operation.charAt(0)) + operation.substring(1);
                    // One record is built per event and the same instance goes to every service.
                    MapValue<BString, Object> fileEvent = (MapValue) records.createRecordValue("FileEvent");
                    fileEvent.put(NAME, StringUtils.fromString(path.toString()));
                    fileEvent.put(OPERATION, StringUtils.fromString(operation));
                    for (BObject service : services) {
                        if (hasMethod(service, method)) {
                            try {
                                service.call(strand, method, new Object[]{fileEvent});
                            } catch (BError error) {
                                // the service's panic ends its call, not the watch
                                System.err.println("error: " + error.getType().getName() + ": "
                                        + error.getErrorMessage().getValue());
                            }
                        }
                    }
                }
                // Without reset the key is never queued again, and that folder's later events
                // would never be taken.
                key.reset();
            }
        } catch (InterruptedException | ClosedWatchServiceException e) {
            // stopped
        }
    }

    /**
     * Linear scan of the service type's methods by exact name; a service without the handler is
     * skipped rather than called.
     */
    private static boolean hasMethod(BObject service, String name) {
        for (BMethodType method : ((BObjectType) service.getType()).getMethods()) {
            if (method.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static Object initEndpoint(Strand strand, BObject listener) {
        String path = ((BString) config(listener).get(PATH)).getValue();
        // Existence is checked first so a missing path reports FileNotFoundError; a path whose
        // existence cannot be determined passes notExists and then fails isDirectory, giving
        // InvalidOperationError.
        if (Files.notExists(Paths.get(path))) {
            return errors.createErrorValue("FileNotFoundError", StringUtils.fromString("Folder does not exist: " + path),
                    null, null);
        }
        if (!Files.isDirectory(Paths.get(path))) {
            return errors.createErrorValue("InvalidOperationError",
                    StringUtils.fromString("Unable to find a directory: " + path), null, null);
        }
        return null;
    }
}
