/*
 * Stores the arguments of one challengeInfoScreen call so that f can call it again later with
 * whatever composer it is handed; all state is fixed at construction.
 */
package restart;

import challenge.info.ChallengeComponents;
import challenge.info.ChallengeInfoViewModel;

/** Re-runs ChallengeComponents.challengeInfoScreen with the arguments of the pass that stored it. */
public final class ChallengeInfoRestart implements kj.e_2 {
    public final ChallengeInfoViewModel viewModel;
    public final kj.a_2 onClose;
    public final kj.e_2 onShowFeedback;
    public final kj.a_2 onDayViewed;
    /**
     * The changed flags of the stored call; f passes them on with bit 0 set.
     */
    public final int changed;

    public ChallengeInfoRestart(ChallengeInfoViewModel viewModel, kj.a_2 onClose, kj.e_2 onShowFeedback, kj.a_2 onDayViewed, int changed) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onShowFeedback = onShowFeedback;
        this.onDayViewed = onDayViewed;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // changed | 1 sets bit 0, so 4 becomes 5; the other flag bits pass through as stored, and
        // the flags handed to f are not used.
        ChallengeComponents.challengeInfoScreen(viewModel, onClose, onShowFeedback, onDayViewed, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
