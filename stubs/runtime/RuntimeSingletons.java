// Stand-in for androidx.compose.runtime.SnapshotStateKt policies (invented alias runtime.RuntimeSingletons).
package runtime;

import androidx.compose.runtime.SentinelValue;

public final class RuntimeSingletons {
    /** structuralEqualityPolicy() */
    public static final SentinelValue STRUCTURAL_POLICY = a2.z0_2.f;

    private RuntimeSingletons() {
    }
}
