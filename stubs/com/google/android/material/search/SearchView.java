// Stand-in for com.google.android.material.search.SearchView (Material): a plain FrameLayout holding an EditText.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;

public class SearchView extends android.widget.FrameLayout {
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Static constant the code reads (obfuscated G). */
    public static int G;
    /** Whether the keyboard is hidden through the insets controller (obfuscated A). */
    public boolean A;
    /** Whether the menu animates with the view (obfuscated x). */
    public boolean x;
    /** The text field (obfuscated k). */
    public final android.widget.EditText k;
    private boolean showing;

    {
        k = new android.widget.EditText(getContext());
        addView(k);
    }

    /** Whether the view is shown or showing (obfuscated g()). */
    public boolean g() {
        return showing;
    }

    /**
     * Shows at once, without the animation Material runs.
     */
    public void show() {
        showing = true;
        setVisibility(VISIBLE);
    }

    /**
     * Hides at once, without Material's closing animation.
     */
    public void hide() {
        showing = false;
        setVisibility(GONE);
    }

    public android.widget.EditText getEditText() {
        return k;
    }

    public android.text.Editable getText() {
        return k.getText();
    }

    public void setText(CharSequence text) {
        k.setText(text);
    }
}
