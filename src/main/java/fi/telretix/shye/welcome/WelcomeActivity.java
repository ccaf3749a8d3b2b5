/*
 * The onboarding pager is built in code, not from a layout. onCreate creates the ViewPagerEx,
 * gives it an id, then installs the drag filter, the adapter and the page listener, in that order.
 * showNextPage then moves it forward from code. The pages list sets both the adapter's count and
 * the bound used when advancing.
 */
package fi.telretix.shye.welcome;

import android.os.Bundle;
import android.view.View;

import app.base.PageChangeListener;
import app.billing2.BaseActivity;
import app.meal.EnabledPageFilter;
import app.onboarding.WelcomePagerAdapter;
import app.prefs.ProfileSettings;

import fi.telretix.shye.view.ViewPagerEx;

import java.util.ArrayList;

/**
 * The paged onboarding: one page per entry of pages, shown by WelcomePagerAdapter in a
 * ViewPagerEx. Swiping is blocked while pagingDisabled is set (EnabledPageFilter kind 1), and each
 * page change is reported by PageChangeListener (kind 3), which also records whether the last page
 * (registration) is open.
 */
public class WelcomeActivity extends BaseActivity {

    /** The onboarding pages in order; the adapter reads the count from here on every call. */
    public final ArrayList<Object> pages = new ArrayList<>();
    /** Set while a page must not be left by swiping. */
    public boolean pagingDisabled;
    public ViewPagerEx pager;
    public WelcomePagerAdapter pagerAdapter;

    public ProfileSettings getPrefs() {
        return ProfileSettings.from(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPagerEx viewPager = new ViewPagerEx(this);
        // A view created in code starts without an id. This gives the pager a unique one before
        // the adapter, which is built on the fragment manager, is attached.
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);
        this.pager = viewPager;
        this.pagerAdapter = new WelcomePagerAdapter(this, getSupportFragmentManager());
        // The filter is set before the adapter, so it is already in place by the time any page can
        // be dragged.
        viewPager.setOnCheckAllowDraggingCallback(new EnabledPageFilter(1, this));
        viewPager.setAdapter(pagerAdapter);
        viewPager.b(new PageChangeListener(3, this));
    }

    /** Moves to the next page, if there is one. */
    public void showNextPage() {
        ViewPagerEx viewPager = pager;
        // The bound is pages.size(), not the adapter. On the last page, or with an empty list,
        // nothing happens. For example, item 2 of 3 pages stops because 2 + 1 < 3 is false.
        if (viewPager != null && viewPager.getCurrentItem() + 1 < pages.size()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }
}
