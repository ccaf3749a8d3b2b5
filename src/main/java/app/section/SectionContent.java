/*
 * Lays out one challenge block inside a replace group: the three texts in order, then an optional
 * footer whose label is a composable lambda. The text helper returns early for a null or empty
 * value, so an absent part never reaches y1.y2_2.b.
 */
package app.section;

import androidx.compose.runtime.Composer;

import app.challenge.ChallengeType;

/** A challenge content block laid out as a section of the page. */
public final class SectionContent {
    private SectionContent() {
    }

    /**
     * The section: title, subtitle and body as texts, then the footer as a text button that runs
     * onClick (none when the footer is empty). item, timeMillis, count and onLongClick are not
     * shown in this layout.
     */
    public static void show(ChallengeType item, String title, String subtitle, String body, String footer, long timeMillis, int count,
            kj.a_2 onClick, kj.a_2 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1263049157);
        text(title, composer);
        text(subtitle, composer);
        text(body, composer);
        // The footer needs a non-null, non-empty footer text and a non-null onClick; a footer
        // without a handler is dropped entirely.
        if (footer != null && !footer.isEmpty() && onClick != null) {
            kj.f_2 label = (scope, innerComposer, innerChanged) -> {
                text(footer, (Composer) innerComposer);
                return xi.q_2.a;
            };
            y1.h1_2.j(onClick, null, true, null, null, null, null, label, composer, 0, 510);
        }
        // endReplaceGroup pairs with the start at the top on every path, including when no footer
        // is built.
        composer.endReplaceGroup();
    }

    static void text(String value, Composer composer) {
        if (value == null || value.isEmpty()) {
            return;
        }
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
