// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented alias name app.ui.platform.CompositionLocals: locals of the app.ui.unit and app.ui.text types, which nothing provides (for the compiler only).
package app.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** LocalDensity as app.ui.unit.Density. */
    public static final ProvidableCompositionLocal<app.ui.unit.Density> LOCAL_DENSITY = new ProvidableCompositionLocal<>(() -> {
        // With no provider, reading this throws UnsupportedOperationException; Compose throws
        // IllegalStateException.
        throw new UnsupportedOperationException("app.ui.platform.CompositionLocals.LOCAL_DENSITY");
    });
    /** LocalFontFamilyResolver as app.ui.text.font.FontResolver. */
    public static final ProvidableCompositionLocal<app.ui.text.font.FontResolver> LOCAL_FONT_RESOLVER = new ProvidableCompositionLocal<>(() -> {
        throw new UnsupportedOperationException("app.ui.platform.CompositionLocals.LOCAL_FONT_RESOLVER");
    });
    /** LocalLayoutDirection as app.ui.unit.LayoutDirection. */
    public static final ProvidableCompositionLocal<app.ui.unit.LayoutDirection> LOCAL_LAYOUT_DIRECTION = new ProvidableCompositionLocal<>(() -> {
        throw new UnsupportedOperationException("app.ui.platform.CompositionLocals.LOCAL_LAYOUT_DIRECTION");
    });

    private CompositionLocals() {
    }
}
