// Stand-in for androidx.compose.ui.CombinedModifier: two chains one after the other.
package m2;

import java.util.List;

/**
 * Equality is by identity in this stub, unlike Compose's CombinedModifier, which compares outer
 * and inner.
 */
public final class CombinedModifier implements ModifierValue {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<q_2> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }
}
