/*
 * Base type deciding, for each pager, whether a ViewPagerEx is accepted.
 */
package app.ui3;

import fi.telretix.shye.view.ViewPagerEx;

public abstract class ViewPagerFilter {

    public abstract boolean accept(ViewPagerEx pager);
}
