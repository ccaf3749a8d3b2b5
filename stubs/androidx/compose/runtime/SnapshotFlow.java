// Stand-in for androidx.compose.runtime.snapshotFlow: a flow of a calculation over states.
package androidx.compose.runtime;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * snapshotFlow(block): a conflated flow (a StateFlow, so equal values are not repeated) that holds
 * block's value; after any state write the value is computed again on the main thread.
 */
public final class SnapshotFlow {
    private SnapshotFlow() {
    }

    public static Flow of(Function0<?> block) {
        // Runs block at once and again after any state write; Compose's snapshotFlow runs it on
        // collection, and again only when states it read change.
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(block.invoke());
        WeakReference<MutableStateFlow<Object>> ref = new WeakReference<>(flow);
        Runnable[] self = new Runnable[1];
        self[0] = () -> MainDispatcher.handler().post(() -> {
            MutableStateFlow<Object> target = ref.get();
            if (target == null) {
                SnapshotStateBase.removeWriteListener(self[0]);
                return;
            }
            target.setValue(block.invoke());
        });
        SnapshotStateBase.addWriteListener(self[0]);
        return flow;
    }
}
