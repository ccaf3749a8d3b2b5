/*
 * Composes a titled section from a title and an untyped list. Every line goes through the private
 * text helper, which drops null or empty strings before handing them to y2_2.b.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;

import java.util.List;

/** A titled section: its title, then one line per item of the list. */
public final class SectionContent {
    private SectionContent() {
    }

    public static void Section(m2.q_2 modifier, List items, String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1218469117);
        text(title, composer);
        if (items != null) {
            for (Object item : items) {
                // Null elements are skipped here. The rest become String.valueOf(item), and one
                // whose text is empty is then dropped by text, so it leaves no blank line.
                if (item != null) {
                    text(String.valueOf(item), composer);
                }
            }
        }
        composer.endReplaceGroup();
    }

    private static void text(String value, Composer composer) {
        if (value == null || value.isEmpty()) {
            return;
        }
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
