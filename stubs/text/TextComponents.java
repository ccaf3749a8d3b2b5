// Stand-in for androidx.compose.foundation.text.BasicTextKt under the invented alias name text.TextComponents: the text shows as a TextView (see ga.l.a).
package text;

public final class TextComponents {
    private TextComponents() {
    }

    /** BasicText(text, modifier, style, color, overflow, fontSize, lineHeight, maxLines, minLines, composer, changed, defaults). */
    public static void StyledText(String text, m2.q_2 modifier, u3.g0_2 style, long color, int overflow, long fontSize, long lineHeight,
            int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Style, modifier and line limits are ignored here; BasicText applies them.
        androidx.compose.ui.platform.ViewEmitter.text(text);
    }
}
