/*
 * Restart block that re-runs challengeCard with the twelve values captured when it was built,
 * reading and discarding the flags word it is handed.
 */
package ui;

import app.coroutines.Composer;
import app.coroutines.ComposeEffects;
import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.List;

/** Recomposes the challenge card with the arguments it was first called with. */
public final class TextFieldParams implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // changed | 1 sets bit 0. The skip tests in GoalComponents (for example (flags & 1171) ==
        // 1170) require that bit clear to skip, so the re-run draws instead of skipping.
        // defaultMask is passed through as captured.
        ChallengeSelectionViews.challengeCard(this.label, this.entries, this.selectedIndex, this.enabled, this.readOnly, this.colorA, this.colorB, this.elevation, this.onValueChange, this.onDone, (a2.q_2) composer, ComposeEffects.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }

    public final String label;
    public final List entries;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean readOnly;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final int changed;
    public final int defaultMask;

    public TextFieldParams(String label, List entries, int selectedIndex, boolean enabled,
            boolean readOnly, long colorA, long colorB, float elevation, Function1 onValueChange,
            Function0 onDone, int changed, int defaultMask) {
        this.label = label;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

}
