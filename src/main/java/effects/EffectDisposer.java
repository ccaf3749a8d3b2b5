package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Observer;

import app.billing.BillingViewModel;

/**
 * What a paywall screen's lifecycle effect leaves behind: on dispose it takes its observers off the
 * billing view model again, eventObserver from eventData and statusObserver from statusData (kind
 * 3, the paywall; kind 12, the review prompt, has only the event observer).
 */
public class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final BillingViewModel viewModel;
    public final Observer eventObserver;
    public final Observer statusObserver;

    public EffectDisposer(BillingViewModel viewModel, Object eventObserver, Object statusObserver, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.eventObserver = (Observer) eventObserver;
        this.statusObserver = (Observer) statusObserver;
    }

    @Override
    public void dispose() {
        if (this.eventObserver != null && this.viewModel.eventData != null) {
            this.viewModel.eventData.removeObserver(this.eventObserver);
        }
        if (this.statusObserver != null && this.viewModel.statusData != null) {
            this.viewModel.statusData.removeObserver(this.statusObserver);
        }
    }
}
