// Stand-in for androidx.compose.runtime.SnapshotStateKt policies (invented alias runtime.RuntimeSingletons).
package runtime;

import androidx.compose.runtime.SentinelValue;

/** Also the type under which the code holds the runtime markers (SentinelValue extends it). */
public interface RuntimeSingletons {
    /** structuralEqualityPolicy() */
    SentinelValue STRUCTURAL_POLICY = a2.z0_2.f;
}
