/*
 * Draws the close icon with the content description Close, tinted by a theme colour combined with
 * 0.7 through t2.t_2.b. One shared INSTANCE is enough because the class keeps no state.
 */
package app.ad.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        // composer.N() runs in place of the icon only when the low two bits equal 2 and
        // composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            y1.b1_2.b(n7.q_2.C(), "Close", null, t2.t_2.b(0.7f, ((y1.g0_2) composer.k(y1.i0_2.a)).q), composer, 48, 4);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
