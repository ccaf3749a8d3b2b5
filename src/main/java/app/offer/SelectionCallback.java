/*
 * Callback whose a() acts according to its kind. Only kind 3 is handled, and any other kind throws
 * UnsupportedOperationException. For kind 3, item must be a PaywallPlanUi and state a
 * MutableState, or the casts fail.
 */
package app.offer;

import app.paywall.PaywallPlanUi;

/**
 * Click callbacks R8 merged into one class; kind says which. Kind 3 selects a paywall plan: the
 * selection state takes the plan's id.
 */
public final class SelectionCallback implements kj.a_2 {
    public final Object item;
    public final int kind;
    public final Object state;

    public SelectionCallback(Object item, int kind, Object state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 3) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(((PaywallPlanUi) item).id);
            return xi.q_2.a;
        }
        throw new UnsupportedOperationException("app.offer.SelectionCallback kind " + kind);
    }
}
