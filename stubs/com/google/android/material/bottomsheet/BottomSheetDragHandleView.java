// Stand-in for com.google.android.material.bottomsheet.BottomSheetDragHandleView (Material): a plain ImageView.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

public class BottomSheetDragHandleView extends android.widget.ImageView {
    public BottomSheetDragHandleView(Context context) {
        this(context, null);
    }

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Static constant the code reads (obfuscated n). */
    public static int n;

    /** Handles a drag-handle tap (obfuscated a()); there is no sheet to expand or collapse. */
    public boolean a() {
        return false;
    }
}
