/*
 * Lets a drag start only when both a flag and an optional filter allow it. Both touch hooks call
 * isDraggingAllowed on every event, so a change to pagingEnabled or to the filter takes effect on
 * the next touch, with no reset. setCurrentItem does not pass through these hooks.
 */
package fi.telretix.shye.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.ui3.ViewPagerFilter;

/**
 * A ViewPager whose swiping can be switched off, either for good with setPagingEnabled(false) or
 * case by case through a filter asked on every touch (for example, no paging while the keyboard
 * is up). Pages can still be changed from code with setCurrentItem.
 */
public class ViewPagerEx extends ViewPager {

    /**
     * This flag is read on every touch. If it turns false in the middle of a gesture, the rest of
     * that gesture's events go unhandled.
     */
    public boolean pagingEnabled = true;
    public ViewPagerFilter allowDraggingCallback;

    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setOnCheckAllowDraggingCallback(ViewPagerFilter callback) {
        this.allowDraggingCallback = callback;
    }

    /** True when paging is on and the filter, if any, accepts this pager now. */
    public boolean isDraggingAllowed() {
        if (!pagingEnabled) {
            return false;
        }
        // The field is copied into a local once, so the null check and the accept call both see
        // the same filter even if the field is reassigned between them.
        ViewPagerFilter callback = allowDraggingCallback;
        return callback == null || callback.accept(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits. When dragging is barred, super never sees the event, so the pager
        // neither intercepts its children's touches nor starts a drag of its own.
        return isDraggingAllowed() && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isDraggingAllowed() && super.onTouchEvent(ev);
    }
}
