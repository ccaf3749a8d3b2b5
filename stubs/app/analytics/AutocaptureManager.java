// Stand-in for Amplitude's autocapture manager (invented alias app.analytics.AutocaptureManager): a type for the compiler; bodies that no job reaches throw.
package app.analytics;

public class AutocaptureManager {
    public void configure(app.remoteconfig.RemoteConfigClient remoteConfig, app.core.Controller controller) {
        throw new UnsupportedOperationException("app.analytics.AutocaptureManager.configure");
    }
}
