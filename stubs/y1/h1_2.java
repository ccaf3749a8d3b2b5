// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt, AndroidMenu, DividerKt and MaterialTheme (obfuscated name y1.h1_2): buttons emit a clickable, menus run their items when expanded.
package y1;

import androidx.compose.ui.platform.ViewEmitter;
import m2.Callbacks;

public final class h1_2 {
    private h1_2() {
    }

    /**
     * Ignores enabled, so a click runs onClick even when disabled, unlike Material3 buttons;
     * modifier, shape, colours and padding are also dropped.
     */
    private static void button(Object onClick, m2.q_2 modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer) {
        Runnable click = Callbacks.toRunnable(onClick);
        ViewEmitter.clickable(click, () -> Callbacks.content(content, k1.y0_2.b, composer, 6));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void a(Object onClick, m2.q_2 modifier, boolean enabled, Object shape, p_2 colors, Object elevation, Object border,
            k1.r0_2 contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed): items show while expanded. */
    public static void b(boolean expanded, Object onDismissRequest, m2.q_2 modifier, long offset, Object scrollState, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1120418470);
        if (expanded) {
            Callbacks.content(content, k1.w_2.a, composer, 6);
        }
        composer.endReplaceableGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, contentPadding, composer, changed). */
    public static void c(Object text, Object onClick, m2.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        // Ignores enabled and both icons, unlike Material3, which shows the icons and blocks
        // clicks on a disabled item.
        Runnable click = Callbacks.toRunnable(onClick);
        ViewEmitter.clickable(click, () -> Callbacks.content(text, composer, 6));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): nothing to show. */
    public static void d(m2.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void e(Object onClick, m2.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Runnable click = Callbacks.toRunnable(onClick);
        ViewEmitter.clickable(click, () -> Callbacks.content(content, composer, 6));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults): runs content. */
    public static void f(Object colorScheme, Object shapes, Object typography, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The given scheme, shapes and typography are not provided to content, unlike Material3's
        // MaterialTheme.
        Callbacks.content(content, composer, 6);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed). */
    public static void h(Object onClick, m2.q_2 modifier, boolean enabled, Object shape, p_2 colors, Object border, Object contentPadding,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void j(Object onClick, m2.q_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer);
    }
}
