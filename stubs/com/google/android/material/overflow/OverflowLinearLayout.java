// Stand-in for com.google.android.material.overflow.OverflowLinearLayout (Material): a plain LinearLayout.
package com.google.android.material.overflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class OverflowLinearLayout extends LinearLayout {
    /** Static constant the code reads (obfuscated d). */
    public static int d;

    public OverflowLinearLayout(Context context) {
        this(context, null);
    }

    public OverflowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
