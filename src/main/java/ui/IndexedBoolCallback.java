/*
 * Forwards each boolean it receives to ChallengeViewModel.setChecked for the fixed index given at
 * construction.
 */
package ui;

import viewmodel.ChallengeViewModel;

public final class IndexedBoolCallback implements kj.c_2 {
    public final ChallengeViewModel viewModel;
    public final int index;

    public IndexedBoolCallback(ChallengeViewModel challengeViewModel, int i2) {
        this.viewModel = challengeViewModel;
        this.index = i2;
    }

    @Override
    public final Object i(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.setChecked(this.index, zBooleanValue);
        return xi.q_2.a;
    }
}
