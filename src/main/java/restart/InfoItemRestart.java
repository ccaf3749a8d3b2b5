/*
 * Captures one infoItemContent call (the item, the next item and whether a next page exists) so f
 * can replay it with a fresh composer.
 */
package restart;

import challenge.info.ChallengeComponents;
import challenge.info.InfoItem;

/** Re-runs ChallengeComponents.infoItemContent with the arguments of the pass that stored it. */
public final class InfoItemRestart implements kj.e_2 {
    public final InfoItem item;
    public final InfoItem nextItem;
    public final boolean nextPageAvailable;
    public final int changed;

    public InfoItemRestart(InfoItem item, InfoItem nextItem, boolean nextPageAvailable, int changed) {
        this.item = item;
        this.nextItem = nextItem;
        this.nextPageAvailable = nextPageAvailable;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only the composer and the flags differ between replays: bit 0 of the stored flags is
        // set, so 0 becomes 1.
        ChallengeComponents.infoItemContent(item, nextItem, nextPageAvailable, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
