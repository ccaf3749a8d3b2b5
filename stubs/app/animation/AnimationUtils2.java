// Stand-in for com.google.android.material.animation.AnimationUtils under the invented alias name app.animation.AnimationUtils2: lerp on ints with the fraction in the middle.
package app.animation;

public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** lerp(start, fraction, end): start at fraction 0, end at fraction 1, rounded. */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
