/*
 * Reuses CardContent.show for a list row, passing null for body and footer and every other
 * argument unchanged.
 */
package app.listitem;

import androidx.compose.runtime.Composer;

import app.card.CardContent;
import app.challenge.ChallengeType;

/** A challenge content block laid out as a list row. */
public final class ListItemContent {
    private ListItemContent() {
    }

    /**
     * The row: title and subtitle in one row that runs onClick when pressed (the card without its
     * body and footer). body, footer, item, timeMillis, count and onLongClick are not shown here.
     */
    public static void show(ChallengeType item, String title, String subtitle, String body, String footer, long timeMillis, int count,
            kj.a_2 onClick, kj.a_2 onLongClick, Composer composer, int changed) {
        // A row that must show body or footer text needs a different call, since both are always
        // null here.
        CardContent.show(item, title, subtitle, null, null, timeMillis, count, onClick, onLongClick, composer, changed);
    }
}
