/*
 * Handles touches on one line of the water tracker and turns a short tap into a new glass count. A
 * DOWN records the time in the holder's lastTouchTime, and the matching UP counts as a tap only if
 * it comes within 200 ms. Non-premium users get the premium offer flow instead. Premium taps go to
 * WaterTrackerViewHolder.setRatingFromTouch, which updates every line and saves the total.
 */
package app.ui.tracker;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.meals.day.DayFragment;
import app.meals.day.TodayFragment;
import app.tasks.AppHelper;
import app.tasks.EventTracker;

import crash.CrashReporter;

import fi.telretix.shye.ShyeApplication;

import fragments.ActivityHost;

import ga.UiHelpers;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;

public final class WaterTouchListener implements View.OnTouchListener {

    public final WaterTrackerViewHolder holder;
    public final View view;

    public WaterTouchListener(WaterTrackerViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WaterTrackerViewHolder vh = this.holder;
        WaterTrackerAdapter adapter = vh.adapter;
        try {
            int action = event.getAction();
            // DOWN stamps the time and is consumed, so a tap is handled once, on its UP. Other
            // actions than DOWN and UP are consumed at once.
            if (action == MotionEvent.ACTION_DOWN) {
                vh.lastTouchTime = Calendar.getInstance().getTimeInMillis();
                return true;
            } else if (action != MotionEvent.ACTION_UP) {
                return true;
            }

            // If no DOWN was seen, lastTouchTime is 0 and the gap is huge, so the UP is simply
            // consumed.
            long held = Calendar.getInstance().getTimeInMillis() - vh.lastTouchTime;

            // Only short taps change the glasses
            if (held < 200) {
                if (!AppHelper.isPremium(view.getContext())) {
                    DayFragment fragment = adapter.fragmentCallback;
                    // The offer is set up only when the fragment is known and more than a second
                    // has passed since boot. In every case the tap leaves the glasses unchanged.
                    if (fragment != null && SystemClock.elapsedRealtime() >= 1000) {
                        fragment.tutorialPrefs.setOfferShownFrom("Water");
                        fragment.tutorialPrefs.setFromWhere("water_tracker");
                        ActivityHost host = ((TodayFragment) fragment.tutorialTitle).f();
                        if (host != null) {
                            UiHelpers.scheduleHistoryLimitCheck(host);
                        }
                    }
                    // Returning false leaves the UP unconsumed, so the view's own touch handling
                    // still runs.
                    return false;
                }
                // canTrack lives on the adapter, so the premium usage event is sent only for the
                // first short tap across all of its lines.
                if (adapter.canTrack) {
                    ShyeApplication app = ShyeApplication.getInstance();
                    ((ExecutorService) app.executor).execute(new EventTracker(5, "Premium", "Water tracker"));
                }
                adapter.canTrack = false;
                WaterTrackerViewHolder.setRatingFromTouch(vh, event.getX());
                return false;
            }
            return true;
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
            return true;
        }
    }
}
