/*
 * Emits the water card's values inside one replace group: the glass count, then the volume text,
 * then the message only when it is non-null.
 */
package charts;

import androidx.compose.runtime.Composer;

/** The summary's water card: the glasses of the period, their volume, and the period's message under them. */
public final class SummaryChart {
    private SummaryChart() {
    }

    /**
     * The start and end group calls must stay paired; because the message call sits inside the
     * group, the group's content differs with and without a message.
     */
    public static void chart(int waterGlasses, String waterLiters, String message, Composer composer, int changed) {
        composer.startReplaceGroup(-1977322707);
        // The count is turned into text with String.valueOf, so 8 glasses shows as "8".
        y1.y2_2.b(String.valueOf(waterGlasses), null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        y1.y2_2.b(waterLiters, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        if (message != null) {
            y1.y2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
