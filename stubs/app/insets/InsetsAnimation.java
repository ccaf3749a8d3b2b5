// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under the invented alias name app.insets.InsetsAnimation: impl holds its type mask and fraction.
package app.insets;

public class InsetsAnimation {
    public final Impl impl;

    /**
     * Takes a ready fraction, unlike the library, whose constructor takes an interpolator and a
     * duration.
     */
    public InsetsAnimation(int typeMask, float fraction) {
        this.impl = new Impl(typeMask, fraction);
    }

    /** WindowInsetsAnimationCompat.Impl. */
    public static class Impl {
        private final int typeMask;
        private float fraction;

        public Impl(int typeMask, float fraction) {
            this.typeMask = typeMask;
            this.fraction = fraction;
        }

        public int typeMask() {
            return typeMask;
        }

        /** The interpolated fraction. */
        public float fraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
