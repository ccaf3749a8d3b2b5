/*
 * Handles a date picked in the menu calendar by moving the day pager of the TodayFragment found
 * under a fixed ViewPager tag, then returns to the main page. Dates outside the pager's window
 * clamp to its first or last page. For non-premium users, an out-of-window date also records a
 * from-where tag and schedules a history-limit check. The menu returns to the main page whether or
 * not the TodayFragment was found.
 */
package app.base;

import android.widget.CalendarView;

import ga.UiHelpers;
import app.meals.day.TodayFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;
import fi.telretix.shye.MainActivity;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final MenuFragment owner;

    public CalendarDateChangeListener(MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        MenuFragment menuFragment = this.owner;
        androidx.fragment.app.b_2 fragmentFindFragmentByTag = menuFragment.j().F("android:switcher:2131363253:0");
        TodayFragment todayFragment = fragmentFindFragmentByTag instanceof TodayFragment ? (TodayFragment) fragmentFindFragmentByTag : null;
        if (todayFragment != null) {
            // CalendarView months are zero-based, so one is added for LocalDate.
            LocalDate localDate = new LocalDate(year, month + 1, dayOfMonth);
            LocalDate localDate2 = new LocalDate();
            // The window runs from the page at offset 0 to the page at offset daysWindow.
            LocalDate localDateEndDate = new LocalDate(TodayFragment.dayStartMillis(todayFragment.daysWindow));
            LocalDate localDateStartDate = new LocalDate(TodayFragment.dayStartMillis(0));
            boolean isPremium = AppHelper.isPremium(todayFragment.h());
            // The branch tagged "calendar_out_of_days_past" jumps to page 0. The next branch,
            // tagged "calendar_out_of_days_future", jumps to page daysWindow.
            if (localDate.h(localDateStartDate)) {
                if (!isPremium) {
                    ProfileSettings.from(todayFragment.h()).setFromWhere("calendar_out_of_days_past");
                    UiHelpers.scheduleHistoryLimitCheck(todayFragment.S());
                }
                todayFragment.pager.setCurrentItem(0);
            } else if (localDate.g(localDateEndDate)) {
                if (!isPremium) {
                    ProfileSettings.from(todayFragment.h()).setFromWhere("calendar_out_of_days_future");
                    UiHelpers.scheduleHistoryLimitCheck(todayFragment.S());
                }
                todayFragment.pager.setCurrentItem(todayFragment.daysWindow);
            } else {
                // The signed day distance from today is shifted by daysBack to give a pager index.
                // If daysBack were 30, yesterday (-1) would map to 29 and today to 30.
                int daysFromToday = Days.f(localDate2, localDate).d();
                int targetPosition = TodayFragment.daysBack + daysFromToday;
                todayFragment.pager.c(targetPosition, false);
            }
        }
        menuFragment.showMainPage((MainActivity) menuFragment.Q());
    }
}
