// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags (see a2.d_2.U). */
    public static int updateChangedFlags(int flags) {
        return a2.d_2.U(flags);
    }
}
