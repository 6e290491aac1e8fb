/*
 * Tests the file-system Listener of the ballerina/file module against a real JUnit temp directory.
 * Each test builds a Listener from a ListenerConfig record, attaches fake service objects, starts
 * it, changes files and then stops it. The fake services write one line per call onto the shared
 * events queue, and await reads that queue until the expected line turns up. The module must run
 * once before any record or object is created, and services are always attached before start.
 */
package ballerina.file._1;

import ballerina.file._1.creators.errors;
import ballerina.file._1.creators.objects;
import ballerina.file._1.creators.records;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

class ListenerTest {

    /**
     * One strand, shared by the module run and every listener call.
     */
    static Strand strand = new Strand("test");
    /**
     * Kept per test, because JUnit makes a new instance for each test method by default, so events
     * from one test never reach another.
     */
    BlockingQueue<String> events = new LinkedBlockingQueue<>();

    @BeforeAll
    static void init() {
        $_init.$moduleExecute(strand);
    }

    // The service a Ballerina program attaches: it has the given methods and puts "<tag> <method> <operation> <name>" on the queue;
    // the one tagged "panics" then panics
    BObject service(String tag, String... methods) {
        // The service type lists only the given method names. The tests rely on this: "onlyDelete"
        // lists only onDelete and must receive nothing but delete events.
        BServiceType type = new BServiceType(tag, null, 0);
        BMethodType[] methodTypes = new BMethodType[methods.length];
        for (int i = 0; i < methods.length; i++) {
            methodTypes[i] = new BMethodType(methods[i], null, type, null, 0);
        }
        type.setMethods(methodTypes);
        return new BObject() {
            public Object call(Strand strand, String methodName, Object[] args) {
                // The first argument is read as a map with "operation" and "name" keys, so a
                // create of /t/a.txt on tag "s" is recorded as "s onCreate create /t/a.txt".
                Map<?, ?> event = (Map<?, ?>) args[0];
                events.add(tag + " " + methodName + " " + event.get(StringUtils.fromString("operation")) + " " + event.get(StringUtils.fromString("name")));
                if (tag.equals("panics")) {
                    // The line is queued before the throw, so a test can still await the call that
                    // panicked.
                    throw errors.createErrorValue("FileSystemError", StringUtils.fromString("service failed"), null, null);
                }
                return null;
            }

            public Object get(BString fieldName) {
                return null;
            }

            public Type getType() {
                return type;
            }
        };
    }

    static BObject listener(Path path, Boolean recursive) {
        // The record is cast to MapValue so that fields can be put into it.
        MapValue<Object, Object> config = (MapValue) records.createRecordValue("ListenerConfig");
        config.put(StringUtils.fromString("path"), StringUtils.fromString(path.toString()));
        // With null, "recursive" is never set, so the first test covers a config without that
        // field.
        if (recursive != null) {
            config.put(StringUtils.fromString("recursive"), recursive);
        }
        // The config is the only init argument. An init error comes out as a thrown BError, which
        // the last test catches.
        return objects.createObjectValue("Listener", strand, new Object[]{config});
    }

    static Object call(BObject listener, String method, Object... args) {
        return listener.call(strand, method, args);
    }

    // Waits for the expected event and gives back the events that came before it
    List<String> await(String expected) throws InterruptedException {
        List<String> before = new ArrayList<>();
        // Each poll waits up to 10 seconds for the next event, not 10 seconds in total. Each event
        // that does not match is added to before, and a timeout ends the loop.
        for (String event; (event = events.poll(10, TimeUnit.SECONDS)) != null; before.add(event)) {
            if (event.equals(expected)) {
                return before;
            }
        }
        // fail throws, so nothing is actually returned here.
        return fail("no '" + expected + "' after " + before);
    }

