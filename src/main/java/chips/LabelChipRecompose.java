/*
 * Called with a composer and flags, it invokes AppHelpers.LabelChip again with the label and
 * modifier stored at construction.
 */
package chips;

import app.ui.helpers.AppHelpers;
import ui.Modifier;

/** Re-runs a label chip with the label and modifier captured at construction; kind 6 is the summary's longest-streak chip. */
public final class LabelChipRecompose implements kj.e_2 {
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelChipRecompose(String label, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags argument is only cast to Integer, so a non-Integer throws ClassCastException; its
     * value is never used.
     */
    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The stored flags get bit 0 set before conversion, so 4 becomes 5.
        AppHelpers.LabelChip(this.label, this.modifier, (app.coroutines.Composer) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
