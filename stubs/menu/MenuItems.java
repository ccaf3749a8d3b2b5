// Stand-in for Compose material3's DropdownMenuItem (invented holder menu.MenuItems): a clickable item labelled by the texts its text content emits.
package menu;

import androidx.compose.ui.platform.ViewEmitter;

public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, colors). */
    @SuppressWarnings("unchecked")
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1826340448);
        // The modifier, enabled flag, leading and trailing icons and colors are all ignored, so a
        // disabled item still responds to clicks, unlike material3's DropdownMenuItem.
        ViewEmitter.clickable(onClick == null ? null : () -> m2.Callbacks.invoke(onClick), () -> {
            if (text instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) text).invoke(composer, 0);
            } else if (text != null) {
                ViewEmitter.text(String.valueOf(text));
            }
        });
        composer.endReplaceGroup();
    }
}
