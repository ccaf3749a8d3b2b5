package app.dispatch;

import app.interaction.ViewTarget;

import java.util.Map;

/**
 * Library internal (Amplitude autocapture's element interaction tracking), here as a type for the
 * compiler only: the view target a touch picked, the extra properties and the analytics client the
 * "[Amplitude] Element Interacted" event goes to. It lives beside its caller because it names the
 * first-commit ViewTarget. No job reaches it.
 */
public final class ElementInteractionTracker {
    public ViewTarget pendingTarget;
    public boolean reported;
    public Map properties;
    public Analytics analytics;

    /** the analytics client's track(eventType, properties) */
    public interface Analytics {
        void track(String eventType, Map properties);
    }
}
