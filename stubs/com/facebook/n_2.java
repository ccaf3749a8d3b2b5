// Stand-in for com.facebook.FacebookSdk's executor holder (Facebook SDK; obfuscated name com.facebook.n_2).
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n_2 {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "facebook-sdk");
        t.setDaemon(true);
        return t;
    });

    private n_2() {
    }

    /** getApplicationContext (obfuscated b()): the SDK is never initialised in the stand-in, so there is no context. */
    public static android.content.Context b() {
        return null;
    }

    /** Facebook domain (obfuscated q). */
    public static String q = "facebook.com";

    /** getFacebookDomain-based dialog base (obfuscated e()): compile-only; no job reaches it. */
    public static String e() {
        throw new UnsupportedOperationException("<stand-in>");
    }

    /** getExecutor (obfuscated d()). */
    public static Executor d() {
        return EXECUTOR;
    }
}
