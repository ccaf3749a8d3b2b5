// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (obfuscated name androidx.compose.animation.a_2): content shows while visible, without animation.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, m2.q_2 modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1467290587);
        // Content appears and vanishes at once, and enter and exit are ignored; Compose keeps the
        // content shown while the exit animation runs.
        if (visible) {
            m2.Callbacks.content(content, AnimatedScope.INSTANCE, composer, 6);
        }
        composer.endReplaceableGroup();
    }

    /** The same call without a content argument (as one first-commit caller writes it): nothing to show. */
    public static void b(boolean visible, m2.q_2 modifier, Object enter, Object exit, String label, androidx.compose.runtime.Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, null, composer, changed);
    }

    /** AnimatedVisibilityScope given to the content. */
    public static final class AnimatedScope implements app.animation.y_2 {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }
}
