/*
 * Lets Java code pass one Function0 for either paywall click. The constructor stores the context,
 * two untyped arguments and a kind. invoke casts the arguments to the types that kind needs,
 * builds the action with PaywallActionsKt and runs it at once, so a new action is built on every
 * click.
 */
package app.ui3;

import android.content.Context;

import app.coroutines.MutableState;
import app.onboarding.ReviewPageFragment;

import kj.Function0;
import xi.Unit;

/**
 * The paywall pages' click actions as one object (kind picks the action); each run builds the
 * matching action of PaywallActions.kt and invokes it. Kind 1: the skip button of the challenge
 * paywall's cancel-purchase popup (first = popup flag, second = pending product). Kind 2: the
 * review page's buy-yearly button (first = the ReviewPageFragment, second = popup flag).
 */
public final class PaywallActions implements Function0 {
    public final Context context;
    public final Object first;
    public final Object second;
    public final int kind;

    public PaywallActions(Context context, Object first, Object second, int kind) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke() {
        // The casts depend on the kind, so arguments given in the wrong order fail with
        // ClassCastException at the click, not at construction. Any kind other than 1 or 2 throws
        // IllegalArgumentException.
        switch (kind) {
            case 1:
                PaywallActionsKt.skipPaywallAction(context, (MutableState) first, (MutableState) second).invoke();
                return Unit.a;
            case 2:
                PaywallActionsKt.buyYearlyAction(context, (ReviewPageFragment) first, (MutableState) second).invoke();
                return Unit.a;
            default:
                throw new IllegalArgumentException("PaywallActions kind " + kind);
        }
    }
}
