// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name k1.u_2): columnMeasurePolicy.
package k1;

public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
