// Stand-in for the Android main-thread coroutine dispatcher that Compose effects run on (kotlinx-coroutines-android is not on the class path).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A dispatcher that posts to the main Looper. */
public final class MainDispatcher {
    private static Handler handler;
    private static CoroutineDispatcher dispatcher;

    private MainDispatcher() {
    }

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static synchronized CoroutineDispatcher get() {
        if (dispatcher == null) {
            dispatcher = ExecutorsKt.from(command -> handler().post(command));
        }
        return dispatcher;
    }

    /** Runs r on the main thread: now when already there, else posted. */
    public static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler().post(r);
        }
    }
}
