// Stand-in for com.google.android.material.chip.Chip (Material): a plain CheckBox that tells its group when it is checked.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.CheckBox implements fd.h_2 {
    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Listener the group sets (obfuscated j). */
    public fd.g_2 j;
    /** The user's listener (obfuscated i). */
    public android.widget.CompoundButton.OnCheckedChangeListener i;
    private boolean ready;

    {
        super.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(checked));
        ready = true;
    }

    /** Sets the group listener (the library's setInternalOnCheckedChangeListener). */
    public void setInternalOnCheckedChangeListener(fd.g_2 listener) {
        this.j = listener;
    }

    @Override
    public void setOnCheckedChangeListener(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        if (!ready) {
            super.setOnCheckedChangeListener(listener);
            return;
        }
        this.i = listener;
    }

    /** The group is told first, then the user's listener, as in the library. */
    private void onCheckedChanged(boolean checked) {
        if (j != null && getParent() instanceof ChipGroup) {
            ((ChipGroup) getParent()).onChipChecked(this, checked);
        }
        if (i != null) {
            i.onCheckedChanged(this, checked);
        }
    }

    /**
     * The background and close-icon setters do nothing here, and no close icon is drawn, unlike
     * Material.
     */
    public void setChipBackgroundColorResource(int resId) {
    }

    public void setCloseIconVisible(boolean visible) {
    }

    public void setOnCloseIconClickListener(android.view.View.OnClickListener listener) {
    }
}
