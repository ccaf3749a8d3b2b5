/*
 * Keeps the water tracker as up to three lines of glasses, each line a Counter of filled glasses
 * from 0 to 6. addLines splits a total into lines, resetLines rebuilds the lines from a new total,
 * and totalGlasses sums them back. updateButtons sets the day fragment's add and delete controls
 * from the line count. The holders built here edit the Counters in place.
 */
package app.ui.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.meals.day.DayFragment;
import app.prefs.Counter;

import fi.telretix.shye.view.WaterTrackerGlasses;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class WaterTrackerAdapter extends ItemAdapter {

    public static final int defaultType = 0;

    public boolean canTrack = true;
    public final ArrayList items = new ArrayList<>();
    public final DayFragment fragmentCallback;

    /**
     * initialGlasses is unboxed, so passing null throws.
     */
    public WaterTrackerAdapter(Integer initialGlasses, DayFragment fragment) {
        this.fragmentCallback = fragment;
        this.addLines(initialGlasses);
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public void bindHolder(ItemHolder holder, int position) {
        WaterTrackerViewHolder vh = (WaterTrackerViewHolder) holder;
        WaterTrackerGlasses glasses = vh.glasses;
        Counter item = (Counter) items.get(position);
        int count = item.count;
        glasses.setRating(count);
    }

    @Override
    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.water_track_line, parent, false);

        return new WaterTrackerViewHolder(this, listItem);
    }

    // At most three lines of six glasses each
    public final void addLines(int glasses) {
        int size = items.size();
        boolean full = size >= 3;

        // Appends after any existing lines. A total of 14 gives 6, 6, 2. A total of 20 gives 6, 6,
        // 6 and drops the last 2. A total of 0 or less gives one line holding that count.
        if (!full) {
            if (glasses > 6) {
                items.add(new Counter(6));
                addLines(glasses - 6);
            } else {
                items.add(new Counter(glasses));
            }
        }
    }

    public final void resetLines(int glasses) {
        items.clear();
        addLines(glasses);
        updateButtons();
        notifyChanged();
    }

    public final int totalGlasses() {
        int glasses = 0;
        for (Object obj : items) {
            Counter c = (Counter) obj;
            glasses += c.count;
        }
        return glasses;
    }

    public final void updateButtons() {
        ArrayList lines = items;
        int count = lines.size();
        DayFragment fragment = this.fragmentCallback;

        // With three lines, add is off and delete is on. With two lines, both are on. With one
        // line or none, add is on and delete is off.
        if (count == 3) {
            fragment.setWaterAddEnabled(false);
            fragment.setWaterDeleteEnabled(true);
        } else if (lines.size() > 1 && lines.size() < 3) {
            fragment.setWaterAddEnabled(true);
            fragment.setWaterDeleteEnabled(true);
        } else {
            fragment.setWaterAddEnabled(true);
            fragment.setWaterDeleteEnabled(false);
        }
    }

}
