// Stand-in for androidx.compose.ui.unit.DensityImpl: a Density with a fixed scale.
package g4;

/**
 * Holds no fontScale, unlike Compose's DensityImpl, so b() gives 1.
 */
public final class DensityValue implements b_2, units.Density {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    @Override
    public float a() {
        return density;
    }
}
