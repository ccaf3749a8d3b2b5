/*
 * Keeps the message, the label, both actions and the flags of one confirm dialog, so the composer
 * can run showConfirmDialog again when the scope recomposes.
 */
package ki;

import ga.UiHelpers;

/** Restart block of UiHelpers.showConfirmDialog: replays the call with its first arguments. */
public final class a_2 implements kj.e_2 {
    public final String message;
    public final String confirmLabel;
    public final kj.a_2 onConfirm;
    public final kj.a_2 onDismiss;
    public final int changed;

    public a_2(String message, String confirmLabel, kj.a_2 onConfirm, kj.a_2 onDismiss, int changed) {
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer is cast to app.coroutines.q_2, and the captured flags get bit 0 set before
        // a2.d_2.U converts them.
        UiHelpers.showConfirmDialog(this.message, this.confirmLabel, this.onConfirm, this.onDismiss, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
