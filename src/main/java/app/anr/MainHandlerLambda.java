/*
 * Each call to a builds a new Handler on the main thread's Looper, and INSTANCE is one shared
 * zero-arity instance.
 */
package app.anr;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerLambda extends lj.l implements kj.a_2 {

    public static final MainHandlerLambda INSTANCE = new MainHandlerLambda(0);

    public MainHandlerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }
}
