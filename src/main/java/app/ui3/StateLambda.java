/*
 * Stores the arguments for one of two composables and calls it from f: kind 0 renders an ItemRow
 * for a PaywallFeatureRow, and any other kind a CardContent.CloseButton. The two constructors
 * reuse the label and state slots for different types. Both keep flags, which f ORs with 1 before
 * handing it to a2.d_2.U.
 */
package app.ui3;

import components.CardContent;
import app.ui.helpers.AppHelpers;

public final class StateLambda implements kj.e_2 {

    public final Object label;

    public final Object state;

    public final long durationMillis;

    public final int flags;

    // Selects which composable is invoked.
    public final int kind;

    public StateLambda(PaywallFeatureRow row, String text, long durationMillis, int flags) {
        this.kind = 0;
        this.state = row;
        this.label = text;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    /**
     * Fixes kind 1; label holds the action and state holds the modifier.
     */
    public StateLambda(long durationMillis, m2.q_2 modifier, kj.a_2 action, int flags) {
        this.kind = 1;
        this.durationMillis = durationMillis;
        this.state = modifier;
        this.label = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                PaywallFeatureRow state = (PaywallFeatureRow) this.state;
                String label = (String) this.label;
                a2.q_2 composer = (a2.q_2) rawComposer;
                // For example flags 4 gives 4 | 1 = 5 as the value passed to a2.d_2.U, while flags
                // that are already odd pass through unchanged.
                int changed = a2.d_2.U(this.flags | 1);
                AppHelpers.ItemRow(state, label, durationMillis, composer, changed);
                break;
            }
            default: {
                m2.q_2 modifier = (m2.q_2) this.state;
                kj.a_2 action = (kj.a_2) this.label;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(this.flags | 1);
                CardContent.CloseButton(durationMillis, modifier, action, composer, changed);
            }
        }
        return xi.q_2.a;
    }
}
