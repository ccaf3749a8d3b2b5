/*
 * A single static composable that emits one button per period and reports each press to a
 * callback.
 */
package periods;

import androidx.compose.runtime.Composer;

import functions.ValueCallback;
import summary2.SummaryPeriod;
import textresources.StringResources;

/** The summary's period selector. */
public final class ChoiceHelper {
    private ChoiceHelper() {
    }

    /** One button per period (today, week, month, year); pressing one hands its period to onPeriodSelected. */
    public static void periodSelector(SummaryPeriod selected, ValueCallback onPeriodSelected, m2.q_2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1184906553);
        // Buttons follow the order of SummaryPeriod.ALL; if ALL is empty, nothing is emitted
        // inside the group.
        for (SummaryPeriod period : SummaryPeriod.ALL) {
            // Labels are looked up during composition, so a language change appears on the next
            // recomposition.
            String label = StringResources.string(period.getLabelRes(), composer);
            y1.h1_2.a((kj.a_2) () -> {
                // Each lambda captures its own loop variable, so pressing a button reports that
                // button's period and not the last one.
                onPeriodSelected.invoke(period);
                return xi.q_2.a;
            }, null, true, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        y1.y2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                        return xi.q_2.a;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
