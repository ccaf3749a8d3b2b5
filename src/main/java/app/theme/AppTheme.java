/*
 * Hands every caller the same theme object and the same Spacing and Colors holders, all created
 * once when the class loads. Content opens its own replace group around the composable it is
 * given, invokes it with the composer and the masked flags, then closes the group, so the calls
 * must stay in that order.
 */
package app.theme;

/**
 * The app's Compose theme object. Its spacing and colour holders are plain values (the screens
 * read their numbers inline); Content runs a screen's content inside the theme.
 */
public class AppTheme implements style.AppTheme, app.style.AppTheme {
    private static final AppTheme INSTANCE = new AppTheme();
    private static final Spacing SPACING = new Spacing();
    private static final Colors COLORS = new Colors();

    protected AppTheme() {
    }

    /** A theme value made by the app's component factory; kind tells which factory made it. */
    public AppTheme(int kind) {
    }

    /**
     * getInstance, getCurrent and instance all return INSTANCE, so objects obtained through any of
     * them are identical.
     */
    public static AppTheme getInstance() {
        return INSTANCE;
    }

    public static AppTheme getCurrent() {
        return INSTANCE;
    }

    public static AppTheme instance() {
        return INSTANCE;
    }

    public static Spacing getSpacing() {
        return SPACING;
    }

    public static Colors getColors() {
        return COLORS;
    }

    /** Runs content (a composable taking composer and changed flags) inside the app theme. */
    public static void Content(kj.e_2 content, a2.q_2 composer, int changed) {
        composer.startReplaceGroup(-1215148291);
        // Because shift binds tighter than the mask, changed >> 0 & 0xe keeps bits 1 to 3 and
        // clears bit 0; for changed 7 the content receives 6.
        content.f(composer, Integer.valueOf(changed >> 0 & 0xe));
        composer.endReplaceGroup();
    }

    /** Spacing steps of the theme, in dp. */
    public static final class Spacing {
        public final float small = 8f;
        public final float medium = 16f;
        public final float large = 24f;
    }

    /** Colour holder of the theme; the screens take their colours from resources. */
    public static final class Colors {
    }
}
