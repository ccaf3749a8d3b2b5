/*
 * Exposes the view model's current state or dismissed value as a zero-argument function, reading
 * the holder afresh on every invoke instead of caching it.
 */
package app.challenge.ui;

import app.viewmodel.ChallengeViewModel;

import kotlin.jvm.functions.Function0;

// Reads the challenge state (kind 0) or the dismissed flag of the view model.
public final class StateGetter implements Function0 {
    public final int kind;
    public final ChallengeViewModel viewModel;

    public StateGetter(ChallengeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0: {
                obj = viewModel.state.getValue();
                break;
            }
            // Any kind other than 0 reads dismissed.
            default: {
                obj = viewModel.dismissed.getValue();
                break;
            }
        }
        return obj;
    }
}
