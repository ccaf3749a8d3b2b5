// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter (obfuscated name f6.v0_2): m = getItem.
// Each page is a fragment added to the pager's container through the given manager; pages taken out are removed.
package f6;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;

import java.util.ArrayList;

public abstract class v0_2 extends androidx.viewpager.widget.PagerAdapter {
    protected final d_2 fragmentManager;
    /**
     * This is stored but never read, while the library keeps pages that are not primary at STARTED
     * under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    protected final int behavior;
    private final ArrayList<b_2> fragments = new ArrayList<>();
    private a_2 curTransaction;
    private b_2 currentPrimary;

    public v0_2(d_2 fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
        this.behavior = behavior;
    }

    public v0_2(d_2 fragmentManager) {
        this(fragmentManager, 0);
    }

    /** getItem */
    public abstract b_2 m(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position) {
            b_2 f = fragments.get(position);
            if (f != null) {
                return f;
            }
        }
        if (curTransaction == null) {
            curTransaction = new a_2(fragmentManager);
        }
        b_2 fragment = m(position);
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, fragment);
        curTransaction.add(container.getId(), fragment, pageTag(container.getId(), position));
        return fragment;
    }

    /**
     * No page state is saved here, so a page built again starts fresh, while the library saves it
     * and restores it in instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        b_2 fragment = (b_2) object;
        if (curTransaction == null) {
            curTransaction = new a_2(fragmentManager);
        }
        if (position < fragments.size() && fragments.get(position) == fragment) {
            fragments.set(position, null);
        }
        curTransaction.remove(fragment);
        if (fragment == currentPrimary) {
            currentPrimary = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        b_2 fragment = (b_2) object;
        if (fragment != currentPrimary) {
            if (currentPrimary != null) {
                currentPrimary.setMenuVisibility(false);
                currentPrimary.Z(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.Z(true);
            }
        }
        currentPrimary = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (curTransaction != null) {
            a_2 t = curTransaction;
            curTransaction = null;
            t.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((b_2) object).getView() == view;
    }

    /** The tag a page is added under; none here. */
    protected String pageTag(int containerId, int position) {
        return null;
    }

    /** Forgets cached pages whose position changed (after notifyDataSetChanged). */
    protected final void forgetPages() {
        fragments.clear();
    }
}
