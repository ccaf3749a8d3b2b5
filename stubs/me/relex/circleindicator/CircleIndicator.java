// Stand-in for me.relex.circleindicator.CircleIndicator (CircleIndicator): a row of plain dots, the selected one opaque.
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/*
 * Still missing: field k (the androidx.viewpager.widget.ViewPager) and setViewPager(ViewPager),
 * which wait for the ViewPager stand-in.
 */
public class CircleIndicator extends LinearLayout {
    private int selected = -1;
    private Object pageChangeListener;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Makes count dots and selects one. */
    public void createIndicators(int count, int position) {
        removeAllViews();
        int size = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.GRAY);
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        selected = -1;
        a(position);
    }

    /** Selects the dot at position (obfuscated a). */
    public void a(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        selected = position;
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** Keeps the page listener the code hands over. */
    public void setOnPageChangeListener(Object listener) {
        this.pageChangeListener = listener;
    }
}
