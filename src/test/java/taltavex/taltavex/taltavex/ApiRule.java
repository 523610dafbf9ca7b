/*
 * JUnit rule that gives each test its own TemplateServer on a port the system picks (0) and points
 * the app's static APIClient.baseUrl at it before the test, then stops the server afterwards.
 * Tests call await to let asynchronous API answers be delivered on the main looper. get, templates
 * and ids read the server's JSON directly, to compare with what the app shows.
 */
package taltavex.taltavex.taltavex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import taltavex.taltavex.taltavex.webservice.APIClient;
import webapi.TemplateServer;

/**
 * Runs the API stand-in on a free port of this machine for one test and points the app at it.
 */
public class ApiRule extends ExternalResource {
    public TemplateServer server;

    @Override
    protected void before() throws Throwable {
        server = TemplateServer.start(0);
        // Set before any activity is built, so the app's first API call goes to this server.
        APIClient.baseUrl = server.baseUrl();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper, where the API's answers arrive, until done holds. */
    public static void await(BooleanSupplier done) {
        // Wall-clock limit of 10 s; past it the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the network threads time to post their answers between
                // idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The answer of the stand-in to path, read straight from it. */
    public JsonObject get(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            // The answer must be a JSON object at its top level.
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** The templates that path lists, in its order. */
    public List<JsonObject> templates(String path) throws Exception {
        List<JsonObject> templates = new ArrayList<>();
        // Reads the array under data.templates; each element is cast to JsonObject, so a
        // non-object element fails with ClassCastException.
        for (Object template : (JsonArray) get(path).getAsJsonObject("data").get("templates")) {
            templates.add((JsonObject) template);
        }
        return templates;
    }

    /** The ids of the templates that path lists, in its order. */
    public List<Integer> ids(String path) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject template : templates(path)) {
            ids.add(template.get("id").getAsInt());
        }
        return ids;
    }
}
