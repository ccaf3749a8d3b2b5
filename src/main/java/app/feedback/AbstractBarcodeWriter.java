/*
 * Two Compose entry points. Surface forwards its arguments to o8.e_2.g in another order.
 * MostCommonDrinks draws the section title and hands a copy of the first three drinks to a
 * PopupItem of kind 1.
 */
package app.feedback;

import androidx.compose.runtime.Composer;

import app.ad.popup.PopupItem;
import fi.seehowyoueat.shye.R;
import textresources.StringResources;

import java.util.ArrayList;
import java.util.List;

/** The summary's most-common-drinks section, callable from Java (the Kotlin one of this file takes no composer). */
public final class AbstractBarcodeWriter {
    private AbstractBarcodeWriter() {
    }

    /** The popup container: its content in a column (o8.e_2.g); onClose belongs to the content, which offers the close button. */
    public static void Surface(m2.q_2 modifier, Object shape, long containerColor, long contentColor, Object contentPadding, Object border,
            boolean flag, long elevation, Object extra, boolean flag2, Object onClose, Object content, Composer composer, int changed, int changed1, int defaults) {
        // onClose is not passed on, and shape, contentPadding and border sit in other positions
        // than in this method's parameters, so a change to either signature must keep the
        // positions matched.
        o8.e_2.g(modifier, null, containerColor, contentColor, contentPadding, shape, flag, elevation, border, flag2, extra, content, composer, changed, changed1, defaults);
    }

    /** The section title and, as the card's content, the first three drinks of the list in list order (fewer when the list is shorter). */
    public static void MostCommonDrinks(ArrayList drinks, Composer composer, int changed) {
        composer.startReplaceGroup(-1467320215);
        // Copies the sublist so the card gets its own list; e.g. 5 drinks give items 0 to 2, 2
        // drinks give both, and an empty list gives an empty card.
        List topDrinks = new ArrayList(drinks.subList(0, Math.min(3, drinks.size())));
        y1.y2_2.b(StringResources.string(R.string.summary_most_common_drinks, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        new PopupItem(1, topDrinks).invoke(k1.w_2.a, composer, 0);
        composer.endReplaceGroup();
    }
}
