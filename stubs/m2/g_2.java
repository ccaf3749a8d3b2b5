// Stand-in for androidx.compose.ui.Alignment.Horizontal / BiasAlignment.Horizontal (obfuscated name m2.g_2): a plain bias.
package m2;

public class g_2 {
    /** Horizontal bias, -1 (start) .. 1 (end). */
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
