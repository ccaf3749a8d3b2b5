// Stand-in for androidx.compose.foundation.layout.RowScope under the invented alias name layout.RowScope, with RowKt.rowMeasurePolicy merged in.
package layout;

public interface RowScope {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    static k1.x0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // New each call; Compose's version remembers one.
        return new k1.x0_2(horizontalArrangement, verticalAlignment);
    }
}
