/*
 * Carries one finished load's outcome and applies it to the view model's uiState when run. Stale
 * results are dropped by comparing requestId with requestCount at run time, not when the delivery
 * is created.
 */
package delivery;

import summary2.SummaryData;
import summary2.SummaryPeriod;
import summary2.SummaryUiState;
import summary2.SummaryViewModel;

/**
 * Hands a finished summary load to its view model on the main thread. Only the latest request
 * (requestId equal to the model's requestCount) changes the state: mode 1 shows the loaded
 * summary, mode 2 ends loading with the error's message and keeps the summary shown before.
 */
public final class SummaryDelivery implements Runnable {
    public final int requestId;
    public final SummaryViewModel viewModel;
    public final SummaryPeriod period;
    public final Object result;
    public final int mode;

    public SummaryDelivery(int requestId, SummaryViewModel viewModel, SummaryPeriod period, Object result, int mode) {
        this.requestId = requestId;
        this.viewModel = viewModel;
        this.period = period;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // If loads 3 and 4 start and 3 is delivered after 4 began, requestCount is 4, so load 3's
        // delivery returns without changing anything.
        if (this.requestId != this.viewModel.requestCount) {
            return;
        }
        if (this.mode == 1) {
            // Mode 1 casts result to SummaryData; a result of another type throws
            // ClassCastException.
            this.viewModel.uiState.setValue(new SummaryUiState(this.period, (SummaryData) this.result, false, null));
        } else {
            Throwable error = (Throwable) this.result;
            // A null message falls back to toString, so a bare RuntimeException shows its class
            // name.
            String message = error.getMessage() != null ? error.getMessage() : error.toString();
            // Every mode other than 1 is treated as an error, and the current state is copied with
            // the new period, false and the message.
            this.viewModel.uiState.setValue(SummaryUiState.copy$default(this.viewModel.getUiState(), this.period, false, message, 0));
        }
    }
}
