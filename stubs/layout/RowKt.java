// Stand-in for androidx.compose.foundation.layout.RowKt under the invented alias name layout.RowKt: rowMeasurePolicy (see k1.v0_2).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static k1.x0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // New each call; Compose's version remembers one policy.
        return new k1.x0_2(horizontalArrangement, verticalAlignment);
    }
}
