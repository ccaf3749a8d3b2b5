// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout (Material): a plain FrameLayout that keeps the insets the code records.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * a_4 is never drawn here; Material paints its inset scrim in draw().
 */
public class ScrimInsetsFrameLayout extends android.widget.FrameLayout {
    public ScrimInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Foreground scrim (obfuscated a_4). */
    public android.graphics.drawable.Drawable a_4;
    /** Last insets (obfuscated b). */
    public android.graphics.Rect b;

    /** Called when insets change (obfuscated e); nothing to do here. */
    public void e(Object insets) {
    }
}
