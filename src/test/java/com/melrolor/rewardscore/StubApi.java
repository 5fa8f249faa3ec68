package com.melrolor.rewardscore;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.MetaData;
import com.melrolor.rewardscore.stub.ApiServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import unnamed.AppConfig;
import unnamed.EventDispatcher;

/**
 * Test side of the API stand-in: one server for the test JVM, on the port of the app's api_url
 * setting, answering from a copy of stubs/data/api.json that a test may edit.
 */
public final class StubApi {
    private static ApiServer server;
    private static Path data;

    private StubApi() {
    }

    /**
     * Starts the server if needed and resets its data to the shipped file. The app's singletons
     * are dropped too, as a new process would have them (Robolectric keeps static state).
     */
    public static synchronized void start() {
        try {
            for (Class<?> c : new Class<?>[]{AppConfig.class, AppData.class, MetaData.class}) {
                Field instance = c.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Field listeners = EventDispatcher.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((List<?>) listeners.get(null)).clear();
            if (data == null) {
                data = Files.createTempFile("api", ".json");
            }
            Files.copy(Paths.get("stubs/data/api.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            if (server == null) {
                server = ApiServer.start(ApiServer.DEFAULT_PORT, Paths.get("stubs/data/api.json"));
            }
            server.setDataFile(data);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Changes the data the server answers from. */
    public static void edit(Consumer<JsonObject> change) {
        try {
            JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
            change.accept(json);
            Files.write(data, json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
