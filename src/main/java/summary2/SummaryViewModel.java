/*
 * Holds the summary screen's state in a Compose snapshot state and loads data off the main thread.
 * loadSummary numbers each request, marks the current state as loading, and hands a TaskRunnable
 * the period and that number to run on a single background thread, so loads run one at a time in
 * call order; onCleared stops that thread.
 */
package summary2;

import app.checks.Checks;

import app.coroutines.ComposeEffects;

import app.coroutines.StatePolicies;

import app.install.TaskRunnable;

import app.search.SearchScreenDelegate;

import app.stats.StatsHelper;

import app.util2.CompositeSource;

import app.util2.SettingsStore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SummaryViewModel extends ViewModel {
    public final SearchScreenDelegate repository;
    public final ParcelableSnapshotMutableState uiState;
    public final ExecutorService executor;
    public final Handler mainHandler;
    /**
     * Incremented on every loadSummary call; the new value travels with the task.
     */
    public int requestCount;

    public SummaryViewModel(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Checks.checkValue("newSingleThreadExecutor(...)", newSingleThreadExecutor);
        this.executor = newSingleThreadExecutor;
        Checks.checkValue("context", applicationContext);
        this.repository = new SearchScreenDelegate(10, new CompositeSource(new SettingsStore(applicationContext, 17), new StatsHelper(applicationContext)));
        this.uiState = ComposeEffects.mutableStateOf(new SummaryUiState(SummaryPeriod.DEFAULT, null, false, null), StatePolicies.DEFAULT);
    }

    @Override
    public final void onCleared() {
        // shutdownNow attempts to interrupt a running load and drops queued ones, so nothing new
        // starts after the ViewModel is cleared.
        this.executor.shutdownNow();
    }

    public final SummaryUiState getUiState() {
        return (SummaryUiState) this.uiState.getValue();
    }

    public final void loadSummary(SummaryPeriod summaryPeriod) {
        Checks.checkParam("period", summaryPeriod);
        int i = this.requestCount + 1;
        this.requestCount = i;
        // The requested period is not written into the state here; mask 3 keeps the old period and
        // only sets isLoading to true and errorMessage to null.
        this.uiState.setValue(SummaryUiState.copy$default(getUiState(), null, true, null, 3));
        this.executor.execute(new TaskRunnable(this, summaryPeriod, i, 6));
    }
}
