// Stand-in for androidx.compose.material3.CheckboxKt (obfuscated name y1.b0_2): a Checkbox is a clickable labelled [x] or [ ].
package y1;

import androidx.compose.ui.platform.ViewEmitter;

public final class b0_2 {
    private b0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed). */
    public static void a(boolean checked, Object onCheckedChange, m2.q_2 modifier, boolean enabled, y_2 colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        Runnable click = onCheckedChange == null ? null : () -> m2.Callbacks.invoke(onCheckedChange, Boolean.valueOf(!checked));
        // Clicks still toggle when enabled is false, unlike Material3, where a disabled Checkbox
        // ignores clicks.
        ViewEmitter.clickable(click, () -> ViewEmitter.text(checked ? "[x]" : "[ ]"));
    }
}
