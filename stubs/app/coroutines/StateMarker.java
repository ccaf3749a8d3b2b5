// Stand-in for the runtime's marker type (invented alias app.coroutines.StateMarker): Composer.Empty / structural policy.
package app.coroutines;

import androidx.compose.runtime.SentinelValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateMarker extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    SentinelValue DEFAULT_POLICY = a2.z0_2.f;
}
