package ga;

/** The popups' text composable: a Text in the given style, colour and size. */
public final class DrawableResources {
    private DrawableResources() {
    }

    /**
     * text(text, modifier, style, color, maxLines, letterSpacing, fontSize, textAlign, overflow,
     * composer, changed, defaults). A color of 0 keeps the style's colour.
     */
    public static void text(String text, m2.q_2 modifier, u3.g0_2 style, long color, int maxLines, long letterSpacing, long fontSize, int textAlign,
            int overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1311570283);
        y1.y2_2.b(text, modifier, color, fontSize, null, null, letterSpacing, new f4.i_2(textAlign), 0L, overflow, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
