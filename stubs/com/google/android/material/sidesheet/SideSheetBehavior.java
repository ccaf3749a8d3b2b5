// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material): keeps the state the code reads.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends app.behavior.Behavior {
    /** The sheet view (obfuscated p). */
    public WeakReference<V> p;
    private int state = 5;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        // Only stores the state; Material also moves the sheet.
        this.state = state;
    }
}
