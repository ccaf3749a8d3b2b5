// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name s0_2): i = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;

public final class s0_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private s0_2() {
    }

    /** The view model's scope: a supervisor job on the main dispatcher, cancelled when the view model is cleared. */
    public static CoroutineScope i(y0_2 viewModel) {
        CloseableScope existing = viewModel.getTag(JOB_KEY);
        if (existing != null) {
            return existing.scope;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(mainDispatcher()));
        return viewModel.setTagIfAbsent(JOB_KEY, new CloseableScope(scope)).scope;
    }

    private static CoroutineDispatcher main;

    /** Runs on the Android main looper (there is no kotlinx-coroutines-android here). */
    public static synchronized CoroutineDispatcher mainDispatcher() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Every task here is posted to the looper, even from the main thread; androidx's
            // viewModelScope uses Dispatchers.Main.immediate, which runs at once when already on
            // the main thread.
            main = ExecutorsKt.from(handler::post);
        }
        return main;
    }

    public static CoroutineScope getViewModelScope(y0_2 viewModel) {
        return i(viewModel);
    }

    static final class CloseableScope implements Closeable {
        final CoroutineScope scope;

        CloseableScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }
}
