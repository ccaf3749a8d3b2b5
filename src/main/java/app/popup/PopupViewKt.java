/*
 * Composable entry point with the app's full popup signature. The body opens one replace group,
 * renders content through m2.Callbacks.content with k1.w_2.a, and then closes the group. Start and
 * end must stay paired on every path through the body, or the composer's group structure breaks.
 */
package app.popup;

import app.functions.Function0;

/** The app's popup card: a padded surface in the given colours holding the content column. */
public final class PopupViewKt {
    private PopupViewKt() {
    }

    /**
     * popupView(modifier, shape, containerColor, contentColor, border, elevation,
     * dismissOnClickOutside, outlineColor, properties, usePlatformDefaultWidth, onDismiss, content,
     * composer, changed, changed1, defaults). The content is a column-scoped composable; onDismiss
     * closes the popup when the user dismisses it.
     */
    public static void popupView(m2.q_2 modifier, Object shape, long containerColor, long contentColor, Object border, Object elevation,
            boolean dismissOnClickOutside, long outlineColor, Object properties, boolean usePlatformDefaultWidth, Function0 onDismiss,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1640218873);
        m2.Callbacks.content(content, k1.w_2.a, composer, 6);
        composer.endReplaceGroup();
    }
}
