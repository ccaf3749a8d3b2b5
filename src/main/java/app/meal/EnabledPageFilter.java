/*
 * Tells a pager whether it may be paged, for one of two owners chosen by type. Paging is refused
 * while the meal details host's keyboard is showing, or while the welcome screen has paging
 * disabled.
 */
package app.meal;

import app.billing2.BaseActivity;
import app.ui3.ViewPagerFilter;
import fi.telretix.shye.view.ViewPagerEx;
import fi.telretix.shye.welcome.WelcomeActivity;

public final class EnabledPageFilter extends ViewPagerFilter {

    public final int type;
    public final Object owner;

    public EnabledPageFilter(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // app.ui3.ViewPagerFilter
    public final boolean accept(ViewPagerEx viewPagerEx) {
        switch (this.type) {
            case 0:
                // Type 0 needs a MealDetailsFragment2 owner whose host is a BaseActivity; the
                // casts throw if either is not true.
                return !((BaseActivity) ((MealDetailsFragment2) this.owner).f()).keyboardVisible;
            default:
                // Any type other than 0 treats the owner as a WelcomeActivity.
                return !((WelcomeActivity) this.owner).pagingDisabled;
        }
    }
}
