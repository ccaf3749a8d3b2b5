// Stand-in for top-level functions of androidx.compose.runtime (invented alias app.coroutines.ComposeEffects of a2.d_2).
package app.coroutines;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Readable names for a2.d_2; every a2.d_2 member is inherited too. */
public class ComposeEffects extends a2.d_2 {
    protected ComposeEffects() {
    }

    /** Updater.set (see a2.d_2.Q). */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Q(composer, value, setter);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Q(composer, value, setter);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J(value, policy);
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return I(value);
    }

    public static ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) {
        return H(value);
    }

    public static int updateChangedFlags(int flags) {
        return U(flags);
    }
}