    @Test
    void createModifyDeleteReachTheServiceMethods(@TempDir Path dir) throws Exception {
        BObject listener = listener(dir, null);
        // Attach is called once with an extra null argument and once without. Null results mean no
        // error.
        assertNull(call(listener, "attach", service("s", "onCreate", "onModify", "onDelete"), null));
        assertNull(call(listener, "attach", service("onlyDelete", "onDelete")));
        assertNull(call(listener, "start"));
        Path file = dir.resolve("a.txt");
        Files.createFile(file);
        // seen holds every event that came before each awaited "s" line.
        List<String> seen = new ArrayList<>(await("s onCreate create " + file));
        Files.writeString(file, "changed");
        seen.addAll(await("s onModify modify " + file));
        Files.delete(file);
        seen.addAll(await("s onDelete delete " + file));
        // This awaits the onlyDelete delete after s's delete has been consumed, so the test
        // expects s, attached first, to be called first.
        await("onlyDelete onDelete delete " + file);
        // No onlyDelete line before s's delete means onlyDelete got neither the create nor the
        // modify.
        assertTrue(seen.stream().noneMatch(e -> e.startsWith("onlyDelete")), seen.toString());
        assertNull(call(listener, "immediateStop"));
    }

    @Test
    void recursiveWatchesSubFoldersThatExistedAtStart(@TempDir Path dir) throws Exception {
        // The sub-folder is made before either listener starts.
        Path sub = Files.createDirectory(dir.resolve("sub"));
        BObject recursive = listener(dir, true);
        BObject flat = listener(dir, false);
        call(recursive, "attach", service("recursive", "onCreate"));
        call(flat, "attach", service("flat", "onCreate"));
        call(recursive, "start");
        call(flat, "start");
        Path inSub = Files.createFile(sub.resolve("b.txt"));
        await("recursive onCreate create " + inSub);
        Path marker = Files.createFile(dir.resolve("marker"));
        // The marker is in the root, so both listeners see it. Nothing from flat before it means
        // flat did not report b.txt in sub.
        List<String> before = await("flat onCreate create " + marker);
        assertTrue(before.stream().noneMatch(e -> e.startsWith("flat")), before.toString());
        call(recursive, "gracefulStop");
        call(flat, "gracefulStop");
    }

    @Test
    void nothingReachesADetachedService(@TempDir Path dir) throws Exception {
        BObject listener = listener(dir, false);
        BObject detached = service("detached", "onCreate");
        call(listener, "attach", detached);
        call(listener, "attach", service("kept", "onCreate"));
        call(listener, "start");
        // Detach happens after start, while the listener is running.
        assertNull(call(listener, "detach", detached));
        Path file = Files.createFile(dir.resolve("c.txt"));
        List<String> seen = new ArrayList<>(await("kept onCreate create " + file));
        // This waits one extra short spell for a single late event, in case the detached service
        // was called after kept.
        String late = events.poll(300, TimeUnit.MILLISECONDS);
        if (late != null) {
            seen.add(late);
        }
        assertTrue(seen.stream().noneMatch(e -> e.startsWith("detached")), seen.toString());
        call(listener, "immediateStop");
    }

    @Test
    void aPanickingServiceStopsNoLaterEvent(@TempDir Path dir) throws Exception {
        BObject listener = listener(dir, false);
        call(listener, "attach", service("panics", "onCreate"));
        call(listener, "attach", service("kept", "onCreate"));
        call(listener, "start");
        Path first = Files.createFile(dir.resolve("first"));
        // After the panic on the first file, kept still gets that same event.
        await("kept onCreate create " + first);
        Path second = Files.createFile(dir.resolve("second"));
        // Both services are still called for the second file, so the panic ended neither the
        // listener nor later events.
        await("panics onCreate create " + second);
        await("kept onCreate create " + second);
        call(listener, "immediateStop");
    }

    @Test
    void initFailsOnAMissingPathOrAFile(@TempDir Path dir) throws Exception {
        // The errors are thrown out of listener(), so init on a missing path or on a plain file
        // fails before anything is attached.
        BError missing = assertThrows(BError.class, () -> listener(dir.resolve("none"), false));
        assertEquals("FileNotFoundError", missing.getType().getName());
        Path file = Files.createFile(dir.resolve("f"));
        BError notDir = assertThrows(BError.class, () -> listener(file, false));
        assertEquals("InvalidOperationError", notDir.getType().getName());
    }
}
