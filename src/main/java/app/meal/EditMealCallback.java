/*
 * Finishes an edit of meal details, or builds the listener object for a challenge screen's
 * disposable effect, picking the branch from which constructor was used. With the meal branch, the
 * edited colours and time come in as an EditMealResult. The first MealDetailsFragment2 in the
 * host's fragment list is refreshed from the database. Then the values are posted as a fragment
 * result under "edit_meal_details_request", and the editing fragment is closed. The result is
 * posted whether or not the host is a MainActivity, but the refresh only happens when it is.
 */
package app.meal;

import androidx.fragment.app.FragmentManager;
import app.bundle.SectionContent;
import app.core.Pair;
import app.core.Unit;
import app.coroutines.DisposableEffectScope;
import app.functions.Function1;
import app.host.ActivityHost;
import app.host.FragmentTransaction;
import app.lang.Intrinsics;
import app.meal3.MealEntry;
import challenge.info.ChallengeInfoViewModel;
import challenge.info.SessionCloseListener;
import fi.telretix.shye.MainActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import java.util.Iterator;

public final class EditMealCallback implements Function1 {

    /**
     * Chooses the branch in invoke: 0 from the fragment constructor, 1 from the view-model
     * constructor; any value other than 0 takes the default branch.
     */
    public final int type;
    public final long id;
    /**
     * Either a MealDetailsFragment or a ChallengeInfoViewModel, matching type; invoke casts it
     * without checking, so type and target must always be set together by one constructor.
     */
    public final Object target;

    public EditMealCallback(long j, ChallengeInfoViewModel challengeInfoViewModel) {
        this.type = 1;
        this.id = j;
        this.target = challengeInfoViewModel;
    }

    public EditMealCallback(MealDetailsFragment mealDetailsFragment, long j) {
        this.type = 0;
        this.target = mealDetailsFragment;
        this.id = j;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                MealDetailsFragment mealDetailsFragment = (MealDetailsFragment) this.target;
                EditMealResult editMealResult = (EditMealResult) obj;
                // Fails fast if the callback is invoked without a result, before any field of it
                // is read.
                Intrinsics.checkNotNullParameter("it", editMealResult);
                String backgroundColor = editMealResult.backgroundColor;
                String textColor = editMealResult.textColor;
                String timeColor = editMealResult.timeColor;
                long selectedTime = editMealResult.selectedTime;
                long mealId = this.id;
                ActivityHost host = mealDetailsFragment.f();
                MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                // Without a MainActivity host there is no fragment list to refresh and no
                // closeFragment, so the else branch only posts the result and removes this
                // fragment itself.
                if (mainActivity != null) {
                    // An id of -1 means there is no stored meal to reload, so the refresh is
                    // skipped, but the result with -1 as its meal id is still posted below.
                    if (mealId != -1) {
                        // Only the first details fragment on the stack is refreshed.
                        Iterator it = mainActivity.fragments.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof MealDetailsFragment2) {
                                MealDetailsFragment2 detailsFragment = (MealDetailsFragment2) next;
                                if (mealId != -1 && detailsFragment.pagerAdapter != null && detailsFragment.mealViewModel != null) {
                                    DatabaseController databaseController = detailsFragment.databaseController;
                                    if (databaseController != null) {
                                        // The entry is read again from the database rather than
                                        // built from the edit result, so the pager shows what was
                                        // stored; a null entry leaves the pager as it was.
                                        MealEntry entry = databaseController.getEntry(mealId);
                                        if (entry != null) {
                                            // A negative index means the pager did not hold this
                                            // meal, and then nothing on the fragment is touched.
                                            int index = detailsFragment.pagerAdapter.replaceMeal(entry);
                                            if (index >= 0) {
                                                // Only when the edited meal is the one on screen are
                                                // its current meal and notes replaced; other pages
                                                // just get the new item below.
                                                if (mealId == detailsFragment.mealId) {
                                                    detailsFragment.currentMeal = entry;
                                                    if (detailsFragment.notesArea != null) {
                                                        detailsFragment.showNotes(entry.getDetails());
                                                    }
                                                }
                                                detailsFragment.mealViewModel.postItem(index, entry);
                                            }
                                        }
                                    }
                                }
                                // Leaves the loop after the first MealDetailsFragment2 even when
                                // none of its checks passed, so later instances are never looked
                                // at.
                                break;
                            }
                        }
                    }
                    // The five keys and the request key must match what the listener on the parent
                    // fragment manager reads, or the edit is lost without an error.
                    FragmentManager fragmentManager = mealDetailsFragment.getParentFragmentManager();
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair("result_meal_id", Long.valueOf(mealId));
                    pairs[1] = new Pair("selected_time", Long.valueOf(selectedTime));
                    pairs[2] = new Pair("result_time_color", timeColor);
                    pairs[3] = new Pair("result_text_color", textColor);
                    pairs[4] = new Pair("result_background_color", backgroundColor);
                    fragmentManager.setFragmentResult("edit_meal_details_request", SectionContent.bundleOf(pairs));
                    // Closing comes after the result is set, so the listener can see the result
                    // while this fragment is being removed.
                    mainActivity.closeFragment(mealDetailsFragment);
                } else {
                    Pair[] pairs2 = new Pair[5];
                    pairs2[0] = new Pair("result_meal_id", Long.valueOf(mealId));
                    pairs2[1] = new Pair("selected_time", Long.valueOf(selectedTime));
                    pairs2[2] = new Pair("result_time_color", timeColor);
                    pairs2[3] = new Pair("result_text_color", textColor);
                    pairs2[4] = new Pair("result_background_color", backgroundColor);
                    mealDetailsFragment.getParentFragmentManager().setFragmentResult("edit_meal_details_request", SectionContent.bundleOf(pairs2));
                    // The same result is posted as in the branch above; here the fragment is taken
                    // off with a direct transaction on the parent manager instead.
                    FragmentManager fragmentManager2 = mealDetailsFragment.getParentFragmentManager();
                    FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager2);
                    fragmentTransaction.remove(mealDetailsFragment);
                    fragmentTransaction.commit(true);
                }
                return unit;
            default:
                ChallengeInfoViewModel challengeInfoViewModel = (ChallengeInfoViewModel) this.target;
                // Branch for type 1: the argument must be the disposable effect scope, and the
                // listener it returns gets the stored id and view model.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new SessionCloseListener(this.id, challengeInfoViewModel);
        }
    }
}
