/*
 * Text-button content that always draws an empty string. It uses the same flag test as the other
 * button content: when the flags masked with 17 equal 16 and composer.z() is true, only N() is
 * called.
 */
package app.ui.compose;

import k1.y0_2;

import lj.k_2;

import y1.y2_2;

public final class EmptyTextButton implements kj.f_2 {
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a2.q_2 composer = (a2.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k_2.e("$this$TextButton", (y0_2) obj);
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            y2_2.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return xi.q_2.a;
    }
}
