/*
 * Defers a FeatureRow call. The three row values and the caller's change flags are captured at
 * construction. Each invocation casts the composer and checks only that the incoming flag is an
 * Integer. It then passes the captured flags, with bit 1 added through a2.d_2.U.
 */
package app.paywall;

public final class ContentWrapper implements kj.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final int changed;

    public ContentWrapper(int first, int second, int third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        a2.q_2 composer = (a2.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = a2.d_2.U(changed | 1);
        PaywallViewsKt.FeatureRow(first, second, this.third, composer, updatedChanged);
        return xi.q_2.a;
    }
}
