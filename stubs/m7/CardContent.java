// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset (invented alias m7.CardContent): packs an offset into a long.
package m7;

public final class CardContent {
    private CardContent() {
    }

    /** Offset(x, y), packed as s2.c_2 packs it. */
    public static long offsetOf(float x, float y) {
        return s2.c_2.pack(x, y);
    }
}
