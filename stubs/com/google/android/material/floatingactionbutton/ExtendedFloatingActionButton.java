// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (Material): a plain button; extend and shrink only record the state.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;

public class ExtendedFloatingActionButton extends com.google.android.material.button.MaterialButton {
    public ExtendedFloatingActionButton(Context context) {
        this(context, null);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Original layout height (obfuscated X0). */
    public int X0;
    /** Original layout width (obfuscated Q0... P0 for padding reads). */
    public int Q0;
    /** Original padding (obfuscated P0). */
    public int P0;
    private boolean extended = true;

    public int getCollapsedSize() {
        return getMinimumHeight();
    }

    public int getCollapsedPadding() {
        return (getCollapsedSize() - getCompoundPaddingStart()) / 2;
    }

    public boolean isExtended() {
        return extended;
    }

    public void extend() {
        // Only the flag changes here, whereas Material animates the button's width and text in or
        // out.
        extended = true;
    }

    public void shrink() {
        extended = false;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
