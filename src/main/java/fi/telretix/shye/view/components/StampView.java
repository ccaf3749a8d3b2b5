/*
 * The view makes its own image in code: an oval gradient drawable filled with one fixed colour.
 * The image and a fixed content description are set once, at construction.
 */
package fi.telretix.shye.view.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The round stamp shown on the register page: a plain coloured disc as a placeholder image.
 */
public class StampView extends ImageView {

    private static final int STAMP_COLOR = 0xFF4CAF7D;

    public StampView(Context context) {
        // Delegates to the two-argument constructor, so this constructor also gets the disc and
        // the description.
        this(context, null);
    }

    public StampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(STAMP_COLOR);
        setImageDrawable(disc);
        setContentDescription("stamp");
    }
}
