// Stand-in for com.google.android.material.internal.CheckableImageButton (Material): a plain ImageButton that can be checked.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;

public class CheckableImageButton extends android.widget.ImageButton {
    public CheckableImageButton(Context context) {
        this(context, null);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean checked;
    private boolean checkable = true;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            // No onCreateDrawableState override here, unlike Material, so the drawable never shows
            // the checked state.
            refreshDrawableState();
        }
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void toggle() {
        setChecked(!checked);
    }
}
