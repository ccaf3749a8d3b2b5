package statcards;

import androidx.compose.runtime.Composer;

import functions.Callback;
import ui.Modifier;

/** The summary's stat cards. */
public final class ListContent {
    private ListContent() {
    }

    /**
     * A stat card: the title, the value and, when given, a detail line. With onClick the card is
     * pressable (the current-streak card toggles the longest-streak chip).
     */
    public static void statCard(String title, String value, String detail, Callback onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1573218404);
        if (onClick != null) {
            y1.h1_2.a(onClick, modifier, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        cardTexts(title, value, detail, (Composer) c);
                        return xi.q_2.a;
                    }, composer, 0, 0);
        } else {
            // The card container (o8.e_2.g, content in a column) takes the caller's modifier.
            o8.e_2.g(modifier, null, 0L, 0L, null, null, true, 0L, null, false, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        cardTexts(title, value, detail, (Composer) c);
                        return xi.q_2.a;
                    }, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    private static void cardTexts(String title, String value, String detail, Composer composer) {
        y1.y2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        if (detail != null) {
            y1.y2_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
    }
}
