// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (invented alias app.ui.list.ListContent): for the compiler only.
package app.ui.list;

public final class ListContent {
    private ListContent() {
    }

    /** resolveDefaults(style, layoutDirection). */
    public static app.ui.text.TextStyle resolveStyle(app.ui.text.TextStyle style, app.ui.unit.LayoutDirection layoutDirection) {
        // Throws; Compose returns the style with defaults.
        throw new UnsupportedOperationException("app.ui.list.ListContent.resolveStyle");
    }
}
