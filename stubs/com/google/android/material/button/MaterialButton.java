// Stand-in for com.google.android.material.button.MaterialButton (Material): a plain android Button that keeps the checkable state the code reads.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawable state set of a checked button (obfuscated static N). */
    public static final int[] N = {android.R.attr.state_checkable, android.R.attr.state_checked};
    /** Layout params saved while the button is resized in a group (obfuscated C). */
    public android.widget.LinearLayout.LayoutParams C;
    /** Width the button is animated to (obfuscated z). */
    public float z = -2.14748365E9f;
    /** Checked (obfuscated u). */
    public boolean u;
    private boolean checkable;

    /** Whether the button is checkable (obfuscated j()). */
    public boolean j() {
        return checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isChecked() {
        return u;
    }

    public void setChecked(boolean checked) {
        if (checkable && u != checked) {
            u = checked;
            refreshDrawableState();
        }
    }

    public void toggle() {
        setChecked(!u);
    }

    public void setIcon(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconResource(int resId) {
        setIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    /**
     * The tint, stroke and corner setters ignore their values here, whereas Material applies them
     * to the button's icon and background.
     */
    public void setIconTint(android.content.res.ColorStateList tint) {
    }

    public void setStrokeColor(android.content.res.ColorStateList color) {
    }

    public void setStrokeWidth(int width) {
    }

    public void setCornerRadius(int radius) {
    }
}
