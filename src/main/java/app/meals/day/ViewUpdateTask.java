/*
 * Runnable that performs one of four day-screen updates chosen by kind: scrolling the tiles to the
 * bottom, clearing the notes and water goal, posting that scroll, or loading the day's meals. The
 * load path reads the day from MealRepository and passes the results to a DayLoadTask on the
 * owner's main-thread executor.
 */
package app.meals.day;

import android.view.View;

import fi.telretix.shye.controllers.database_controller.Day;

import java.util.concurrent.Executor;
import app.meal3.MealType;
import repository.MealRepository;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewUpdateTask implements Runnable {   public final int kind;

    public final DayFragment owner;

    public ViewUpdateTask(DayFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View childView;
        switch (kind) {
            case 0:
                if (owner.dailyNotesEditText != null && owner.dailyNotesEditText.hasFocus()) {
                    owner.dailyNotesEditText.clearFocus();
                }

                if (owner.dayTilesScrollView.getChildCount() > 0) {
                    childView = owner.dayTilesScrollView.getChildAt(0);
                } else {
                    childView = null;
                }

                // Scrolls to the bottom of the first child, which is the scroll content, or to the
                // scroll view's own bottom when it has no child.
                int scrollViewHeight = childView != null ? childView.getBottom() : owner.dayTilesScrollView.getBottom();
                owner.dayTilesScrollView.scrollTo(0, scrollViewHeight);
                break;
            case 1:
                if (owner.dailyNotesEditText != null) {
                    owner.dailyNotesEditText.setText("");
                }
                // The water goal is reset to 0 along with the cleared notes text.
                owner.waterGoal = 0;
                break;
            case 2:
                // To set the scrolling position to the bottom.
                if (owner.dayTilesScrollView != null) {
                    // Posting kind 0 moves the scroll to a later pass of the UI thread instead of
                    // scrolling now.
                    owner.dayTilesScrollView.post(new ViewUpdateTask(owner, 0));
                }
                break;
            default:
                final Day day = MealRepository.getInstance().getDay(owner.mealDate);
                // A missing day becomes an empty list, so the steps below need no null check.
                final List records = (day == null) ? Collections.emptyList() : day.getSortedItemsCopy();

                ConcurrentHashMap localMealMap = null;
                // The meal map is built only when there are at least as many records as meal
                // types; otherwise null is passed on.
                if (records.size() >= MealType.values().length) {
                    localMealMap = owner.buildMealMap(records);
                }

                ((Executor) owner.executorHolder.mainThread).execute(new DayLoadTask(owner, day, localMealMap, records));
        }
    }
}
