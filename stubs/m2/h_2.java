// Stand-in for androidx.compose.ui.Alignment.Vertical / BiasAlignment.Vertical (obfuscated name m2.h_2): a plain bias.
package m2;

public class h_2 {
    /** Vertical bias, -1 (top) .. 1 (bottom). */
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
