// Stand-in for androidx.fragment.app.FragmentPagerAdapter (obfuscated name f6.s0_2): m = getItem; same working as f6.v0_2 here.
package f6;

import androidx.fragment.app.d_2;

/**
 * Pages are removed here, not detached as in the library's FragmentPagerAdapter.
 */
public abstract class s0_2 extends v0_2 {
    public s0_2(d_2 fragmentManager) {
        super(fragmentManager, 0);
    }

    public s0_2(d_2 fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    /** Pages are tagged "android:switcher:<pager id>:<position>", as the library names them. */
    @Override
    protected String pageTag(int containerId, int position) {
        return "android:switcher:" + containerId + ":" + position;
    }
}
