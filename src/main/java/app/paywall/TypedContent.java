/*
 * Passes one stored int to one of three composables, chosen by variant: 0 goes to SectionHeader, 1
 * to offerPriceText, and any other value to showWaterIntakeSummary.
 */
package app.paywall;

public final class TypedContent implements kj.e_2 {
    public final int variant;
    public final int value;

    /**
     * The second argument is not stored.
     */
    public TypedContent(int value, int unused, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int variant = this.variant;
        a2.q_2 composer = (a2.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // Each case passes its own fixed flags (7, 55 or 1) through a2.d_2.U rather than the
        // incoming flags.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = a2.d_2.U(7);
                    PaywallViewsKt.SectionHeader(value, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = a2.d_2.U(55);
                    app.alnotro.ui.AppHelpers.offerPriceText(value, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = a2.d_2.U(1);
                    app.ui.ComposeScreens.showWaterIntakeSummary(value, composer, updatedChanged);
                    break;
                }
        }
        return xi.q_2.a;
    }
}
