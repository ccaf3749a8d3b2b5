// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material): keeps the settings the code reads.
package com.google.android.material.behavior;

import android.view.View;

/**
 * Unlike Material's class, this extends no CoordinatorLayout.Behavior, so no swipe ever dismisses
 * a view.
 */
public class SwipeDismissBehavior<V extends View> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public void setSwipeDirection(int direction) {
        swipeDirection = direction;
    }
}
