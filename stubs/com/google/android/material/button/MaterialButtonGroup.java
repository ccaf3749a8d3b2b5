// Stand-in for com.google.android.material.button.MaterialButtonGroup (Material): a plain LinearLayout of buttons.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButtonGroup extends android.widget.LinearLayout {
    public MaterialButtonGroup(Context context) {
        this(context, null);
    }

    public MaterialButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Static marker the code reads (obfuscated t). */
    public static final Object t = new Object();
    /** Overflow menu holder (obfuscated n); no overflow menu is built. */
    public androidx.appcompat.widget.PopupMenu n;

    /** Updates the overflow state (obfuscated m()); nothing overflows here. */
    public void m() {
    }
}
