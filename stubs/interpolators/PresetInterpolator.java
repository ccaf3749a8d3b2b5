// Stand-in for the androidx.interpolator.view.animation preset interpolators under the invented alias name interpolators.PresetInterpolator: kind 0 linear-out-slow-in, 1 fast-out-slow-in, otherwise fast-out-linear-in (as cubic curves).
package interpolators;

import android.animation.TimeInterpolator;

public final class PresetInterpolator implements TimeInterpolator {
    public final int kind;

    public PresetInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        float t = Math.max(0f, Math.min(1f, input));
        // Plain cubic ease curves, not androidx's Bezier lookup tables, so midway values differ.
        switch (kind) {
            case 0:
                return 1f - (1f - t) * (1f - t) * (1f - t);
            case 1:
                return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
            default:
                return t * t * t;
        }
    }
}
