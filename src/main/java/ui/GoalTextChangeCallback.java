/*
 * Handles an edit to the goal text at one position: it rewrites that item in the view model's
 * items state and, for a goal that is not locked, may also mark it checked.
 */
package ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import viewmodel.ChallengeViewModel;
import viewmodel.GoalItem;

import java.util.ArrayList;
import java.util.Collection;

public final class GoalTextChangeCallback implements kj.c_2 {
    public final ChallengeViewModel viewModel;
    public final int index;
    public final GoalItem goalItem;

    public GoalTextChangeCallback(ChallengeViewModel challengeViewModel, int i2, GoalItem goalItem) {
        this.viewModel = challengeViewModel;
        this.index = i2;
        this.goalItem = goalItem;
    }

    @Override
    public final Object i(Object obj) {
        String text = (String) obj;
        lj.k_2.e("text", text);
        ChallengeViewModel challengeViewModel = this.viewModel;
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = challengeViewModel.items;
        // The list from yi.l.R0 is edited and then stored with setValue. An index outside it makes
        // ArrayList.get throw IndexOutOfBoundsException before anything is stored.
        ArrayList mutableItems = yi.l.R0((Collection) parcelableSnapshotMutableState.getValue());
        int i2 = this.index;
        mutableItems.set(i2, GoalItem.copy((GoalItem) mutableItems.get(i2), text, false, 5));
        parcelableSnapshotMutableState.setValue(mutableItems);
        // The locked flag comes from the GoalItem captured at construction, not from the item now
        // in the list; setChecked runs only when uj.o_2.O(text) is false.
        if (!uj.o_2.O(text) && !this.goalItem.locked) {
            challengeViewModel.setChecked(i2, true);
        }
        return xi.q_2.a;
    }
}
