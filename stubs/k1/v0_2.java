// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name k1.v0_2): rowMeasurePolicy.
package k1;

public final class v0_2 {
    private v0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static x0_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new x0_2(horizontalArrangement, verticalAlignment);
    }
}
