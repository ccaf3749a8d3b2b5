// Stand-in for me.relex.circleindicator.CircleIndicator (CircleIndicator): a row of plain dots, the selected one opaque.
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout {
    private int selected = -1;
    private Object pageChangeListener;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only LinearLayout: dots are always 6 dp grey ovals with 3 dp side
     * margins (at density 2, 12 px dots with 6 px margins), whereas the library reads its ci_
     * size, margin and drawable attributes.
     */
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
            // Selection only changes alpha, 1 for the chosen dot and 0.5 for the others, with no
            // animator or selected drawable as in the library.
            getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
        }
        selected = position;
    }

    public int getSelectedPosition() {
        return selected;
    }

    /** The pager the dots follow (field k). */
    public androidx.viewpager.widget.ViewPager k;
    private i7.f_2 pagerListener;

    /** One dot per page of pager's adapter, the current one selected; follows page changes. */
    public void setViewPager(androidx.viewpager.widget.ViewPager pager) {
        if (k != null && pagerListener != null) {
            k.removeOnPageChangeListener(pagerListener);
        }
        k = pager;
        if (pager == null) {
            return;
        }
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        createIndicators(count, pager.getCurrentItem());
        if (pagerListener == null) {
            pagerListener = new i7.f_2() {
                @Override
                public void a(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void b(int state) {
                }

                @Override
                public void c(int position) {
                    androidx.viewpager.widget.ViewPager current = k;
                    int pages = current == null || current.getAdapter() == null ? 0 : current.getAdapter().getCount();
                    if (pages != getChildCount()) {
                        createIndicators(pages, position);
                    } else {
                        CircleIndicator.this.a(position);
                    }
                }
            };
        }
        pager.addOnPageChangeListener(pagerListener);
    }

    /** The page listener the code hands over also listens to the pager (set with setViewPager). */
    public void setOnPageChangeListener(Object listener) {
        if (k != null && pageChangeListener instanceof i7.f_2) {
            k.removeOnPageChangeListener((i7.f_2) pageChangeListener);
        }
        this.pageChangeListener = listener;
        if (k != null && listener instanceof i7.f_2) {
            k.addOnPageChangeListener((i7.f_2) listener);
        }
    }
}
