/*
 * Sets the view's padding from the insets selected by 647, using their a, b, c and d values as
 * left, top, right and bottom. It then returns x1_2.b.
 */
package app.tasks;

import android.view.View;

import a5.c_2;
import i5.t1_2;
import i5.u_2;
import i5.x1_2;

public final class InsetsPaddingListener implements u_2 {
    public final boolean includeIme;

    public InsetsPaddingListener(boolean includeIme) {
        this.includeIme = includeIme;
    }

    @Override
    public x1_2 t(View view, x1_2 insets) {
        t1_2 compat = insets.a;
        c_2 bars = compat.f(647);
        int paddingBottom = bars.d;
        if (includeIme) {
            // With includeIme on, bottom padding is the larger of the two bottoms; for example, 48
            // vs 300 gives 300.
            paddingBottom = Math.max(paddingBottom, compat.f(8).d);
        }
        view.setPadding(bars.a, bars.b, bars.c, paddingBottom);
        return x1_2.b;
    }

}
