/*
 * Holds the arguments of one header bar call so the composer can run it again. f passes them,
 * together with the composer it receives, to AppHelpers.HeaderBar.
 */
package header;

import app.ui.helpers.AppHelpers;
import functions.Callback;
import ui.Modifier;

/** Re-runs the summary's header bar with the close action and modifier captured at construction. */
public final class HeaderBarRecompose implements kj.e_2 {
    public final Callback onClose;
    public final Modifier modifier;
    public final int changed;

    public HeaderBarRecompose(Callback onClose, Modifier modifier, int changed) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        AppHelpers.HeaderBar(a2.d_2.U(this.changed | 1), (app.coroutines.Composer) composer, this.onClose, this.modifier);
        return xi.q_2.a;
    }
}
