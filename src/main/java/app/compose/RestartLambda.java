/*
 * A Compose restart block that keeps the composable's value and modifier so invoke can recompose
 * with them and the current composer. value is stored as Object and cast at call time, so it must
 * match the kind's composable: kind 2 needs a CampaignHeaderResource. Unknown kinds throw.
 */
package app.compose;

import app.ad.popup.CampaignHeaderResource;
import app.support.AppHelpers;

/**
 * The restart block of a composable that takes one value and a modifier: calls the composable
 * again with the values captured at construction. kind tells which composable (2: CampaignHeader).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final m2.q_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Object value, m2.q_2 modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The captured changed value is passed on with its lowest bit set, whatever flags invoke
        // receives.
        int flags = a2.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 2:
                AppHelpers.CampaignHeader((CampaignHeaderResource) this.value, this.modifier, (a2.q_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda: unknown kind " + this.kind);
        }
        return xi.q_2.a;
    }
}
