// Stand-in for androidx.compose.ui.geometry.Offset accessors and androidx.compose.foundation ScrollKt under the invented alias name geometry.ComposeGeometry.
package geometry;

import androidx.compose.runtime.Composer;

public final class ComposeGeometry {
    private ComposeGeometry() {
    }

    /** Offset.x of a packed offset (float bits in the high 32 bits). */
    public static float offsetX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset (float bits in the low 32 bits). */
    public static float offsetY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** rememberScrollState(initial 0): kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        // The state is kept with plain remember under a fixed group key, so the position is lost
        // when the activity is recreated, unlike Compose's rememberScrollState, which uses
        // rememberSaveable.
        composer.startReplaceGroup(0x5363726f);
        Object stored = composer.rememberedValue();
        ScrollState state;
        if (stored instanceof ScrollState) {
            state = (ScrollState) stored;
        } else {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    /** modifier.verticalScroll(state): a chain element; nothing scrolls. */
    public static m2.ModifierValue verticalScroll(m2.q_2 modifier, ScrollState state) {
        return m2.ModifierValue.combine(modifier, new m2.ElementModifier("verticalScroll", state));
    }

    /** ScrollState: the scroll position in px. */
    public static final class ScrollState {
        public int value;

        public ScrollState(int initial) {
            this.value = initial;
        }
    }
}
