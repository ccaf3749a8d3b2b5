// Stand-in for androidx.recyclerview.widget.RecyclerView: shows every adapter item as a child view, stacked by its layout manager (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterNotifier;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * One holder per item is made and bound when the adapter is set and again when it reports a
 * change (holders are re-bound in place when the item count and view types stay the same).
 * Children are measured and placed in a list (vertical or horizontal) or a grid, with each item
 * decoration's offsets around them.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private ItemAdapter adapter;
    private LayoutManager layoutManager;
    private final List<u6.a0_2> decorations = new ArrayList<>();
    private final List<ItemHolder> holders = new ArrayList<>();
    private final AdapterNotifier.Listener listener = this::onItemsChanged;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Base of the layout managers: decides how children are stacked. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Columns (grid) or 1. */
        int spanCount() {
            return 1;
        }

        /** VERTICAL or HORIZONTAL. */
        int orientation() {
            return VERTICAL;
        }

        public int getLayoutDirection() {
            return recyclerView == null ? View.LAYOUT_DIRECTION_LTR : recyclerView.getLayoutDirection();
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.itemCount();
        }

        public View findViewByPosition(int position) {
            return recyclerView == null ? null : recyclerView.getChildAt(position);
        }

        /**
         * No manager here overrides this, so it does nothing, while the library's linear and grid
         * managers scroll to the position.
         */
        public void scrollToPosition(int position) {
        }
    }

    /** As the real list: with a layout manager it takes the touch stream (to scroll) and never runs a click listener set on itself. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return layoutManager != null;
    }

    public void setAdapter(ItemAdapter newAdapter) {
        if (adapter != null) {
            adapter.notifier.unregister(listener);
            adapter.onDetachedFromRecyclerView(this);
        }
        adapter = newAdapter;
        for (ItemHolder holder : holders) {
            holder.ownerRecycler = null;
        }
        holders.clear();
        removeAllViews();
        if (newAdapter != null) {
            newAdapter.notifier.register(listener);
            newAdapter.onAttachedToRecyclerView(this);
            rebuild();
        }
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** addItemDecoration. */
    public void i(u6.a0_2 decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(u6.a0_2 decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    /** Told that a child view is about to be removed (dispatchChildDetached); nothing is pooled here. */
    public void r(View child) {
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Both scroll calls do nothing here, where RecyclerView has its layout manager scroll to the
     * item; here every item is already laid out.
     */
    public void scrollToPosition(int position) {
    }

    public void smoothScrollToPosition(int position) {
    }

    public ItemHolder getChildViewHolder(View child) {
        for (ItemHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        // A view that is a child of some other group also gives null here, where RecyclerView
        // throws IllegalArgumentException.
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ItemHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.adapterPosition();
    }

    public ItemHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /**
     * Any change notice rebinds every item here, with no ranges and no item animations, unlike
     * RecyclerView's partial updates.
     */
    private void onItemsChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.itemCount();
        boolean sameShape = count == holders.size();
        for (int i = 0; sameShape && i < count; i++) {
            if (holders.get(i).itemViewType != adapter.itemViewType(i)) {
                sameShape = false;
            }
        }
        if (sameShape) {
            for (int i = 0; i < count; i++) {
                ItemHolder holder = holders.get(i);
                holder.position = i;
                adapter.bindHolder(holder, i);
            }
            requestLayout();
            invalidate();
        } else {
            rebuild();
        }
    }

    private void rebuild() {
        for (ItemHolder holder : holders) {
            holder.ownerRecycler = null;
        }
        holders.clear();
        removeAllViews();
        int count = adapter.itemCount();
        // Every item gets its own view at once and none is recycled, unlike RecyclerView, which
        // makes only enough to fill the screen.
        for (int i = 0; i < count; i++) {
            int type = adapter.itemViewType(i);
            ItemHolder holder = adapter.createHolder(this, type);
            holder.itemViewType = type;
            holder.ownerRecycler = this;
            holder.position = i;
            holders.add(holder);
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            addView(holder.itemView);
            adapter.bindHolder(holder, i);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Without a layout manager this still gives full-width, wrap-height margin params, where
        // RecyclerView throws IllegalStateException and otherwise asks the layout manager for its
        // params.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    private Rect offsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (u6.a0_2 decoration : decorations) {
            one.setEmpty();
            decoration.a(one, child, this);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    private int spans() {
        // Without a layout manager children are still measured and stacked as a vertical list
        // here, where RecyclerView skips layout.
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
    }

    private boolean horizontal() {
        return layoutManager != null && layoutManager.orientation() == HORIZONTAL && spans() == 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthSize = MeasureSpec.getSize(widthSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int innerWidth = Math.max(0, widthSize - getPaddingLeft() - getPaddingRight());
        int spans = spans();
        boolean horizontal = horizontal();
        int cellWidth = spans > 1 ? innerWidth / spans : innerWidth;
        int usedWidth = 0;
        int usedHeight = 0;
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect inset = offsets(child);
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec;
            if (horizontal || widthMode == MeasureSpec.UNSPECIFIED) {
                childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                int avail = Math.max(0, cellWidth - inset.left - inset.right);
                childWidthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(avail, lp.width == LayoutParams.MATCH_PARENT || spans > 1 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + inset.left + inset.right;
            int h = child.getMeasuredHeight() + inset.top + inset.bottom;
            if (horizontal) {
                usedWidth += w;
                usedHeight = Math.max(usedHeight, h);
            } else if (spans > 1) {
                rowHeight = Math.max(rowHeight, h);
                if (i % spans == spans - 1 || i == count - 1) {
                    usedHeight += rowHeight;
                    rowHeight = 0;
                }
                usedWidth = innerWidth;
            } else {
                usedHeight += h;
                usedWidth = Math.max(usedWidth, w);
            }
        }
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int spans = spans();
        boolean horizontal = horizontal();
        int innerWidth = Math.max(0, r - l - getPaddingLeft() - getPaddingRight());
        int cellWidth = spans > 1 ? innerWidth / spans : innerWidth;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        int column = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Rect inset = offsets(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (horizontal) {
                child.layout(x + inset.left, y + inset.top, x + inset.left + w, y + inset.top + h);
                x += w + inset.left + inset.right;
            } else if (spans > 1) {
                int cx = getPaddingLeft() + column * cellWidth + inset.left;
                child.layout(cx, y + inset.top, cx + w, y + inset.top + h);
                rowHeight = Math.max(rowHeight, h + inset.top + inset.bottom);
                column++;
                if (column == spans) {
                    column = 0;
                    y += rowHeight;
                    rowHeight = 0;
                }
            } else {
                child.layout(x + inset.left, y + inset.top, x + inset.left + w, y + inset.top + h);
                y += h + inset.top + inset.bottom;
            }
        }
    }
}
