/*
 * Passes the view model, observer and kind on to EffectDisposer for the review prompt's cleanup.
 */
package cleanup;

import app.billing.BillingViewModel;

import effects.EffectDisposer;

/** EffectDisposer under the name the review prompt's effect uses: one event observer to remove. */
public final class ObserverCleanup extends EffectDisposer {
    /**
     * Reorders the arguments for the superclass: observer second, null third, kind last.
     */
    public ObserverCleanup(BillingViewModel viewModel, int kind, Object eventObserver) {
        super(viewModel, eventObserver, null, kind);
    }
}
