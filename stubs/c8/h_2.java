// Stand-in for com.amplitude.android.Amplitude (Amplitude; obfuscated name c8.h_2): logs each event and sends nothing.
package c8;

import android.util.Log;

import java.util.Map;

public class h_2 {
    /** the storage loader */
    public Loader l_2;

    public static class Loader {
        public void w() {
            throw new UnsupportedOperationException("c8.h_2.Loader.w");
        }
    }

    private static final String TAG = "Amplitude";
    /** The timeline (obfuscated g); none here. */
    public Object g;
    /** The autocapture manager. */
    public l autocaptureManager = new l();
    /** The configuration (obfuscated a); j = flush events when the app goes to the background. */
    public final Config a = new Config();
    /** The Amplitude coroutine scope and dispatcher (obfuscated c, d); none here, no job reaches them. */
    public kotlinx.coroutines.CoroutineScope c;
    public kotlin.coroutines.CoroutineContext d;

    public static class Config {
        public boolean j;
    }

    /** The logger (obfuscated b = debug). */
    public static class Logger {
        public void b(String message) {
            Log.d(TAG, message);
        }
    }

    /** The logger (obfuscated i()). */
    public Logger i() {
        return new Logger();
    }

    /** Whether the instance is built (obfuscated k()); no job reaches it. */
    public boolean k() {
        throw new UnsupportedOperationException("c8.h_2.k");
    }

    /** flush (obfuscated d()). */
    public void d() {
        flush();
    }

    public h_2() {
    }

    public h_2(Object configuration) {
    }

    /** Tracks an event (obfuscated static q). */
    public static void q(h_2 amplitude, u8.a_2 event) {
        amplitude.track(event);
    }

    /** Tracks an event by type with properties (obfuscated static v; the int is the default-argument mask). */
    public static h_2 v(h_2 amplitude, String eventType, Map properties, int mask) {
        return amplitude.track(eventType, properties, null);
    }

    public h_2 track(u8.a_2 event) {
        Log.i(TAG, "event " + event);
        return this;
    }

    public h_2 track(String eventType) {
        return track(eventType, null, null);
    }

    public h_2 track(String eventType, Map properties) {
        return track(eventType, properties, null);
    }

    public h_2 track(String eventType, Map properties, Object options) {
        Log.i(TAG, "event " + eventType + " " + properties);
        return this;
    }

    /** The storage (obfuscated j()); nothing is stored. */
    public Object j() {
        return null;
    }

    /**
     * Only logs the id, while Amplitude's setUserId also makes it the user id of later events.
     */
    public h_2 setUserId(String userId) {
        Log.i(TAG, "user id " + userId);
        return this;
    }

    /**
     * The id is dropped here, while Amplitude's setDeviceId keeps it for later events.
     */
    public h_2 setDeviceId(String deviceId) {
        return this;
    }

    /**
     * Does nothing, while Amplitude's flush uploads the queued events at once.
     */
    public void flush() {
    }
}
