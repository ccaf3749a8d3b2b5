// Stand-in for the clickable modifier element of Compose foundation: keeps its onClick for the layout that receives it.
package m2;

/** clickable / toggleable / selectable element: the layout that gets it emits its content as a clickable. */
public class ClickableElement extends ElementModifier {
    public final Runnable onClick;
    public final boolean enabled;

    /**
     * Keeps only enabled and onClick, without the indication, role or interaction source of
     * Compose's clickable.
     */
    public ClickableElement(boolean enabled, Runnable onClick) {
        super("clickable");
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
