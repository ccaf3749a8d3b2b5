// Stand-in for androidx.compose.animation.ExitTransition (invented alias transitions.ExitTransition): a plain value; nothing animates.
package transitions;

public class ExitTransition {
    /** The animation spec the transition was made with. */
    public final Object spec;

    public ExitTransition(Object spec) {
        this.spec = spec;
    }
}
