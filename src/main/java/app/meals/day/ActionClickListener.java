/*
 * Routes clicks on the day screen to one of several actions on the owning DayFragment, chosen by
 * an action code fixed at construction. Codes 0 and 1 arm the back-press callback and raise the
 * keyboard for the daily notes field. Codes 2 and 3 add or remove a water-tracker counter and then
 * save the new glass total, and codes 7 and 8 grow or shrink the drink grid one row of six cells
 * at a time. Code 4 offers the purchase dialog or records the daily-note tutorial, and code 6
 * records the water-tracker tutorial. Code 5 and any unlisted code open yes/no dialogs whose
 * answers return through DialogChoiceListener.
 */
package app.meals.day;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.billing2.BaseActivity;
import app.billing2.BillingActivity;
import app.dialog.DialogParams;
import app.host.ActivityHost;
import app.meal.DialogDismissListener;
import app.meal3.DrinkLog;
import app.meal3.DrinkType;
import app.prefs.Counter;
import app.ui2.PurchaseDialog;
import app.tasks.AppHelper;
import app.tasks.EventTracker;
import ga.UiHelpers;
import app.ui.tracker.DrinkAdapter;
import app.ui.tracker.WaterTrackerAdapter;

import flow.AlertBuilder;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Both fields are final, so one instance always runs the same switch branch against the same
 * fragment; the same class serves many buttons, each with its own code.
 */
public final class ActionClickListener implements View.OnClickListener {   public final int action;

    public final DayFragment owner;

