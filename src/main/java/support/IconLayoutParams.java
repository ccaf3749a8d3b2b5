/*
 * Linear layout parameters that also carry an optional icon drawable and label text, both null
 * until a caller sets them. Each constructor only forwards to the matching
 * LinearLayout.LayoutParams constructor, so sizing and margin handling stay in the base class.
 */
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class IconLayoutParams extends LinearLayout.LayoutParams {
    public Drawable icon = null;
    public CharSequence label = null;

    public IconLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public IconLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public IconLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public IconLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public IconLayoutParams(int width, int height) {
        super(width, height);
    }
}
