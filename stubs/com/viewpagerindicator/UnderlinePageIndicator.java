// Stand-in for com.viewpagerindicator.UnderlinePageIndicator (ViewPagerIndicator): a plain view with the fade state the code reads.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/*
 * Still missing: setViewPager(ViewPager), which waits for the ViewPager stand-in.
 */
public class UnderlinePageIndicator extends View {
    /** The underline paint (obfuscated a). */
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Whether the line fades (obfuscated b). */
    public boolean b;
    /** Alpha step per fade frame (obfuscated e). */
    public int e = 51;
    /** The fade task (obfuscated o). */
    public Runnable o;
    private int currentPage;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        a.setAlpha(255);
    }

    public void setFades(boolean fades) {
        this.b = fades;
    }

    public void setSelectedColor(int color) {
        a.setColor(color);
    }

    public void setCurrentItem(int item) {
        // Stores the page even with no ViewPager bound; the library throws IllegalStateException
        // then.
        currentPage = item;
        invalidate();
    }

    public int getCurrentItem() {
        return currentPage;
    }
}
