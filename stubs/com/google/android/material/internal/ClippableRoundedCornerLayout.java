// Stand-in for com.google.android.material.internal.ClippableRoundedCornerLayout (Material): a plain FrameLayout; a type for the compiler.
package com.google.android.material.internal;

import android.content.Context;

public class ClippableRoundedCornerLayout extends android.widget.FrameLayout {
    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    /** the clip path */
    public android.graphics.Path a;
    /** the corner radii */
    public float[] b;

    public float[] getCornerRadii() {
        return b;
    }
}
