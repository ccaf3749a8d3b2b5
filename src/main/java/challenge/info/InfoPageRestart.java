/*
 * Holds the page, whether a next page is available and the changed flags of one infoPageContent
 * call, and replays them in f with the composer it receives.
 */
package challenge.info;

/** Re-runs ChallengeComponents.infoPageContent with the arguments of the pass that stored it. */
public final class InfoPageRestart implements kj.e_2 {
    public final InfoPage page;
    public final boolean nextPageAvailable;
    public final int changed;

    public InfoPageRestart(InfoPage page, boolean nextPageAvailable, int changed) {
        this.page = page;
        this.nextPageAvailable = nextPageAvailable;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // changed | 1 keeps the other bits: 8 becomes 9.
        ChallengeComponents.infoPageContent(page, nextPageAvailable, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
