/*
 * Implements the two-argument function kj.e_2, with behaviour chosen by kind. Kind 0 calls
 * ComposeScreens.showTipsScreen, and any other kind calls h1_2.f with
 * ComposableSingletons.primaryContent, which itself wraps kind 0. The two static instances are the
 * ones ComposableSingletons wraps.
 */
package app.base;

import app.ui.ComposeScreens;
import y1.h1_2;

public final class ComposeLambda implements kj.e_2 {

    public static final ComposeLambda defaultContent;

    public static final ComposeLambda alternateContent = new ComposeLambda(1);

    static {
        defaultContent = new ComposeLambda(0);
    }

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        xi.q_2 unit = xi.q_2.a;
        switch (i) {
            case 0:
                a2.q_2 composer = (a2.q_2) obj;
                // When the low two bits of the int argument equal 2 and z() is true, only N() is
                // called and the screen is not requested; any other bit value always reaches
                // showTipsScreen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeScreens.showTipsScreen(null, composer, 0);
                }
                return unit;
            default:
                a2.q_2 composer2 = (a2.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // This is the kind 0 test inverted: h1_2.f runs unless the bits equal 2 and z() is
                // true.
                if ((changed & 3) != 2 || !composer2.z()) {
                    h1_2.f(null, null, null, ComposableSingletons.primaryContent, composer2, 3072, 7);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }

    public final int kind;
}
