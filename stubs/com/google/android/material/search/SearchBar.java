// Stand-in for com.google.android.material.search.SearchBar (Material): a plain FrameLayout.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;

public class SearchBar extends android.widget.FrameLayout {
    private final android.widget.TextView textView = new android.widget.TextView(getContext());
    private final android.widget.TextView placeholderTextView = new android.widget.TextView(getContext());

    public android.widget.TextView getTextView() {
        return textView;
    }

    public android.widget.TextView getPlaceholderTextView() {
        return placeholderTextView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public int getMenuResId() {
        return 0;
    }

    public float getCornerSize() {
        return 0f;
    }

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private android.view.View centerView;

    public android.view.View getCenterView() {
        return centerView;
    }

    public void setCenterView(android.view.View view) {
        centerView = view;
    }

    /**
     * Ignores the text, unlike Material, which puts it in the text view, so getText keeps the old
     * value.
     */
    public void setText(CharSequence text) {
    }
}
