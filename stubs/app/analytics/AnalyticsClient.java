// Stand-in for app.analytics.AnalyticsClient (Amplitude analytics client): a type for the compiler; bodies that no job reaches throw.
package app.analytics;

public class AnalyticsClient {
    public app.control.Controller getController() {
        throw new UnsupportedOperationException("app.analytics.AnalyticsClient");
    }
}
