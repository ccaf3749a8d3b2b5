// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented alias app.coroutines.RuntimeMarker).
package app.coroutines;

import androidx.compose.runtime.SentinelValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface RuntimeMarker extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    SentinelValue POLICY = a2.z0_2.f;
}
