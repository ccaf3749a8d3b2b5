/*
 * Behaves exactly like LoadingHelper; the start page's enabled flag decides whether back is
 * swallowed there.
 */
package app.backend.ui;

/**
 * LoadingHelper under the name the onboarding start page uses (kind 5): while it is enabled, the
 * system back on the start page is taken and does nothing.
 */
public class ScreenResult extends LoadingHelper {
    public ScreenResult(int kind, boolean enabled) {
        super(kind, enabled);
    }
}
