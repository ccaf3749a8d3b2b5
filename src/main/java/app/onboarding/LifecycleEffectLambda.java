/*
 * Registers the challenge paywall's billing observers for a lifecycle owner. A
 * ChallengeEventObserver on the view model's event data can reopen the paywall, and an
 * ObserverDispatcher (code 4) on its status data gets the purchasing state. It returns an
 * EffectDisposer that holds the view model and both observer instances.
 */
package app.onboarding;

import android.content.Context;

import app.billing.BillingViewModel;
import effects.EffectDisposer;
import app.meal.ObserverDispatcher;

public final class LifecycleEffectLambda implements kj.c_2 {
    public final Context context;
    public final a2.f1_2 paywallVisibleState;
    public final a2.f1_2 pendingProductState;
    public final a2.f1_2 purchasingState;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final BillingViewModel viewModel;


    public LifecycleEffectLambda(BillingViewModel billingViewModel, androidx.lifecycle.u_2 lifecycleOwner, Context context, a2.f1_2 mutableState, a2.f1_2 mutableState2, a2.f1_2 mutableState3) {
        this.viewModel = billingViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.paywallVisibleState = mutableState;
        this.pendingProductState = mutableState2;
        this.purchasingState = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        ChallengeEventObserver challengeeventobserver = new ChallengeEventObserver(this.context, this.paywallVisibleState, this.pendingProductState);
        ObserverDispatcher observerdispatcher = new ObserverDispatcher(4, this.purchasingState);
        BillingViewModel billingviewmodel = this.viewModel;
        androidx.lifecycle.e0_2 eventData = billingviewmodel.eventData;
        // When eventData is null, only the status observer is registered; statusData is used
        // without a null check.
        if (eventData != null) {
            eventData.e(this.lifecycleOwner, challengeeventobserver);
        }

        billingviewmodel.statusData.e(this.lifecycleOwner, observerdispatcher);
        // The disposer receives the same observer objects that were registered above.
        return new EffectDisposer(billingviewmodel, challengeeventobserver, observerdispatcher, 3);
    }
}
