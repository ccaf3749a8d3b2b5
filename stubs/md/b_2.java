// Stand-in for com.google.android.material.overflow.OverflowLinearLayout.LayoutParams (obfuscated md.b_2): compile-only fields.
package md;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class b_2 extends LinearLayout.LayoutParams {
    /** overflowIcon (obfuscated a) */
    public Drawable a;
    /** overflowText (obfuscated b) */
    public CharSequence b;

    public b_2(int width, int height) {
        super(width, height);
    }
}
