// Stand-in for androidx.compose.animation.EnterTransition (invented alias transitions.EnterTransition): a plain value; nothing animates.
package transitions;

public class EnterTransition {
    /** The animation spec the transition was made with. */
    public final Object spec;

    public EnterTransition(Object spec) {
        this.spec = spec;
    }
}
