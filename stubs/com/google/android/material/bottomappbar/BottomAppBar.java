// Stand-in for com.google.android.material.bottomappbar.BottomAppBar (Material): a plain Toolbar that keeps the insets the code records.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Toolbar, not the androidx Toolbar that Material's bar extends, and draws
 * no cradle or background shape.
 */
public class BottomAppBar extends android.widget.Toolbar {
    public BottomAppBar(Context context) {
        this(context, null);
    }

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether bottom, left and right insets are padded (obfuscated Y0, Z0, a1). */
    public boolean Y0;
    public boolean Z0;
    public boolean a1;
    /** Bottom, right and left system insets (obfuscated e1, f1, g1). */
    public int e1;
    public int f1;
    public int g1;
    /** Running menu and fab animators (obfuscated P0, O0); the stand-in never animates. */
    public android.animation.Animator P0;
    public android.animation.Animator O0;

    /** Repositions the fab cutout (obfuscated I): the stand-in has no fab cutout, so nothing to do. */
    public void I() {
    }

    /** Repositions the action menu (obfuscated H): the stand-in keeps the toolbar's own layout. */
    public void H() {
    }
}
