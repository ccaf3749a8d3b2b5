// Stand-in for androidx.compose.ui.unit.Density (obfuscated name g4.b_2): dp/px conversions.
package g4;

public interface b_2 {
    /** density. */
    float a();

    /** fontScale. */
    default float b() {
        // Always 1 here; in Compose fontScale comes from the Density instance.
        return 1f;
    }

    default float getDensity() {
        return a();
    }

    /** Int px toDp. */
    default float k0(int px) {
        return px / a();
    }

    /** Float px toDp. */
    default float l0(float px) {
        return px / a();
    }

    /** Dp toPx. */
    default float w(float dp) {
        return dp * a();
    }

    /** Dp roundToPx. */
    default int D(float dp) {
        return Math.round(dp * a());
    }

    static b_2 of(float density) {
        return new DensityValue(density);
    }
}
