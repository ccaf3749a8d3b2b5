/*
 * Composable body that shows the give_feedback string as text, or skips its group when Compose
 * reports that nothing changed.
 */
package app.feedback2;

import app.coroutines.Composer;

import fi.seehowyoueat.shye.R;

import app.functions.Function2;
import app.lang.Unit;
import app.material.TextKt;
import app.resources.ComposeHelpers;

public final class FeedbackDialogContent implements Function2 {
    public static final FeedbackDialogContent instance = new FeedbackDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The low two bits equal to 2 mark unchanged inputs; only with that and a skipping
        // composer is the text left out, otherwise it is drawn again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
            TextKt.text(ComposeHelpers.stringResource(R.string.give_feedback, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
