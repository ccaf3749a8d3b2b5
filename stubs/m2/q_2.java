// Stand-in for androidx.compose.ui.Modifier (obfuscated name m2.q_2): a plain value chain of elements.
package m2;

import java.util.ArrayList;
import java.util.List;

/**
 * Modifier: an immutable chain of elements. Nothing is measured or drawn; the chain only keeps
 * its elements so a layout can find a clickable's action (see {@link #clickAction()}).
 */
public interface q_2 {
    /** then: this chain followed by other. */
    default q_2 j(q_2 other) {
        return ModifierValue.combine(this, other);
    }

    /** Appends this chain's elements (in order) to out. */
    default void collectElements(List<q_2> out) {
        out.add(this);
    }

    /** The elements of this chain in order. */
    default List<q_2> elements() {
        List<q_2> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    /**
     * The onClick of the first clickable element in this chain, or null. Layout nodes (Row, Column,
     * Box, Surface ...) use it to emit their content as a clickable through ViewEmitter.
     */
    default Runnable clickAction() {
        // Returns the first clickable's action even when it is disabled, since enabled is never
        // checked, whereas a disabled Compose clickable ignores clicks.
        for (q_2 element : elements()) {
            if (element instanceof ClickableElement) {
                return ((ClickableElement) element).onClick;
            }
        }
        return null;
    }
}
