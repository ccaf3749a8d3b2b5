// Stand-in for qd.n_2 (Material search): a type for the compiler; bodies that no job reaches throw.
package qd;

import android.view.View;

public class n_2 {
    /** the search view */
    public com.google.android.material.search.SearchView a;
    /** the scrim */
    public View b;
    /** the root frame */
    public com.google.android.material.internal.ClippableRoundedCornerLayout d;
    /** the header container */
    public View e;
    /** the main container */
    public View f;
    /** the search bar's toolbar */
    public androidx.appcompat.widget.Toolbar g;
    /** the toolbar */
    public androidx.appcompat.widget.Toolbar h;
    /** the search prefix */
    public android.widget.TextView i;
    /** the edit text */
    public android.widget.EditText k;
    /** the divider */
    public View m;
    /** the content container */
    public View n;
    /** the back helper */
    public com.google.android.material.motion.MaterialMainContainerBackHelper q;
    /** the back event, if any */
    public Object r;
    /** the search bar */
    public com.google.android.material.search.SearchBar s;

    public static void a(n_2 helper, float alpha) {
        throw new UnsupportedOperationException("qd.n_2.a");
    }

    public static int b(n_2 helper, View view) {
        throw new UnsupportedOperationException("qd.n_2.b");
    }

    public static int c(n_2 helper, View from, View to) {
        throw new UnsupportedOperationException("qd.n_2.c");
    }

    public static boolean e(n_2 helper) {
        throw new UnsupportedOperationException("qd.n_2.e");
    }

    public static void f(n_2 helper, androidx.appcompat.widget.Toolbar toolbar) {
        throw new UnsupportedOperationException("qd.n_2.f");
    }

    public static android.animation.AnimatorSet g(n_2 helper, boolean show) {
        throw new UnsupportedOperationException("qd.n_2.g");
    }

    /** the view's horizontal start */
    public int k(View view) {
        throw new UnsupportedOperationException("qd.n_2.k");
    }
}
