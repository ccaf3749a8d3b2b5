/*
 * Supplies a button's content as a three-argument callback. The first argument is the button scope
 * and is checked to be non-null, the second is the composer, and the third is an int of flags. The
 * variant fixed at construction picks one of three text layouts for the same label string. Every
 * path returns the shared unit value.
 */
package app.ui.compose;

import app.ui.helpers.AppHelpers;
import ga.DrawableResources;

import k1.y0_2;

import lj.k_2;

import u3.g0_2;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public final class ButtonLabel implements kj.f_2 {
    public final int variant;
    public final String label;

    public ButtonLabel(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    // 0 is a plain text-button label, 1 a padded button label, others a large centred label.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a2.q_2 composer = (a2.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        xi.q_2 unit = xi.q_2.a;
        switch (this.variant) {
            case 0:
                k_2.e("$this$TextButton", (y0_2) obj);
                // When the flags masked with 17 equal 16 and composer.z() is true, only N() is
                // called and no label is emitted. Each branch repeats this test before it draws
                // anything.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    return unit;
                }
                y2_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                k_2.e("$this$Button", (y0_2) obj);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    return unit;
                }
                // These two T/q pairs each open a group and close it at once with no content
                // inside, before the label is drawn.
                composer.T(586007168);
                composer.q(false);
                composer.T(586007881);
                composer.q(false);
                // The label gets the a_2.l padding on the m2.n_2.a modifier, the theme's i text
                // style read from the composer local a4_2.a, and colour t2.t_2.e.
                DrawableResources.ButtonText(this.label, androidx.compose.foundation.layout.a_2.l(m2.n_2.a, 0.0f, 6, 0.0f, 4, 5), ((z3_2) composer.k(a4_2.a)).i, t2.t_2.e, 0, 0L, 0L, 0, 0, composer, 3120, 496);
                return unit;
            default:
                k_2.e("$this$Button", (y0_2) obj);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    return unit;
                }
                // Starts from the theme's h text style and overrides two values: the size built by
                // AppHelpers.packInt(22) and z3.s_2.g.
                g0_2 copy = g0_2.a(((z3_2) composer.k(a4_2.a)).h, 0L, AppHelpers.packInt(22), z3.s_2.g, null, null, 0L, null, 0L, null, null, 16777209);
                long j2 = t2.t_2.e;
                // Draws the label with that copied style and colour j2, passing 1, packInt(12) and
                // 3 as the further layout arguments.
                DrawableResources.ButtonText(this.label, null, copy, j2, 1, AppHelpers.packInt(12), 0L, 3, 0, composer, 224256, 322);
                return unit;
        }
    }
}
