/*
 * Keeps the title resource, layout options and flags of one showPageTitle call; f replays it with
 * the composer it receives, cast to app.coroutines.q_2.
 */
package ti;

import ga.UiHelpers;

/** Restart block of UiHelpers.showPageTitle: replays the call with its first arguments. */
public final class d_2 implements kj.e_2 {
    public final int titleRes;
    public final m2.q_2 modifier;
    public final boolean isLarge;
    public final u3.g0_2 textStyle;
    public final int textAlign;
    public final int changed;
    /**
     * Passed back unchanged; only changed gets bit 0 set.
     */
    public final int defaults;

    public d_2(int titleRes, m2.q_2 modifier, boolean isLarge, u3.g0_2 textStyle, int textAlign, int changed, int defaults) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.isLarge = isLarge;
        this.textStyle = textStyle;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags handed to f are ignored; the stored changed goes on with bit 0 set, so 8
        // becomes 9.
        UiHelpers.showPageTitle(this.titleRes, this.modifier, this.isLarge, this.textStyle, this.textAlign, (app.coroutines.q_2) composer,
                a2.d_2.U(this.changed | 1), this.defaults);
        return xi.q_2.a;
    }
}
