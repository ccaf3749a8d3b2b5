/*
 * Repeats a call to AppHelpers.LabelRow with the stored text, modifier, duration and flag words.
 * flagsPrimary gets its low bit set and is passed through a2.d_2.U first.
 */
package app.ui.compose;

public final class TextRowContent implements kj.e_2 {
    public final int kind;
    public final String text;
    public final m2.q_2 modifier;
    public final long durationMillis;
    public final int flagsPrimary;
    public final int flagsSecondary;

    public TextRowContent(String text, m2.q_2 modifier, long durationMillis, int flagsPrimary, int flagsSecondary, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // Both cases run the same statements, so kind does not change the result. Any value
        // behaves like 0.
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = a2.d_2.U(this.flagsPrimary | 1);
                app.alnotro.ui.AppHelpers.LabelRow(this.text, this.modifier, this.durationMillis, composer, changedFlags, this.flagsSecondary);
                break;
            }
            default: {
                a2.q_2 composer = (a2.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int changedFlags = a2.d_2.U(this.flagsPrimary | 1);
                app.alnotro.ui.AppHelpers.LabelRow(this.text, this.modifier, this.durationMillis, composer, changedFlags, this.flagsSecondary);
                break;
            }
        }
        return xi.q_2.a;
    }
}
