/*
 * Holds one line of water glasses and applies taps to the whole tracker. The constructor attaches
 * a WaterTouchListener that shares lastTouchTime with this holder. setRatingFromTouch turns a tap
 * position into a glass count for the touched line, fills every earlier line and empties every
 * later one. It then saves the total through the day fragment and redraws.
 */
package app.ui.tracker;

import android.view.View;

import app.meals.day.DayFragment;
import app.prefs.Counter;
import app.tasks.ActionTask;
import app.tasks.AppHelper;

import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.view.WaterTrackerGlasses;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import recycler.ItemHolder;

public final class WaterTrackerViewHolder extends ItemHolder {

    public long lastTouchTime;
    public final WaterTrackerAdapter adapter;
    public final WaterTrackerGlasses glasses;

    public WaterTrackerViewHolder(WaterTrackerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        WaterTrackerGlasses glasses = itemView.findViewById(R.id.water_ratingBar);
        this.glasses = glasses;

        WaterTouchListener listener = new WaterTouchListener(this, itemView);
        glasses.setOnTouchListener(listener);

        if (!AppHelper.isPremium(itemView.getContext())) {
            // Only premium users can fill the glasses
            glasses.setIsIndicator(true);
        }
    }

    public static void setRatingFromTouch(WaterTrackerViewHolder vh, float touchX) {
        WaterTrackerAdapter adapter = vh.adapter;
        ArrayList items = adapter.items;
        WaterTrackerGlasses glasses = vh.glasses;

        // Six glasses per line
        int ratingInt = (int) (touchX / glasses.getWidth() * 6);
        int newRating = ratingInt + 1;

        if (vh.ownerRecycler == null) {
            ShyeApplication app = ShyeApplication.getInstance();
            ((ExecutorService) app.executor).execute(new ActionTask(2));
        }

        // Tapping beyond the line's count fills up to and including the tapped glass, while
        // tapping a filled glass empties it and those after it. On a 600 px bar, x = 250 gives
        // ratingInt 2 and newRating 3, so a count of 1 becomes 3 but a count of 4 becomes 2. An
        // adapter position of -1 makes this lookup throw.
        if (newRating > ((Counter) items.get(vh.adapterPosition())).count) {
            ratingInt = newRating;
        }

        int touchedIndex = vh.adapterPosition();
        for (int i = 0; i < items.size(); i++) {
            if (i < touchedIndex) {
                Counter c = (Counter) items.get(i);
                c.count = 6;
                items.set(i, c);
            } else if (i == touchedIndex) {
                Counter c = (Counter) items.get(i);
                c.count = ratingInt;
                items.set(i, c);
            } else {
                Counter c = (Counter) items.get(i);
                c.count = 0;
                items.set(i, c);
            }
        }

        WaterTrackerAdapter adapterRef = vh.adapter;
        DayFragment fragment = adapterRef.fragmentCallback;
        int totalGlasses = adapterRef.totalGlasses();
        // The summed total of all lines goes to saveDrinkGoal after notesPending is set, and only
        // then are the lines redrawn.
        fragment.notesPending = true;
        fragment.saveDrinkGoal(totalGlasses);
        adapterRef.notifyChanged();
    }
}
