// Stand-in for com.flurry.android.FlurryAgent (Flurry): logs each event and sends nothing.
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    /**
     * Only writes to the Android log; Flurry itself records the event and queues it for upload.
     */
    public static void logEvent(String eventId) {
        Log.i("FlurryAgent", eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i("FlurryAgent", eventId + " " + parameters);
    }

    public static void onError(String errorId, String message, Throwable throwable) {
        Log.i("FlurryAgent", errorId + ": " + message, throwable);
    }
}
