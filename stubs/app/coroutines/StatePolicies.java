// Stand-in for the policy factories of androidx.compose.runtime (invented alias app.coroutines.StatePolicies).
package app.coroutines;

import androidx.compose.runtime.SentinelValue;

public final class StatePolicies {
    /** structuralEqualityPolicy() */
    public static final SentinelValue DEFAULT = a2.z0_2.f;

    private StatePolicies() {
    }
}
