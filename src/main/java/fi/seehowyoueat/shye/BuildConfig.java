package fi.seehowyoueat.shye;

/**
 * Build constants of the app (the Android build generates this class; the Maven build keeps it here).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "fi.seehowyoueat.shye";
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
