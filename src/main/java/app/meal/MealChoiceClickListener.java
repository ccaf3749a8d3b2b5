/*
 * Carries out the positive choice of the meal details dialogs. Type 0, the yes button of the
 * take-another-photo dialog, creates a new meal in the current group, rebinds that group in the
 * view model and opens the camera activity to photograph it. Any other type, used by the remove
 * dialog, deletes the current meal. Every path of that branch, failures included, ends in
 * finishWithResult().
 */
package app.meal;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.LongSparseArray;

import app.meal3.MealEntry;
import app.meal3.MealType;
import app.meal3.NutritionGoals;
import app.meals.day.DayFragment;
import app.meals.day.TodayFragment;
import app.callbacks.MealPageRef;
import app.tasks.BackgroundTask;
import app.tasks.DateHelper;
import app.viewmodel.GroupObserver;
import app.viewmodel.MealGroupViewModel;

import fi.telretix.shye.CameraXActivity;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.telretix.shye.controllers.database_controller.DatabaseQueryRunnable;
import fi.telretix.shye.controllers.database_controller.DbOperationTask;
import fi.telretix.shye.controllers.database_controller.MealPlanner;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class MealChoiceClickListener implements DialogInterface.OnClickListener{
    public final int type;
    public final MealDetailsFragment2 fragment;

    public MealChoiceClickListener(MealDetailsFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        MealDetailsFragment2 fragment = this.fragment;
        switch (type) {
            case 0:
                List list = MealDetailsFragment2.yogaiaBannerIds;
                // Nothing happens if no portion can be added. Otherwise the day page's
                // skipNextRefresh is set; that page's callback must be a TodayFragment or the cast
                // fails.
                if (fragment.canAddPortion()) {
                    DayFragment dayFragment = fragment.mealRepository;
                    if (dayFragment != null) {
                        MealPageRef bubbleCallback = dayFragment.bubbleCallback;
                        if (bubbleCallback != null) {
                            ((TodayFragment) bubbleCallback).skipNextRefresh = true;
                        }
                    }
                    // A meal dated today gets the current time, while a meal on another day keeps
                    // its own timestamp, so the new portion lands on the same day as the meal it
                    // joins.
                    long time = DateHelper.isToday(fragment.currentMeal.timestamp) ? DateHelper.now() : fragment.currentMeal.timestamp;
                    String.format("onAddNewMealClicked: Creating TIME: %d", new Object[]{Long.valueOf(time)});
                    DatabaseController databaseController = fragment.databaseController;
                    MealType mealType = fragment.mealType;
                    MealPlanner mealPlanner = databaseController.factory;
                    MealEntry newMeal = mealPlanner.buildMeal(mealType, time);
                    NutritionGoals nutritionGoals = mealPlanner.mealSettings;
                    // lastValue is read only after runAndWait returns, so the new meal's sortOrder
                    // comes from the type 23 task run on nutritionGoals.
                    databaseController.runAndWait(new BackgroundTask(databaseController, 23, nutritionGoals));
                    newMeal.sortOrder = databaseController.lastValue;
                    MealGroupViewModel detailsViewModel = fragment.detailsViewModel;
                    long mealGroupId = fragment.mealGroupId;
                    detailsViewModel.getClass();
                    // The insert runs on a fresh pool that is shut down and then awaited with no
                    // practical time limit, so this click handler blocks until the task ends. If
                    // interrupted, it prints the trace and carries on.
                    ExecutorService es = Executors.newCachedThreadPool();
                    es.execute(new DbOperationTask(detailsViewModel, newMeal, mealGroupId, 1));
                    es.shutdown();
                    try {
                        long timeout = Long.MAX_VALUE;
                        es.awaitTermination(timeout, TimeUnit.NANOSECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // When the group is already bound, its old source is removed from mergedList
                    // and its cached items are dropped. The repository is then appended and added
                    // again with a new GroupObserver, so the merged list tracks the group afresh.
                    if (detailsViewModel.groups.get(mealGroupId) != null) {
                        androidx.lifecycle.e0_2 mediator = detailsViewModel.mergedList;
                        LongSparseArray groups = detailsViewModel.groups;
                        androidx.lifecycle.d0_2 source = (androidx.lifecycle.d0_2) ((q.f_2) mediator.m).i((androidx.lifecycle.c0_2) groups.get(mealGroupId));
                        if (source != null) {
                            source.a.j(source);
                        }
                        groups.remove(mealGroupId);
                        detailsViewModel.itemsByGroup.remove(mealGroupId);
                        groups.append(mealGroupId, detailsViewModel.repository);
                        detailsViewModel.mergedList.m((androidx.lifecycle.c0_2) groups.get(mealGroupId), new GroupObserver(detailsViewModel, mealGroupId, 1));
                    }
                    Object[] formatArgs = {Long.valueOf(fragment.detailsViewModel.groupId)};
                    // The groupId held by detailsViewModel after the insert becomes
                    // lastAddedMealId and is sent to the camera as both LAST_ADDED_MEAL_ID and
                    // MealId.
                    fragment.lastAddedMealId = ((Number) formatArgs[0]).longValue();
                    String.format("onAddNewClicked: created new meal with id: %d", formatArgs);
                    Intent intent = new Intent(fragment.f(), CameraXActivity.class);
                    intent.setAction("android.intent.action.EDIT");
                    intent.putExtra("LAST_ADDED_MEAL_ID", fragment.lastAddedMealId);
                    intent.putExtra("MealId", fragment.detailsViewModel.groupId);
                    intent.putExtra("MEAL_ID", fragment.mealGroupId);
                    intent.putExtra("ALLOW_DELETE", true);
                    intent.putExtra("startTime", fragment.dateMillis);
                    intent.putExtra("MealType", fragment.mealType);
                    intent.putExtra("NewMeal", true);
                    intent.putExtra("addNew", true);
                    fragment.addNew = true;
                    // Request code 1338 differs from the 1337 used by the replace flow, so the two
                    // activity results can be told apart.
                    fragment.b0(intent, 1338);
                    fragment.ready = true;
                    androidx.fragment.app.d_2 fm2 = fragment.t;
                    if (fm2 != null) {
                        fm2.D();
                        return;
                    }
                    return;
                }
                return;
            default:
                long mealId = fragment.mealId;
                // A mealId of -1 means there is no stored meal, so the screen just closes.
                if (mealId != -1) {
                    try {
                        DatabaseController databaseController2 = fragment.databaseController;
                        databaseController2.getClass();
                        databaseController2.runAndWait(new DatabaseQueryRunnable(1, mealId, databaseController2));
                        MealEntry currentMeal = databaseController2.currentEntry;
                        if (currentMeal != null) {
                            // skipSave is set before the deletion. The server call is made only
                            // when ProAccessPreference has LoggedIn set to true, and it passes the
                            // meal's tag to MealApiTask.
                            fragment.skipSave = true;
                            if (fragment.h().getSharedPreferences("ProAccessPreference", 0).getBoolean("LoggedIn", false)) {
                                new MealApiTask(0).execute(new String[]{currentMeal.tag});
                            }
                            fragment.detailsViewModel.deleteItem(databaseController2.getEntry(fragment.mealId));
                            // After the stored last_popup_date is dropped, the day page removes
                            // the meal by type, id and group.
                            fragment.S().getSharedPreferences("challenge_prefs", 0).edit().remove("last_popup_date").apply();
                            DayFragment dayFragment2 = fragment.dayRepository;
                            if (dayFragment2 != null) {
                                dayFragment2.removeMeal(fragment.mealType, fragment.mealId, fragment.mealGroupId);
                            }
                            fragment.finishWithResult();
                            return;
                        }
                        fragment.finishWithResult();
                        return;
                    } catch (Throwable ignored) {
                        fragment.finishWithResult();
                        return;
                    }
                } else {
                    fragment.finishWithResult();
                    return;
                }
        }
    }
}
