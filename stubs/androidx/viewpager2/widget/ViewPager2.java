// Stand-in for androidx.viewpager2.widget.ViewPager2: shows the adapter's current page (plus offscreen neighbours); c = page callbacks (field) and setCurrentItem(item, smooth) (method).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import recycler.AdapterNotifier;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Each page is a holder from the adapter (a RecyclerView adapter, e.g. FragmentStateAdapter).
 * Holders are made for the current page and offscreenPageLimit pages either side (one when no
 * limit is set); the current page fills the pager and the others sit beside it. A swipe of a
 * third of the pager moves one page when user input is enabled.
 */
public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    /** Callbacks told of page events. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** mExternalPageChangeCallbacks. */
    public final CompositeOnPageChangeCallback c = new CompositeOnPageChangeCallback();
    public final LinearLayoutManager mLayoutManager;

    private ItemAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private int orientation = ORIENTATION_HORIZONTAL;
    private boolean userInputEnabled = true;
    private final SparseArray<ItemHolder> holders = new SparseArray<>();
    private final AdapterNotifier.Listener listener = this::onItemsChanged;
    private float downPos;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public void setAdapter(ItemAdapter newAdapter) {
        if (adapter != null) {
            adapter.notifier.unregister(listener);
            clearHolders();
            adapter.onDetachedFromRecyclerView(null);
        }
        adapter = newAdapter;
        currentItem = 0;
        if (newAdapter != null) {
            newAdapter.notifier.register(listener);
            newAdapter.onAttachedToRecyclerView(null);
            populate();
            if (newAdapter.itemCount() > 0) {
                c.onPageSelected(currentItem);
            }
        }
        requestLayout();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    /** setCurrentItem(item, smoothScroll). */
    public void c(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    /** setCurrentItem under the name some callers use. */
    public void selectPage(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        if (adapter == null || adapter.itemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.itemCount() - 1));
        if (item == currentItem && holders.size() > 0) {
            return;
        }
        currentItem = item;
        populate();
        // A smooth change jumps at once here, with SETTLING and IDLE sent around it, but the real
        // pager animates and reports scroll offsets meanwhile.
        if (smoothScroll) {
            c.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        c.onPageSelected(item);
        c.onPageScrolled(item, 0f, 0);
        if (smoothScroll) {
            c.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
        requestLayout();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.remove(callback);
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        offscreenPageLimit = limit;
        populate();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        mLayoutManager.setOrientation(orientation == ORIENTATION_HORIZONTAL ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
        requestLayout();
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    private void clearHolders() {
        for (int i = 0; i < holders.size(); i++) {
            ItemHolder holder = holders.valueAt(i);
            holder.ownerRecycler = null;
            removeView(holder.itemView);
        }
        holders.clear();
    }

    private void onItemsChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.itemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        // Any change drops and rebuilds every holder here, but the real pager lets RecyclerView
        // rebind only the affected items.
        clearHolders();
        populate();
        requestLayout();
    }

    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.itemCount();
        int limit = offscreenPageLimit == OFFSCREEN_PAGE_LIMIT_DEFAULT ? 1 : offscreenPageLimit;
        int start = Math.max(0, currentItem - limit);
        int end = Math.min(count - 1, currentItem + limit);
        for (int i = holders.size() - 1; i >= 0; i--) {
            int pos = holders.keyAt(i);
            if (pos < start || pos > end) {
                ItemHolder holder = holders.valueAt(i);
                holders.removeAt(i);
                holder.ownerRecycler = null;
                // The holder's view is only removed here and is never handed back to the adapter
                // for recycling, unlike RecyclerView, which calls onViewRecycled.
                removeView(holder.itemView);
            }
        }
        for (int pos = start; pos <= end; pos++) {
            if (holders.get(pos) == null) {
                int type = adapter.itemViewType(pos);
                ItemHolder holder = adapter.createHolder(this, type);
                holder.itemViewType = type;
                holder.position = pos;
                holders.put(pos, holder);
                if (holder.itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                }
                addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                adapter.bindHolder(holder, pos);
            }
        }
    }

    private int positionOf(View child) {
        for (int i = 0; i < holders.size(); i++) {
            if (holders.valueAt(i).itemView == child) {
                return holders.keyAt(i);
            }
        }
        return currentItem;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int height = getDefaultSize(0, heightSpec);
        int innerW = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerH = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            // Pages are forced to the pager's inner size here, but the real ViewPager2 throws
            // IllegalStateException when a page's layout params are not match_parent.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(innerH, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int delta = positionOf(child) - currentItem;
            // Later pages always sit to the right of or below the current one here, but the real
            // pager mirrors horizontal paging in right-to-left layouts.
            int dx = orientation == ORIENTATION_HORIZONTAL ? delta * width : 0;
            int dy = orientation == ORIENTATION_VERTICAL ? delta * height : 0;
            int left = getPaddingLeft() + dx;
            int top = getPaddingTop() + dy;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPos = orientation == ORIENTATION_HORIZONTAL ? ev.getX() : ev.getY();
        }
        // Touches are never intercepted here, so a child that consumes them keeps the gesture, but
        // the real pager takes over drags along its orientation.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!userInputEnabled) {
            return false;
        }
        float pos = orientation == ORIENTATION_HORIZONTAL ? ev.getX() : ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                return true;
            case MotionEvent.ACTION_UP:
                float delta = pos - downPos;
                int size = orientation == ORIENTATION_HORIZONTAL ? getWidth() : getHeight();
                // A page turns only on release past a third of the pager here, with nothing
                // reported while the finger moves, but the real pager reports DRAGGING when the
                // drag starts and snaps by fling speed or to the nearest page.
                if (size > 0 && Math.abs(delta) > size / 3f) {
                    c.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
                    int target = currentItem + (delta < 0 ? 1 : -1);
                    if (adapter != null && (target < 0 || target >= adapter.itemCount())) {
                        // A drag past the first or last page moves nothing: the pager reports the
                        // current page unscrolled and goes idle.
                        c.onPageScrolled(currentItem, 0f, 0);
                        c.onPageScrollStateChanged(SCROLL_STATE_IDLE);
                    } else {
                        setCurrentItemInternal(target, true);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
