/*
 * Holds a bottom sheet drag handle view in a single final field so other code can reach it.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DragHandleHolder {
    public final BottomSheetDragHandleView handle;

    public DragHandleHolder(BottomSheetDragHandleView bottomSheetDragHandleView) {
        this.handle = bottomSheetDragHandleView;
    }
}
