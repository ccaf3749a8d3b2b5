// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material): keeps the state the code reads; nothing is dragged.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> extends app.behavior.Behavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view (obfuscated N0). */
    public WeakReference<V> N0;
    /** The drag helper (obfuscated Y; drag.DragHelper in the library), none here. */
    public drag.DragHelper Y;
    /** The sheet state (obfuscated X). */
    public int X = STATE_COLLAPSED;
    private boolean hideable;
    private int peekHeight;

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>();
        behavior.N0 = new WeakReference<>(view);
        return behavior;
    }

    /** Moves the sheet to an offset (obfuscated N); there is no layout to move. */
    public void N(int offset) {
    }

    public int getState() {
        return X;
    }

    public void setState(int state) {
        // Any state is taken here and applied at once by showing or hiding the view, whereas
        // Material animates to it and throws IllegalArgumentException for dragging or settling.
        X = state;
        if (N0 != null && N0.get() != null) {
            N0.get().setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setSkipCollapsed(boolean skip) {
    }

    public void setDraggable(boolean draggable) {
    }
}
