// Stand-in for the analytics SDK's diagnostics event (invented alias analytics.DiagnosticEvent): its name, time and properties; the analytics service only logs in the stand-in.
package analytics;

public class DiagnosticEvent {
    public final String eventName;
    public final double time;
    public final java.util.Map<?, ?> eventProperties;

    public DiagnosticEvent(String eventName, double time, java.util.Map<?, ?> eventProperties) {
        this.eventName = eventName;
        this.time = time;
        this.eventProperties = eventProperties;
    }
}
