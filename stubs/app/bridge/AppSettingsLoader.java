// Stand-in for Facebook SDK's FetchedAppSettingsManager (invented alias app.bridge.AppSettingsLoader): a type for the compiler; bodies that no job reaches throw.
package app.bridge;

public final class AppSettingsLoader {
    private AppSettingsLoader() {
    }

    /** queryAppSettings(applicationId, forceRequery) */
    public static Object load(String applicationId, boolean forceRequery) {
        // Always throws, whereas the SDK call returns the fetched app settings.
        throw new UnsupportedOperationException("app.bridge.AppSettingsLoader.load (FetchedAppSettingsManager)");
    }
}
