/*
 * Pager callback for the TodayFragment day pages. It keeps the header date and view model in step
 * with the current page and applies the history limits for non-premium users. For those users it
 * may schedule a history-limit check, shows a limit dialog on the pages next to daysBack, and dims
 * pages past daysBack; premium users always get the overlay cleared. onPageScrollStateChanged
 * stores the drag state that onPageScrolled reads.
 */
package app.meals.day;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ga.UiHelpers;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TodayFragment fragment;
    public final View view;
    public int lastPage;
    public int scrollState;

    public PageChangeListener(TodayFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
        this.lastPage = -1;
        this.scrollState = -1;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TodayFragment fragment = this.fragment;

        if (!AppHelper.isPremium(fragment.h())) {
            int daysWindow = fragment.daysWindow;
            // Dragging further back while already resting on the first page
            if ((position != daysWindow || (positionOffset != 0.0f || this.lastPage != daysWindow) && this.scrollState != 1)
                    && position == 0 && this.lastPage == 0 && positionOffset == 0.0f && this.scrollState == 1) {
                ProfileSettings prefs = fragment.prefs;
                Context ctx = fragment.S();
                // The offer source and origin are written to the preferences before the limit
                // check is scheduled.
                prefs.setOfferShownFrom("Swipe");
                prefs.setFromWhere("out_of_days_past");
                UiHelpers.scheduleHistoryLimitCheck(ctx);
            }

            // The page just before daysBack and the page just after it can each open the limit
            // dialog, with the flag telling the two sides apart. For example, with daysBack 7,
            // position 6 passes false and position 8 passes true.
            if (position == TodayFragment.daysBack - 1 &&
                    UiHelpers.shouldShowLimitDialog(fragment.prefs, false)) {
                UiHelpers.showHistoryLimitDialog(fragment.prefs, fragment.S(), false);
            }

            if (position == TodayFragment.daysBack + 1 &&
                    UiHelpers.shouldShowLimitDialog(fragment.prefs, true)) {
                UiHelpers.showHistoryLimitDialog(fragment.prefs, fragment.S(), true);
            }

            // The overlay is cleared first and turned back on only past daysBack, so scrolling
            // back to daysBack or earlier removes the dim.
            TodayFragment.setDimOverlayVisible(view, false);
            if (position > TodayFragment.daysBack) {
                TodayFragment.setDimOverlayVisible(view, true);
            }
        } else {
            TodayFragment.setDimOverlayVisible(view, false);
        }

        // The header date changes only when the page rests exactly on a position, not in the
        // middle of a swipe.
        if (positionOffset == 0.0f) {
            fragment.updateHeaderDate(position);
        }

        // A scrollState of -1 means no state has been reported yet, so lastPage stays -1 until the
        // first onPageScrollStateChanged call.
        if (lastPage != position && scrollState != -1) {
            lastPage = position;
        }

        // Each scroll callback pushes position to the view model and to the static
        // pendingDayCount, including mid-swipe calls.
        fragment.todayViewModel.liveData.l(position);
        TodayFragment.pendingDayCount = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public final void onPageSelected(int state) {
        TodayFragment fragment = this.fragment;
        View view = this.view;

        TodayFragment.setDimOverlayVisible(view, false);
        // Applies the same dimming rule as onPageScrolled when a page becomes selected.
        if (!AppHelper.isPremium(fragment.h()) && state > TodayFragment.daysBack) {
            TodayFragment.setDimOverlayVisible(view, true);
        }
    }
}
