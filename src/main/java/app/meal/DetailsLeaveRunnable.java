/*
 * Runs the steps for leaving the meal details screen. Kind 0 leaves: it checks the fragment is
 * still on the same view and ready, runs the activity's leave action, saves notes, calls
 * refreshDrinks on the day fragment and tells MainActivity the details closed. Any other kind
 * first saves the notes of every card in MealDetailsFragment2.pendingCallbacks and lets those
 * saves start a kind 0 run. Both paths lock on the fragment while working on shared state.
 */
package app.meal;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.billing2.BaseActivity;
import app.meals.day.DayFragment;
import app.navigation.LeaveAction;
import app.tasks.ActionTask;
import app.tasks.AppUtils;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DetailsLeaveRunnable implements Runnable {
    public final int kind;
    public final MealDetailsFragment2 fragment;
    public final View view;

    public DetailsLeaveRunnable(MealDetailsFragment2 mealDetailsFragment2, View view, int i) {
        this.kind = i;
        this.fragment = mealDetailsFragment2;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        View view = this.view;
        MealDetailsFragment2 mealDetailsFragment2 = this.fragment;
        switch (i) {
            case 0:
                List list = MealDetailsFragment2.yogaiaBannerIds;
                if (mealDetailsFragment2.I != view) {
                    return;
                }
                // When the fragment is not ready for a dialog, only the saving flag is cleared.
                if (!mealDetailsFragment2.isReadyForDialog()) {
                    mealDetailsFragment2.saving = false;
                    return;
                }
                // A second leave stops here once one is under way, unless bannerNeedsPremium is
                // set.
                if (mealDetailsFragment2.navigatingAway && !mealDetailsFragment2.bannerNeedsPremium) {
                    return;
                }
                MainActivity mainActivity = (MainActivity) mealDetailsFragment2.mainHost;
                LeaveAction leaveAction = mainActivity.leaveAction;
                if (leaveAction != null) {
                    leaveAction.perform(mainActivity, mainActivity.leaveCallback);
                }
                // Set before saving, so any later run reaching the check above returns early.
                mealDetailsFragment2.navigatingAway = true;
                mealDetailsFragment2.saveNotesAndRun(null);
                synchronized (mealDetailsFragment2) {
                    DayFragment dayFragment = mealDetailsFragment2.dayRepository;
                    if (dayFragment != null) {
                        // A missing mealViewModel on the day fragment queues an ActionTask and
                        // shows a dialog whose single button offers a restart. Drinks are still
                        // refreshed afterwards.
                        if (dayFragment.mealViewModel == null) {
                            ((ExecutorService) ShyeApplication.getInstance().executor).execute(new ActionTask(0));
                            MainActivity mainActivity2 = MainActivity.currentInstance;
                            mainActivity2.getClass();
                            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity2);
                            builder.setTitle(R.string.alert_popup_title)
                                    .setMessage(R.string.alert_popup_message)
                                    .setPositiveButton(R.string.button_restart, new DialogDismissListener(10)).create();
                            builder.show();
                        }
                        mealDetailsFragment2.dayRepository.refreshDrinks(mealDetailsFragment2.mealGroupId);
                    }
                }
                mealDetailsFragment2.j().U();
                ((MainActivity) mealDetailsFragment2.mainHost).onDetailsClosed();
                // The swipe tutorial is attempted only while AppUtils reports it as not yet shown.
                // A failure is sent as an event rather than ending the leave.
                if (mealDetailsFragment2.hostActivity != null && !AppUtils.isTutorialShown()) {
                    try {
                        ((BaseActivity) mealDetailsFragment2.hostActivity).showSwipeTutorial();
                    } catch (Exception e) {
                        AppUtils.sendParamsEvent("MealDetailsFragment", "leaveListener", e.toString());
                    }
                }
                return;
            default:
                List list2 = MealDetailsFragment2.yogaiaBannerIds;
                // The follow-up is a kind 0 runnable for the same fragment and view.
                DetailsLeaveRunnable detailsLeaveRunnable = new DetailsLeaveRunnable(mealDetailsFragment2, view, 0);
                // Saves the notes of every open card before leaving; the last save triggers the leave
                synchronized (mealDetailsFragment2) {
                    // With no registered cards there is nothing to save, so the leave runs at
                    // once.
                    if (MealDetailsFragment2.pendingCallbacks.size() == 0) {
                        detailsLeaveRunnable.run();
                    } else {
                        // A one-element array gives every DeferredActionRunnable one shared,
                        // mutable count that starts at the number of cards. With 3 cards it starts
                        // at 3.
                        int[] iArr = {MealDetailsFragment2.pendingCallbacks.size()};
                        Iterator it = MealDetailsFragment2.pendingCallbacks.iterator();
                        while (it.hasNext()) {
                            MealDetailsCardFragment mealDetailsCardFragment = (MealDetailsCardFragment) it.next();
                            DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(iArr, 0, detailsLeaveRunnable);
                            // A card without a meal, or with mealId -1, has nothing to save, so
                            // its callback runs at once instead of waiting on a save.
                            if (mealDetailsCardFragment.meal == null || mealDetailsCardFragment.mealId == -1L) {
                                deferredActionRunnable.run();
                            } else {
                                AppCompatEditText appCompatEditText = mealDetailsCardFragment.notesEdit;
                                // Only a card whose notes field has text saves it. saveNote hands
                                // the callback on to the database write.
                                if (appCompatEditText != null && appCompatEditText.getText() != null) {
                                    mealDetailsCardFragment.saveNote(mealDetailsCardFragment.notesEdit.getText().toString(), deferredActionRunnable);
                                } else {
                                    deferredActionRunnable.run();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
