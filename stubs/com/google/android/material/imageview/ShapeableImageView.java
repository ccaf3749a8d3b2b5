// Stand-in for com.google.android.material.imageview.ShapeableImageView (Material): a plain ImageView.
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike Material's view, this one neither clips the image to a shape nor draws a stroke.
 */
public class ShapeableImageView extends android.widget.ImageView {
    public ShapeableImageView(Context context) {
        this(context, null);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Bounds of the shape (obfuscated e). */
    public final android.graphics.RectF e = new android.graphics.RectF();
    /** Drawable that describes the outline (obfuscated k). */
    public android.graphics.drawable.Drawable k;
    /** Shape appearance model (obfuscated l). */
    public Object l;
}
