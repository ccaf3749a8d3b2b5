// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name androidx.compose.ui.graphics.a_2): graphicsLayer(block) as a chain element; nothing is drawn.
package androidx.compose.ui.graphics;

import m2.ElementModifier;
import m2.ModifierValue;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierValue a(Object block) {
        // Takes no receiver chain, unlike Compose's graphicsLayer extension.
        return ModifierValue.combine(m2.n_2.a, new ElementModifier("graphicsLayer", block));
    }
}
