/*
 * Resets the static caches that Robolectric carries from one test to the next, then lets the real
 * application start. Key-store setup must also come before that start. prepareHost is run again
 * after the start, because it drops any AppServices that was built without the key store and, on
 * the local backend, stores the made-up keys.
 */
package fi.telretix.shye;

import app.prefs.DayIndex;
import app.support2.AppServices;

import backend.LocalBackend;

import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.ShyeDatabase;

import keystore.AndroidKeyStoreProvider;

import repository.MealRepository;

/**
 * Robolectric starts this in place of ShyeApplication (its Test-prefixed name): each test gets a
 * new application but keeps the static database, day and key-store caches of the one before,
 * which a real process start never has, so they are dropped before the app starts. The host's
 * part of the run is added as a device gives it (see prepareHost).
 */
public class TestShyeApplication extends ShyeApplication {
    @Override
    public void onCreate() {
        // These are cleared before super.onCreate so that anything the application builds while it
        // starts is new and not left over from the previous test.
        ShyeDatabase.instance = null;
        DatabaseController.database = null;
        MealRepository.instance = null;
        DayIndex.days.clear();
        MainActivity.dayListeners.clear();
        AppServices.instance = null;
        // The device's key store is there before the app starts.
        AndroidKeyStoreProvider.install();
        super.onCreate();
        prepareHost();
    }

    /**
     * The device's Android key store (the host's, not the app's), and, in a run pointed at the
     * local backend, a made-up key for each service key the app reads, stored through the app's
     * own AppServices.storeApiKey.
     */
    static void prepareHost() {
        AndroidKeyStoreProvider.install();
        // An AppServices made before the key store was installed holds none.
        AppServices.instance = null;
        // The made-up keys are stored only when the local backend property is set; on any other
        // run the key store holds no service keys.
        if (System.getProperty(LocalBackend.PROPERTY) != null) {
            for (String name : new String[] {"verifyemail", "brevo", "amplitude"}) {
                AppServices.Companion.getInstance().storeApiKey(name, "local-" + name + "-key");
            }
        }
    }
}
