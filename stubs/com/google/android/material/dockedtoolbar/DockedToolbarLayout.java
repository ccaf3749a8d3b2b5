// Stand-in for com.google.android.material.dockedtoolbar.DockedToolbarLayout (Material): a plain FrameLayout.
package com.google.android.material.dockedtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DockedToolbarLayout extends FrameLayout {
    /** paddingTopSystemWindowInsets, or null for the default (obfuscated a) */
    public Boolean a;
    /** paddingBottomSystemWindowInsets, or null for the default (obfuscated b) */
    public Boolean b;

    public DockedToolbarLayout(Context context) {
        this(context, null);
    }

    public DockedToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the layout is docked at the given vertical gravity (obfuscated static a). */
    public static boolean a(View layout, ViewGroup.LayoutParams params, int gravity) {
        return params instanceof FrameLayout.LayoutParams
                && (((FrameLayout.LayoutParams) params).gravity & Gravity.VERTICAL_GRAVITY_MASK) == gravity;
    }
}
