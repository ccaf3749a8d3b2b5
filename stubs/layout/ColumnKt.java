// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented alias name layout.ColumnKt: columnMeasurePolicy (see k1.u_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static k1.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Nothing is remembered in the composer, unlike Compose's columnMeasurePolicy.
        return new k1.v_2(verticalArrangement, horizontalAlignment);
    }
}
