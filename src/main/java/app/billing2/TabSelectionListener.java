/*
 * Reacts to tab events either for MainActivity (mode 0), keeping its pager page and tab highlight
 * in step, or for a plain ViewPager (any other mode), where only selection moves the page.
 */
package app.billing2;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import app.dispatch.DispatchTask;
import app.meals.day.TodayFragment;
import app.tabs.TabEvent;
import app.tabs.TabListener;

import fi.telretix.shye.MainActivity;

// Tab listener for MainActivity (mode 0) or for a plain ViewPager (any other mode).
public final class TabSelectionListener implements TabListener {

    public final int mode;
    public final KeyEvent.Callback target;

    public TabSelectionListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void ignoreTabSelect(TabEvent e) {}

    private void ignoreTabReset(TabEvent e) {}

    @Override
    public void onTabSelected(TabEvent e) {
        if (mode != 0) {
            ((ViewPager) target).setCurrentItem(e.position);
            return;
        }
        MainActivity a = (MainActivity) target;
        a.viewPager.setCurrentItem(e.position);
        a.setTabHighlighted(e.position, true);
        int pos = e.position;

        // immediate is false only for tab 2, and it is handed to DispatchTask, which is posted to
        // the activity handler after the page switch above.
        boolean immediate = pos != 2;
        // Choosing tab 0 while a TodayFragment is current moves its pager to
        // TodayFragment.daysBack and updates the header to that day.
        if (pos == 0) {
            androidx.fragment.app.b_2 cur = a.getCurrentFragment();
            if (cur instanceof TodayFragment) {
                TodayFragment t = (TodayFragment) cur;
                t.pager.selectPage(TodayFragment.daysBack, false);
                t.updateHeaderDate(TodayFragment.daysBack);
            }
        }
        a.handler.post(new DispatchTask(this, e, immediate));
    }

    @Override
    public void onTabUnselected(TabEvent e) {
        if (mode != 0) return;
        int pos = e.position;
        MainActivity a = (MainActivity) target;
        a.setTabHighlighted(pos, false);
    }

    @Override
    public void onTabReselected(TabEvent e) {
        // In mode 0, reselection clears the highlight exactly as unselection does.
        if (mode != 0) return;
        int pos = e.position;
        MainActivity a = (MainActivity) target;
        a.setTabHighlighted(pos, false);
    }
}
