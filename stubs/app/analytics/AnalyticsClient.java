// Stand-in for app.analytics.AnalyticsClient (Amplitude analytics client): a type for the compiler; bodies that no job reaches throw.
package app.analytics;

public class AnalyticsClient {
    public Configuration configuration;
    public brivilix.BriviLixConfig briviLixRemoteConfig;
    public wj.u_2 scope;
    /** app.anr.ExitInfoTracker or app.anr.LegacyExitTracker */
    public Object exitTracker;
    public AutocaptureManager autocaptureManager;
    public brivilix.CrashTracker crashCatcher;

    /** the exposure job (join as the decompiled code calls it) */
    public Exposure exposure;
    /** the client-state events (emit) */
    public Events events;

    public static class Exposure {
        public Object join(kotlin.coroutines.Continuation<Object> continuation) {
            throw new UnsupportedOperationException("app.analytics.AnalyticsClient.Exposure.join");
        }
    }

    public static class Events {
        public Object emit(Object value) {
            throw new UnsupportedOperationException("app.analytics.AnalyticsClient.Events.emit");
        }
    }

    public app.control.Controller getController() {
        throw new UnsupportedOperationException("app.analytics.AnalyticsClient");
    }
}
