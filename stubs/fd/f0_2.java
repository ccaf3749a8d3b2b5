// Stand-in for fd.f0_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

import android.view.View;

public class f0_2 {
    /** bounds of the view relative to the parent */
    public static android.graphics.Rect b(View parent, View view) {
        throw new UnsupportedOperationException("fd.f0_2.b");
    }

    /** the toolbar's action menu view */
    public static View h(View toolbar) {
        throw new UnsupportedOperationException("fd.f0_2.h");
    }

    /** the toolbar's navigation button */
    public static View k(View toolbar) {
        throw new UnsupportedOperationException("fd.f0_2.k");
    }

    /** isLayoutRtl */
    public static boolean m(View view) {
        throw new UnsupportedOperationException("fd.f0_2.m");
    }
}
