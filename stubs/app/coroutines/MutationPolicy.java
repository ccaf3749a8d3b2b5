// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (invented alias app.coroutines.MutationPolicy).
package app.coroutines;

import androidx.compose.runtime.SentinelValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    SentinelValue structural = a2.z0_2.f;
}
