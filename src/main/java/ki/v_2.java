/*
 * Keeps the arguments of one showHeaderBar call and replays that call each time f is invoked with
 * a composer.
 */
package ki;

import ga.UiHelpers;

/** Restart block of UiHelpers.showHeaderBar: replays the call with its first arguments. */
public final class v_2 implements kj.e_2 {
    public final m2.q_2 modifier;
    public final kj.a_2 onBack;
    public final kj.a_2 onClose;
    public final boolean isLite;
    public final kj.c_2 onHeightMeasured;
    public final int changed;

    public v_2(m2.q_2 modifier, kj.a_2 onBack, kj.a_2 onClose, boolean isLite, kj.c_2 onHeightMeasured, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onClose = onClose;
        this.isLite = isLite;
        this.onHeightMeasured = onHeightMeasured;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Number and read, so a null or non-Number value fails
     * here; its value is never passed on.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer arrives as an Object and is cast to app.coroutines.q_2; changed gets its
        // low bit set first, e.g. 0x30 becomes 0x31, before a2.d_2.U.
        UiHelpers.showHeaderBar(this.modifier, this.onBack, this.onClose, this.isLite, this.onHeightMeasured, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
