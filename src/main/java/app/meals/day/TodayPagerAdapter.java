/*
 * Feeds the today screen's ViewPager2 with one DayFragment per day, each built only from its
 * position. The position gives the day start through TodayFragment.dayStartMillis and is passed
 * along in the page arguments. Page ids combine a generation counter with the position, so
 * refreshPages can make every existing page stale at once and have the pager build them again.
 */
package app.meals.day;

import android.os.Bundle;

import androidx.fragment.app.b_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.text.DateFormat;
import java.util.Date;

import app.tasks.AppHelper;

/**
 * Pages of the today screen: one DayFragment a day. Position TodayFragment.daysBack is today;
 * free users can go 7 days back, premium users 365 (TodayFragment.onCreate sets daysBack and
 * daysLimit from AppHelper.isPremium), and both see the days after today up to daysLimit.
 */
public final class TodayPagerAdapter extends FragmentStateAdapter {
    public final TodayFragment today;
    /**
     * While true, refreshPages is held back; settings.TaskRunnable kind 3 clears it and refreshes.
     */
    public boolean suspendUpdate;
    /** Bumped by refreshPages so every page gets a new id and is built again. */
    public int generation;

    public TodayPagerAdapter(b_2 host, TodayFragment today) {
        super(host);
        this.today = today;
    }

    /** Number of days the user may page through. */
    public int dayCount() {
        int limit = today.daysLimit;
        if (limit <= 0) {
            // onCreate has not run yet: the free window (7 back, today, 7 ahead).
            limit = AppHelper.isPremium(today.h()) ? 373 : 15;
        }
        return limit;
    }

    @Override
    public int itemCount() {
        return dayCount();
    }

    @Override
    public long getItemId(int position) {
        // Example: generation 2 and position 5 give id 200005; the two parts stay apart while
        // dayCount is below 100000.
        return (long) generation * 100000L + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        // An id is kept only for the current generation and a position still inside the count;
        // after a refresh to generation 3, 200005 gives 2, so its fragment is dropped.
        return itemId / 100000L == generation && itemId % 100000L < dayCount();
    }

    @Override
    public b_2 createFragment(int position) {
        DayFragment page = new DayFragment();
        Bundle args = new Bundle();
        args.putLong("date", TodayFragment.dayStartMillis(position));
        args.putInt("index", position);
        page.W(args);
        // The today screen acts as both the page's bubbleCallback and its tutorialTitle
        // controller.
        page.bubbleCallback = today;
        page.tutorialTitle = today;
        return page;
    }

    /** Day start of the page at position, in millis. */
    public long dateOf(int position) {
        return TodayFragment.dayStartMillis(position);
    }

    /** Title of the page at position: its date, in the user's short date format. */
    public CharSequence getPageTitle(int position) {
        // Formatted with the device's default locale at the time of the call.
        return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(dateOf(position)));
    }

    /** Builds every page again (after a day change or a premium change), unless suspended. */
    public void refreshPages() {
        if (suspendUpdate) {
            return;
        }
        // Without the bump the old ids would still pass containsItem, and notifyDataSetChanged
        // would keep the old fragments.
        generation++;
        notifyDataSetChanged();
    }
}
