/*
 * Supplies one of two composable bodies chosen by variant. In both, the body skips when the low
 * two flag bits equal 2 on a skipping composer, and otherwise draws the terms-and-privacy block
 * with -10 passed to a_2.f's second argument.
 */
package app.paywall;

public final class SpacerContent implements kj.e_2 {
    /**
     * Shared instances for variants 0 and 1, both wrapped by ComposableHolder.
     */
    public static final SpacerContent primary = new SpacerContent(0);
    public static final SpacerContent secondary = new SpacerContent(1);
    public final int variant;

    public SpacerContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Both cases currently emit the same call with the same arguments, so the variant does not
        // change the output.
        switch (variant) {
            case 0:
                {
                    a2.q_2 composer = (a2.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Mask 1 on a_2.f keeps the first argument at its default, so only the
                        // second, -10, is applied.
                        float offset = -10;
                        app.ui.ComposeScreens.showTermsAndPrivacy(
                                androidx.compose.foundation.layout.a_2.f(m2.n_2.a, 0.0F, offset, 1), composer, 6, 0);
                    }
                    return xi.q_2.a;
                }
            default:
                {
                    a2.q_2 composer = (a2.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float offset = -10;
                        app.ui.ComposeScreens.showTermsAndPrivacy(
                                androidx.compose.foundation.layout.a_2.f(m2.n_2.a, 0.0F, offset, 1), composer, 6, 0);
                    }
                    return xi.q_2.a;
                }
        }
    }
}
