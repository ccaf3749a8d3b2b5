/*
 * Adds nothing to LoadingHelper; kind and enabled pass straight through to it.
 */
package app.backend.ui;

/** LoadingHelper under the name the register screen uses. */
public class CleanupHandle extends LoadingHelper {
    public CleanupHandle(int kind, boolean enabled) {
        super(kind, enabled);
    }
}
