/*
 * Replays one composable call, using the captured action and flags, when its scope recomposes.
 * Only kind 4 has a target; every other kind throws IllegalStateException.
 */
package gh;

import ga.UiHelpers;

/** Restart block (kind 4 replays UiHelpers.showFoodDiaryChartPrompt with its first arguments). */
public final class i_2 implements kj.e_2 {
    public final int changed;
    public final int kind;
    public final kj.a_2 action;

    public i_2(int changed, int kind, kj.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4:
                // The captured flags get bit 0 set before a2.d_2.U converts them for the replayed
                // call.
                UiHelpers.showFoodDiaryChartPrompt(this.action, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1));
                return xi.q_2.a;
            default:
                throw new IllegalStateException("gh.i_2: no restart block for kind " + this.kind);
        }
    }
}
