// Stand-in for androidx.viewpager.widget.ViewPager: shows the adapter's current page and keeps offscreen neighbours; b = addOnPageChangeListener, z = setCurrentItemInternal, v = first-layout flag.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import i7.f_2;

/**
 * Pages within offscreenPageLimit of the current one are instantiated through the adapter; the
 * current page fills the pager and the others sit beside it, one pager width per position. A
 * horizontal swipe of a third of the width moves one page.
 */
public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** mFirstLayout: before the first layout a page change only records the item. */
    public boolean v = true;

    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = 1;
    private final List<ItemInfo> items = new ArrayList<>();
    private final List<f_2> listeners = new ArrayList<>();
    private f_2 singleListener;
    private float downX;
    /** A drag is under way (down seen, no page set since): its release may turn the page. */
    private boolean dragging;
    private boolean populating;

    static final class ItemInfo {
        Object object;
        int position;
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.startUpdate(this);
            for (ItemInfo info : items) {
                adapter.destroyItem(this, info.position, info.object);
            }
            adapter.finishUpdate(this);
            items.clear();
            removeAllViews();
            adapter.viewPager = null;
            curItem = 0;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.viewPager = this;
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return curItem;
    }

    public void setCurrentItem(int item) {
        z(item, 0, !v, false);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        z(item, 0, smoothScroll, false);
    }

    /** setCurrentItemInternal(item, velocity, smoothScroll, always). */
    public void z(int item, int velocity, boolean smoothScroll, boolean always) {
        // A page set during a drag ends it, as the pager settles on that page.
        dragging = false;
        if (adapter == null || adapter.c() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (!always && item == curItem && !items.isEmpty()) {
            return;
        }
        boolean changed = item != curItem;
        curItem = item;
        populate();
        // A smooth change jumps at once here, with SETTLING and then IDLE sent around it, but the
        // real pager animates and reports scroll offsets while it settles.
        if (smoothScroll && changed) {
            dispatchState(SCROLL_STATE_SETTLING);
        }
        if (changed) {
            for (f_2 listener : allListeners()) {
                listener.c(item);
            }
        }
        for (f_2 listener : allListeners()) {
            listener.a(item, 0f, 0);
        }
        if (smoothScroll && changed) {
            dispatchState(SCROLL_STATE_IDLE);
        }
        requestLayout();
    }

    private void dispatchState(int state) {
        for (f_2 listener : allListeners()) {
            listener.b(state);
        }
    }

    private List<f_2> allListeners() {
        List<f_2> all = new ArrayList<>(listeners);
        if (singleListener != null) {
            all.add(singleListener);
        }
        return all;
    }

    /** addOnPageChangeListener. */
    public void b(f_2 listener) {
        listeners.add(listener);
    }

    public void addOnPageChangeListener(f_2 listener) {
        b(listener);
    }

    public void removeOnPageChangeListener(f_2 listener) {
        listeners.remove(listener);
    }

    public void setOnPageChangeListener(f_2 listener) {
        singleListener = listener;
    }

    public void clearOnPageChangeListeners() {
        listeners.clear();
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    /** Called by PagerAdapter.h (notifyDataSetChanged). */
    void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        adapter.startUpdate(this);
        int count = adapter.c();
        for (int i = items.size() - 1; i >= 0; i--) {
            ItemInfo info = items.get(i);
            int newPos = adapter.getItemPosition(info.object);
            if (newPos == PagerAdapter.POSITION_UNCHANGED) {
                continue;
            }
            if (newPos == PagerAdapter.POSITION_NONE) {
                items.remove(i);
                adapter.destroyItem(this, info.position, info.object);
            } else {
                // When a page moves, curItem stays where it was here, but the real pager makes its
                // current item follow the current page to its new position.
                info.position = newPos;
            }
        }
        adapter.finishUpdate(this);
        if (count > 0 && curItem >= count) {
            curItem = count - 1;
        }
        populate();
        requestLayout();
    }

    private ItemInfo infoFor(int position) {
        for (ItemInfo info : items) {
            if (info.position == position) {
                return info;
            }
        }
        return null;
    }

    private void populate() {
        if (adapter == null || populating) {
            return;
        }
        populating = true;
        try {
            int count = adapter.c();
            adapter.startUpdate(this);
            int start = Math.max(0, curItem - offscreenPageLimit);
            int end = Math.min(count - 1, curItem + offscreenPageLimit);
            for (int i = items.size() - 1; i >= 0; i--) {
                ItemInfo info = items.get(i);
                if (info.position < start || info.position > end) {
                    items.remove(i);
                    adapter.destroyItem(this, info.position, info.object);
                }
            }
            for (int pos = start; pos <= end; pos++) {
                if (infoFor(pos) == null) {
                    ItemInfo info = new ItemInfo();
                    info.position = pos;
                    info.object = adapter.instantiateItem(this, pos);
                    items.add(info);
                }
            }
            ItemInfo current = infoFor(curItem);
            adapter.setPrimaryItem(this, curItem, current == null ? null : current.object);
            adapter.finishUpdate(this);
        } finally {
            populating = false;
        }
    }

    private ItemInfo infoForChild(View child) {
        if (adapter == null) {
            return null;
        }
        for (ItemInfo info : items) {
            if (adapter.isViewFromObject(child, info.object)) {
                return info;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int maxChildH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int hSpec = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), hSpec);
            maxChildH = Math.max(maxChildH, child.getMeasuredHeight());
        }
        // When the height spec is not exact, the height wraps the tallest page here, but the real
        // ViewPager takes the default size from the spec and ignores wrap_content.
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            height = resolveSize(maxChildH + getPaddingTop() + getPaddingBottom(), heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        v = false;
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo info = infoForChild(child);
            // Pages sit one full width apart here, and getPageWidth and the page margin are not
            // used, unlike the real pager.
            int offset = info == null ? 0 : (info.position - curItem) * width;
            int left = getPaddingLeft() + offset;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Touches are never intercepted here, so a child that consumes them keeps the gesture, but
        // the real pager takes over horizontal drags once they pass the touch slop.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                boolean released = dragging;
                dragging = false;
                // Only distance counts here, but the real pager also turns a page on a fast fling
                // and sends SCROLL_STATE_DRAGGING when the drag starts.
                if (released && getWidth() > 0 && Math.abs(dx) > getWidth() / 3f) {
                    setCurrentItem(curItem + (dx < 0 ? 1 : -1), true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // A drag towards the next page reports how far it has got (onPageScrolled).
                float moved = downX - ev.getX();
                if (getWidth() > 0 && moved > 0) {
                    // Only listeners added through addOnPageChangeListener get these drag reports
                    // here, but the real pager also tells the one set by setOnPageChangeListener.
                    for (f_2 listener : new java.util.ArrayList<>(listeners)) {
                        listener.a(curItem, Math.min(moved / getWidth(), 1f), (int) moved);
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
