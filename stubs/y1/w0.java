// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (obfuscated name y1.w0): menuAnchor makes the anchor toggle the menu.
package y1;

import m2.ClickableElement;
import m2.ModifierValue;

public class w0 {
    private final boolean expanded;
    private final Object onExpandedChange;

    public w0(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** menuAnchor(): a click on the anchor opens or closes the menu. */
    public final ModifierValue a(m2.q_2 modifier) {
        return ModifierValue.combine(modifier,
                new ClickableElement(true, () -> m2.Callbacks.invoke(onExpandedChange, Boolean.valueOf(!expanded))));
    }
}
