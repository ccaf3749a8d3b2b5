package app.listitem;

import androidx.compose.runtime.Composer;

import app.challenge.ChallengeType;

/** A challenge content block laid out as a list row. */
public final class ListItemContent {
    private ListItemContent() {
    }

    /**
     * The row: title and subtitle in one row that runs onClick when pressed. body, footer, item,
     * timeMillis, count and onLongClick are not shown in this layout.
     */
    public static void show(ChallengeType item, String title, String subtitle, String body, String footer, long timeMillis, int count,
            kj.a_2 onClick, kj.a_2 onLongClick, Composer composer, int changed) {
        composer.startReplaceGroup(-2011542987);
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            Composer inner = (Composer) innerComposer;
            text(title, inner);
            text(subtitle, inner);
            return xi.q_2.a;
        };
        if (onClick != null) {
            y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
        } else {
            content.e(null, composer, Integer.valueOf(0));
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
