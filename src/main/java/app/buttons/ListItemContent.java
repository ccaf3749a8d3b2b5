/*
 * Wraps text in a label lambda and passes it, with onClick, a modifier and the enabled flag, to
 * one composable call inside its own replace group.
 */
package app.buttons;

/** The popups' full-width primary button. */
public final class ListItemContent {
    private ListItemContent() {
    }

    /** button(text, onClick, modifier, colors, enabled, composer, changed, defaults); enabled defaults to true. */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, m2.q_2 modifier, Object colors, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-300317842);
        // Bit 0x10 of defaults marks enabled as not supplied, so it then counts as true. For
        // example, defaults 0x10 with enabled false still gives true.
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        kj.f_2 label = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        m2.q_2 buttonModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
        y1.h1_2.a(onClick, buttonModifier, isEnabled, null, null, null, null, null, null, label, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
