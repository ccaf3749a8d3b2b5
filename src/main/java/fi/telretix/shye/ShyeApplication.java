package fi.telretix.shye;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.prefs.ProfileSettings;

/**
 * The application: holds the process-wide context, the main-thread handler and the app's
 * singletons that the rest of the code reaches through from(context) / getInstance().
 */
public class ShyeApplication extends Application {
    public static Context appContext;
    public static ShyeApplication instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    private ProfileSettings profileSettings;

    public static ShyeApplication from(Context context) {
        return (ShyeApplication) context.getApplicationContext();
    }

    public static ShyeApplication get(Context context) {
        return from(context);
    }

    public static ShyeApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
    }

    public synchronized ProfileSettings getProfileSettings() {
        if (profileSettings == null) {
            profileSettings = new ProfileSettings();
            profileSettings.application = this;
        }
        return profileSettings;
    }
}
