// Stand-in for androidx.appcompat.widget.ViewUtils' API 29 helper (obfuscated name androidx.appcompat.widget.v3_2): a = View.computeSystemWindowInsets.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;

public final class v3_2 {
    private v3_2() {
    }

    @SuppressWarnings("deprecation")
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
        android.view.WindowInsets in = new android.view.WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(inoutInsets)).build();
        android.view.WindowInsets out = view.computeSystemWindowInsets(in, outLocalInsets);
        inoutInsets.set(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(), out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
