// Stand-in for com.google.android.material.overflow.OverflowLinearLayout (Material): a plain LinearLayout.
package com.google.android.material.overflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike Material, it never moves children to overflow, so c stays empty.
 */
public class OverflowLinearLayout extends LinearLayout {
    /** Static constant the code reads (obfuscated d). */
    public static int d;

    /** The children moved into the overflow menu, in insertion order (obfuscated c). */
    public final java.util.LinkedHashSet<android.view.View> c = new java.util.LinkedHashSet<>();

    public OverflowLinearLayout(Context context) {
        this(context, null);
    }

    public OverflowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
