// Stand-in for com.facebook.FacebookSdk (Facebook SDK): never initialised; holds empty settings.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /** The application id (obfuscated e); none. */
    public static String e;
    private static Context applicationContext;

    private FacebookSdk() {
    }

    /** getApplicationContext (obfuscated b()). */
    public static Context b() {
        return applicationContext;
    }

    /** getClientToken (obfuscated c()); none. */
    public static String c() {
        return null;
    }

    /** getGraphApiVersion (obfuscated e()). */
    public static String e() {
        return "v16.0";
    }

    /** getGraphDomain (obfuscated f()). */
    public static String f() {
        return "facebook.com";
    }

    public static boolean isInitialized() {
        // Always false, even after sdkInitialize has run, unlike the Facebook SDK, which reports
        // true once it has been initialised.
        return false;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        android.util.Log.i("FacebookSdk", "not initialised (stand-in)");
    }
}
