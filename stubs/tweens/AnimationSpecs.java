// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the invented alias name tweens.AnimationSpecs: tween as a plain value; nothing animates.
package tweens;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing, defaults mask). */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Bit 4 (default easing) is ignored here; Compose's tween would use FastOutSlowInEasing.
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** TweenSpec: a plain value. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
