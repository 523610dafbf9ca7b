/*
 * Builds a Retrofit client for the template API that converts JSON with Gson and delivers
 * callbacks on the main looper.
 */
package taltavex.taltavex.taltavex.webservice;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The tests reassign baseUrl to point the app at other paths; Retrofit rejects a base URL that
 * does not end in a slash.
 */
public class APIClient {
    /**
     * The API's address: the system property "taltavex.api.url", or the API on this machine.
     */
    public static String baseUrl = System.getProperty("taltavex.api.url", "http://localhost:8080/");

    /**
     * Callbacks run on the main thread, as they do on a device.
     */
    public static Retrofit getClient() {
        // A fresh Retrofit and handler are built on every call, so a changed baseUrl applies to
        // the next request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        // Posting to the main looper keeps callbacks off the network thread, so
                        // they may touch views.
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
