// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (obfuscated name m2.i_2): a plain pair of biases.
package m2;

public class i_2 {
    /** Horizontal bias, -1 (start) .. 1 (end). */
    public final float a;
    /** Vertical bias, -1 (top) .. 1 (bottom). */
    public final float b;

    /**
     * Keeps only the biases; there is no align method to compute an offset as in Compose.
     */
    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
