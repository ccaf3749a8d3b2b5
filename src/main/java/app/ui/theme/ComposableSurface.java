/*
 * Makes app.theme.ComposableSurface reachable under this package; the private constructor keeps it
 * from being instantiated.
 */
package app.ui.theme;

/** The app's screen surface under the name this package's screens use; it is app.theme.ComposableSurface. */
public final class ComposableSurface extends app.theme.ComposableSurface {
    private ComposableSurface() {
    }
}
