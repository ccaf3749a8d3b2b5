// Stand-in for androidx.viewpager.widget.PagerAdapter: c = getCount, e = getPageTitle, h = notifyDataSetChanged; the rest under real names.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    private final DataSetObservable observable = new DataSetObservable();
    ViewPager viewPager;

    /** getCount. */
    public abstract int c();

    /** getPageTitle. */
    public CharSequence e(int position) {
        return null;
    }

    /** notifyDataSetChanged: the ViewPager re-asks getItemPosition for each page it holds. */
    public void h() {
        ViewPager pager = viewPager;
        if (pager != null) {
            pager.dataSetChanged();
        }
        observable.notifyChanged();
    }

    public final int getCount() {
        return c();
    }

    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    public void notifyDataSetChanged() {
        h();
    }

    public void startUpdate(ViewGroup container) {
    }

    /** Makes the page for position (adding its view to container) and returns its key object. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    public void finishUpdate(ViewGroup container) {
    }

    /** Whether view is the page view of the key object instantiateItem returned. */
    public boolean isViewFromObject(View view, Object object) {
        // Here a view matches only itself, but in the real PagerAdapter this method is abstract,
        // so every subclass must supply the test.
        return view == object;
    }

    /** POSITION_UNCHANGED, POSITION_NONE (page gone) or the page's new position. */
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public float getPageWidth(int position) {
        return 1.0f;
    }

    public android.os.Parcelable saveState() {
        return null;
    }

    public void restoreState(android.os.Parcelable state, ClassLoader loader) {
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
