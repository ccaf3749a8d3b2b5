// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated name a2.z0_2); f is the policy instance.
package a2;

import androidx.compose.runtime.SentinelValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface z0_2 extends SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    SentinelValue f = new SentinelValue.Impl("StructuralEqualityPolicy");
}
