// Stand-in for androidx.compose.animation.EnterExitTransitionKt fadeIn/fadeOut (invented alias transitions.Fades): plain values; nothing animates.
package transitions;

public final class Fades {
    private Fades() {
    }

    /** fadeIn(animationSpec) (the int is the defaults mask) */
    public static EnterTransition fadeIn(Object animationSpec, int defaults) {
        // The defaults mask is ignored; Compose would substitute a spring spec then.
        return new EnterTransition(animationSpec);
    }

    /** fadeOut(animationSpec) (the int is the defaults mask) */
    public static ExitTransition fadeOut(Object animationSpec, int defaults) {
        return new ExitTransition(animationSpec);
    }
}