    public ActionClickListener(DayFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        final int action = this.action;
        DayFragment owner = this.owner;
        // This one constant both fills new drink cells and is compared by reference to decide
        // whether the last row may be removed.
        final DrinkType drinkTypeEmpty = DrinkType.EMPTY;
        switch (action) {
            case 0:

                // The callback may not exist, hence the null check; it is enabled before the
                // keyboard opens.
                if (owner.backPressCallback != null) {
                    owner.backPressCallback.setEnabled(true);
                }

                // Focus is requested before the keyboard is shown so that it opens onto the notes
                // field; code 1 skips this step and only shows the keyboard.
                owner.dailyNotesEditText.requestFocus();
                ((BaseActivity)owner.f()).showKeyboard(owner.dailyNotesEditText);

                break;
            case 1:
                if (owner.backPressCallback != null) {
                    owner.backPressCallback.setEnabled(true);
                }
                    
                ((BaseActivity)owner.f()).showKeyboard(owner.dailyNotesEditText);
                break;
            case 2:
                WaterTrackerAdapter adapter = owner.waterAdapter;
                Counter dataObject = new Counter(0);
                ArrayList<Counter> dataSet = adapter.items;
                int itemCount = dataSet.size();

                // A zero counter is appended unless the list already holds exactly 3 entries, yet
                // the refresh, event, scroll and save below run either way.
                if (itemCount != 3) {
                    dataSet.add(dataObject);
                }
                adapter.notifyChanged();
                adapter.updateButtons();

                ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker( 5, "Premium", "Add row"));
                // Posting defers the scroll to a later pass of the UI thread, after this click
                // returns; ViewUpdateTask kind 0 clears notes focus and scrolls to the bottom of
                // the content.
                if (owner.dayTilesScrollView != null) {
                    owner.dayTilesScrollView.post(new ViewUpdateTask(owner, 0));
                }
                // The goal is recomputed from the adapter's summed glasses, so it covers the
                // counter just added, or the unchanged list when 3 were already present.
                owner.saveDrinkGoal(owner.waterAdapter.totalGlasses());
                break;
            case 3:
                ((ExecutorService) ShyeApplication.getExecutors().eventExecutor).execute(new EventTracker( 5, "Premium", "Delete row"));
                WaterTrackerAdapter adapter2 = owner.waterAdapter;
                ArrayList<Counter> dataSet2 = adapter2.items;
                int itemCount2 = dataSet2.size();
                // Precondition: the list is non-empty, since an index of -1 makes remove throw.
                int itemPosition = itemCount2 - 1;
                dataSet2.remove(itemPosition);
                adapter2.notifyChanged();
                adapter2.updateButtons();
                owner.saveDrinkGoal(owner.waterAdapter.totalGlasses());
                break;
            case 4:
                // The purchase dialog needs both flags; clearing the first one afterwards sends
                // later clicks to the tutorial branch instead.
                if (AppHelper.shouldShowNewSubDialog(owner.h()) && AppHelper.shouldShowNewFeatures(owner.h())) {
                    BillingActivity billingActivity = (MainActivity) owner.f();
                    Fragment popup = new PurchaseDialog();
                    popup.W(new Bundle());
                    billingActivity.showFragment(popup);
                    AppHelper.setShowNewSubDialog(owner.h(), false);
                } else {

                    owner.tutorialPrefs.markShown("daily_note");
                    // The title view is cast to TutorialController to reach its host; the
                    // history-limit check is scheduled only when a host is returned.
                    ActivityHost hostActivity = ((TutorialController) owner.tutorialTitle).getHost();
                    if (hostActivity != null) {
                        UiHelpers.scheduleHistoryLimitCheck(hostActivity);
                    }
                    owner.tutorialPrefs.track("DailyNotes");
                }

                break;
            case 5:
                // Asks whether to turn drink tracking off: yes goes through DialogChoiceListener
                // code 1, which sets tracking mode 3, and no uses DialogDismissListener code 3.
                AlertBuilder alertBuilder = new AlertBuilder(owner.Q());
                alertBuilder.setTitle(R.string.no_drink_tracking);
                alertBuilder.setMessage(R.string.no_drink_tracking_text);
                CharSequence yesText = owner.m(R.string.button_yes);
                DialogChoiceListener yesListener = new DialogChoiceListener(owner, 1);
                // Button texts and listeners are written straight into the builder's params
                // object, so they must be in place before create() builds the dialog.
                DialogParams params = (DialogParams) alertBuilder.params;
                params.positiveText = yesText;
                params.positiveListener = yesListener;
                CharSequence noText = owner.m(R.string.button_no);
                DialogDismissListener noListener = new DialogDismissListener(3);
                params.negativeText = noText;
                params.negativeListener = noListener;
                alertBuilder.create().show();
                break;
            case 6:
                owner.tutorialPrefs.markShown("water_tracker");
                ActivityHost hostActivity2 = ((TutorialController) owner.tutorialTitle).getHost();
                if (hostActivity2 != null) {
                    UiHelpers.scheduleHistoryLimitCheck(hostActivity2);
                }
                owner.waterRecyclerView.clearFocus();
                break;
            case 7:
                DrinkAdapter adapterAdd = owner.drinkAdapter;
                ArrayList<DrinkLog> dataSetAdd = adapterAdd.items;
                int itemCountAdd = dataSetAdd.size();

                // Worked example: 12 cells give newRows 18 and six empty cells are appended; 15
                // cells are capped at 18, so only three are added.
                int itemAddCount = 6;
                int newRows = itemCountAdd + itemAddCount; // Add 6 items (one full row)
                if (newRows > 18) {
                    newRows = 18; // Maintain a limit of 18 items
                }

                // At the 18-cell maximum nothing is added and the button refresh is skipped as
                // well.
                if (itemCountAdd == 18)
                    break;

                // Add items to maintain full rows of 6
                for (int i = itemCountAdd; i < newRows; i++) {
                    DrinkLog dataObjectAdd = new DrinkLog(drinkTypeEmpty);
                    dataSetAdd.add(dataObjectAdd);
                }

                // Notify the adapter of the item changes
                adapterAdd.notifier.notifyInserted(itemCountAdd, newRows - itemCountAdd);
                ((DayFragment)adapterAdd.listener).updateDrinkButtons();
                break;
            case 8:
                DrinkAdapter adapterRemove = owner.drinkAdapter;
                ArrayList<DrinkLog> dataSetRemove = adapterRemove.items;
                int itemCountRemove = dataSetRemove.size();

                int itemRemoveCount = 6;
                int newRemoveRows = itemCountRemove - itemRemoveCount; // Remove the last 6 items (one full row)

                // With six cells or fewer nothing is removed, so the grid keeps at least one row.
                if (itemCountRemove <= itemRemoveCount)
                    break;

                // Check if the last row is empty before removing
                boolean isLastRowEmpty = true;
                // Scans the last six cells; any cell that holds a real drink blocks the removal so
                // that logged drinks are not discarded.
                for (int i = newRemoveRows; i < itemCountRemove; i++) {
                    if (dataSetRemove.get(i).drinkType != drinkTypeEmpty) {
                        isLastRowEmpty = false;
                        break;
                    }
                }

                // subList().clear() drops the whole last row from the backing list in one step,
                // and the notifier is told that removal starts at the old last row's first index.
                if (isLastRowEmpty) {
                    // Remove the last row
                    dataSetRemove.subList(newRemoveRows, itemCountRemove).clear();
                    // Notify the adapter of the item changes
                    adapterRemove.notifier.notifyRemovedFrom(newRemoveRows);
                    ((DayFragment)adapterRemove.listener).updateDrinkButtons();
                } else {
                    // Display a message if the last row is not empty
                    Toast.makeText(ShyeApplication.appContext, "Remove non-empty drinks from the last row first.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:

                // Any code other than 0–8 asks whether to enable water tracking: yes goes through
                // DialogChoiceListener code 0 to tracking mode 2, and no uses
                // DialogDismissListener code 2.
                AlertBuilder dialogBuilder = new AlertBuilder(owner.Q());
                dialogBuilder.setTitle(R.string.feature_list_5);
                dialogBuilder.setMessage(R.string.enable_water_tracking_text);
                CharSequence positiveLabel = owner.m(R.string.button_yes);
                DialogChoiceListener positiveAction = new DialogChoiceListener(owner, 0);
                DialogParams messageParams = (DialogParams) dialogBuilder.params;
                messageParams.positiveText = positiveLabel;
                messageParams.positiveListener = positiveAction;
                CharSequence negativeLabel = owner.m(R.string.button_no);
                DialogDismissListener negativeAction = new DialogDismissListener(2);
                messageParams.negativeText = negativeLabel;
                messageParams.negativeListener = negativeAction;
                dialogBuilder.create().show();
                break;
        }
    }
}
