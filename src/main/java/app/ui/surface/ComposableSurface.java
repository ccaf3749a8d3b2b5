/*
 * Makes app.theme.ComposableSurface reachable under this package; the private constructor keeps it
 * from being instantiated.
 */
package app.ui.surface;

/** The app's screen surface under the name the summary screen uses; it is app.theme.ComposableSurface. */
public final class ComposableSurface extends app.theme.ComposableSurface {
    private ComposableSurface() {
    }
}
