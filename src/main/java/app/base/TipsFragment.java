package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.callbacks.TipsHost;
import app.data.AppContainer;
import app.prefs.ProfileSettings;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;
import me.relex.circleindicator.CircleIndicator;

public class TipsFragment extends ShyeFragment {
    public static final int INITIAL_PAGE = 0;

    public long lastShownTime;
    public int lastReadTip;
    public int hintMax;

    public boolean needsRefresh;

    public ProfileSettings tipsPrefs;

    public ViewPager viewPager;

    /**
     * Unlocked page count: one tip per usage plus the topic pages reached so far, with at most 4
     * topics and at most 32 pages. For example, usage 10 gives min(10 + min(2, 4), 32) = 12.
     */
    public static int maxHints() {
        int usageCount = ((ProfileSettings) AppContainer.get(ShyeApplication.appContext).settings).getApplicationUsageCount();
        int topicCount = Math.min(usageCount / 7 + 1, 4);
        return Math.min(usageCount + topicCount, 32 );
    }

    /**
     * Pages 0, 8, 16 and 24 are topic pages and return 0. Other pages return their tip number by
     * subtracting the topic pages before them: page 9 gives 9 - 2 + 1 = 8, and page 32 gives 32 -
     * 4 + 1 = 29.
     */
    public static int hintNumberForPage(int i) {
        int topicWeek = (i / 8) + 1;
        if (topicWeek > 4 || i % 8 != 0) {
            return i - Math.min(topicWeek, 4) + 1;
        } else {
            return 0;
        }
    }

    public TipsFragment() {
        // hintMax stays 0 until B runs, and HintPagerAdapter.c throws while it is 0.
        hintMax = 0;
        lastReadTip = 0;
        lastShownTime = 0;
        needsRefresh = true;
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (viewGroup == null) {
            return null;
        } else {
            View viewInflate = layoutInflater.inflate(R.layout.fragment_tips, viewGroup, false);
            // hintMax must be set before the adapter is attached, because the adapter reads it for
            // its count.
            hintMax = TipsFragment.maxHints();
            viewPager = (ViewPager) viewInflate.findViewById(R.id.frag_tips_pager);
            viewPager.setSaveEnabled(false);
            viewPager.setAdapter(new HintPagerAdapter(this, g()));
            CircleIndicator circleIndicator = (CircleIndicator) viewInflate.findViewById(R.id.tips_indicator);
            circleIndicator.setViewPager(viewPager);
            PageChangeListener pageChangeListener = new PageChangeListener(0 , this );
            circleIndicator.setOnPageChangeListener(pageChangeListener);
            return viewInflate;
        }
    }

    @Override
    public final void C() {
        this.G = true;
    }

    @Override
    public final void D() {
        viewPager.setAdapter(null);
        viewPager = null;
        this.G = true;
    }

    @Override
    public final void E() {
        super.E();
    }

    @Override
    public final void I() {
        super.I();
        lastReadTip = tipsPrefs.getInt2("tips_read", 0);
        // On later calls of I, hintMax is recomputed and the adapter's h() is called. On the first
        // call, B has only just set hintMax.
        if (!needsRefresh) {
            hintMax = TipsFragment.maxHints();
            viewPager.getAdapter().h();
        }
        if (needsRefresh && hintMax > 0) {
            // Opens the page after the last read one, clamped to the last unlocked page. For
            // example, lastReadTip 3 with hintMax 5 opens page 4, and lastReadTip 0 opens page 0.
            int i = lastReadTip <= 0 ? 0 : lastReadTip + 1;
            ViewPager viewPager2 = viewPager;
            int max = hintMax - 1;
            viewPager2.setCurrentItem(Math.min(i, max));

        }
        needsRefresh = false;
    }

    public final String tipTitleAt(int i) {
        int iHintNumberForPage = hintNumberForPage(i);
        if (iHintNumberForPage > 0) {
            String tipPathTemplate = l(R.string.hint_of_the_day);
            return String.format( tipPathTemplate, Integer.valueOf(iHintNumberForPage));
        }
        // Uses the same topic test as hintNumberForPage. Topic weeks 1 to 4 take their title from
        // array_hint_week_titles, and a negative page reaches the exception.
        int topicWeek = (i / 8) + 1;
        if (topicWeek > 4 || i % 8 != 0) {
            topicWeek = 0;
        }
        if (topicWeek > 0) {
            return k().getStringArray(R.array.array_hint_week_titles)[topicWeek - 1];
        }
        throw new IllegalStateException(String.format("No topic or tip for pageIndex: %d", Integer.valueOf(i)));
    }

    @Override
    public final void v() {
        this.G = true;
        needsRefresh = true;
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        if ((activity instanceof TipsHost)) {
            TipsHost host = (TipsHost) activity;
        }
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        tipsPrefs = ProfileSettings.from(f());
    }
}
