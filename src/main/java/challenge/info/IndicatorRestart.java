/*
 * Holds one pageIndicator call's selected index, page count and changed flags; f repeats the call
 * with the composer it receives, whatever the kind.
 */
package challenge.info;

/**
 * Re-runs ChallengeComponents.pageIndicator with the arguments of the pass that stored it. Kind 0
 * is stored when there were no pages and kind 1 after the dots were drawn; both re-run the same
 * call.
 */
public final class IndicatorRestart implements kj.e_2 {
    public final int selectedIndex;
    public final int pageCount;
    public final int changed;
    public final int kind;

    public IndicatorRestart(int selectedIndex, int pageCount, int changed, int kind) {
        this.selectedIndex = selectedIndex;
        this.pageCount = pageCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of changed is set before a2.d_2.U: changed 2 is passed as 3.
        ChallengeComponents.pageIndicator(selectedIndex, pageCount, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
