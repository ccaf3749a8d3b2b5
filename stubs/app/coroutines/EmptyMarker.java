// Stand-in for the type of Composer.Empty (invented alias app.coroutines.EmptyMarker).
package app.coroutines;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyMarker extends SnapshotMutationPolicy {
}
