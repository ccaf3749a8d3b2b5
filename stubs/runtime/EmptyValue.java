// Stand-in for the type of Composer.Empty (invented alias runtime.EmptyValue).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyValue extends SnapshotMutationPolicy {
}
