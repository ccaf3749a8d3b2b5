// Stand-in for androidx.compose.material3.TextKt (obfuscated name y1.y2_2): Text emits its string as a TextView.
package y1;

import androidx.compose.ui.platform.ViewEmitter;

public final class y2_2 {
    private y2_2() {
    }

    /** Text(text: String, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void b(String text, m2.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, u3.g0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Emits only the string; colour, size, maxLines, overflow and style are ignored, unlike
        // Material3's Text.
        ViewEmitter.text(text);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void c(u3.e_2 text, m2.q_2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, u3.g0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ViewEmitter.text(text == null ? "" : text.a);
    }
}
