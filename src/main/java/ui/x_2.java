/*
 * Captures every argument of one challengeCard call, including its changed and defaults flags.
 * Each call of f composes the same card again with the same values.
 */
package ui;

import java.util.List;

/** Restart block of a challenge card: calls challengeCard again with the captured values. */
public final class x_2 implements kj.e_2 {
    public final String text;
    public final List items;
    public final int iconRes;
    public final boolean largeImage;
    public final boolean selected;
    /**
     * Both colors are Compose colors packed into a long.
     */
    public final long backgroundColor;
    public final long textColor;
    public final float minHeight;
    public final kj.c_2 onSizeChange;
    public final kj.a_2 onClick;
    /**
     * Only this value, ORed with 1, is changed before it is passed on.
     */
    public final int changed;
    /**
     * Passed to challengeCard unchanged, unlike changed.
     */
    public final int defaults;

    public x_2(String text, List items, int iconRes, boolean largeImage, boolean selected, long backgroundColor, long textColor,
            float minHeight, kj.c_2 onSizeChange, kj.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.items = items;
        this.iconRes = iconRes;
        this.largeImage = largeImage;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.minHeight = minHeight;
        this.onSizeChange = onSizeChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Arguments follow the constructor's order. The two colors share the long type, so
        // swapping them would still compile but would draw the wrong colors.
        ChallengeSelectionViews.challengeCard(this.text, this.items, this.iconRes, this.largeImage, this.selected, this.backgroundColor,
                this.textColor, this.minHeight, this.onSizeChange, this.onClick, (a2.q_2) composer, a2.d_2.U(this.changed | 1), this.defaults);
        return xi.q_2.a;
    }
}
