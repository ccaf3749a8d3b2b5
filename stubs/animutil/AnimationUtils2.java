// Stand-in for com.google.android.material.animation.AnimationUtils under the invented alias name animutil.AnimationUtils2: lerp helpers.
package animutil;

public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** lerp(start, end, fraction) on floats. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    /** A duration between start (at fraction 0) and end (at fraction 1): lerp on ints, rounded. */
    public static int interpolateDuration(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
