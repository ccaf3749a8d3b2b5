/*
 * Drives the install referrer connection with a bounded retry. connect builds a fresh client and
 * InstallReferrerHandler for each attempt. Any failure ends in disconnect and scheduleRetry, which
 * either posts a delayed reconnect on the main thread or, past the limit, runs the waiting task.
 */
package app.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.base.MainActivityTask;

import app.tasks.AnalyticsEvents;

import crash.CrashReporter;

import java.util.HashMap;

import referrer.ReferrerClient;

import storage.KeyValueStore;

public abstract class InstallReferrerHelper {

    /**
     * Retries are posted here, so the reconnects run on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stores the latest response code and attempt as strings in the crash reporter's key store,
     * logs them and sends an analytics event; it runs once per handled attempt.
     */
    public static void reportResponse(int responseCode, int attempt) {
        CrashReporter reporter = CrashReporter.getInstance();
        KeyValueStore handler = reporter.keyStore;
        handler.put("install_referrer_response", Integer.toString(responseCode));
        handler.put("install_referrer_attempt", Integer.toString(attempt));
        reporter.log("Install referrer response=" + responseCode + ", attempt=" + attempt);
        HashMap<String, Object> params = new HashMap<>();
        params.put("response_code", responseCode);
        params.put("attempt", attempt);
        AnalyticsEvents.sendEvent("install_referrer_response", params);
    }

    /**
     * A synchronous exception from connect is handled like a failed setup: it is reported, then
     * disconnected, then retried.
     */
    public static void connect(final Context context, final MainActivityTask onDone, final int attempt) {
        ReferrerClient client = new ReferrerClient(context);
        InstallReferrerHandler handler = new InstallReferrerHandler(attempt, client, context, onDone);
        try {
            client.connect(handler);
        } catch (Exception e) {
            Log.w("InstallReferrerHandler", "Failed to connect to install referrer service", e);
            CrashReporter.getInstance().report(e);
            disconnect(client);
            scheduleRetry(context, onDone, attempt);
        }
    }

    /**
     * Marks the client state 3, unbinds and clears the connection only when one is bound, and
     * drops the service. Exceptions are swallowed so every failure path can call this without
     * further handling.
     */
    public static void disconnect(ReferrerClient client) {
        try {
            client.state = 3;
            if (client.connection != null) {
                Log.isLoggable("InstallReferrerClient", 2);
                client.appContext.unbindService(client.connection);
                client.connection = null;
            }
            client.service = null;
        } catch (Exception ignored) {
            // Errors while disconnecting are ignored.
        }
    }

    /**
     * Posts a kind 0 TaskRunnable, which calls connect with attempt + 1, after attempt × 750 ms.
     * Example: attempt 0 retries at once, 1 after 750 ms, 2 after 1500 ms; a failure at attempt 3
     * or more runs onDone instead of retrying.
     */
    public static void scheduleRetry(Context context, MainActivityTask onDone, int attempt) {
        if (attempt >= 3) {
            onDone.run();
            return;
        }
        TaskRunnable task = new TaskRunnable(context, onDone, attempt, 0);
        mainHandler.postDelayed(task, attempt * 750L);
    }
}
