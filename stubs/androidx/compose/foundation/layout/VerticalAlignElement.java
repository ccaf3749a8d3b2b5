// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: align in a Row as a plain chain element.
package androidx.compose.foundation.layout;

import m2.ElementModifier;

public final class VerticalAlignElement extends ElementModifier {
    public VerticalAlignElement() {
        // It carries no alignment, unlike Compose's element.
        super("alignVertically");
    }
}
