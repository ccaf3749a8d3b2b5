/*
 * Re-runs the EditMealDetails composable with the meal id, time, three color strings and three
 * callbacks captured at construction. invoke takes the composer as its first argument, ignores the
 * second and always returns Unit, so the object can act as a restart callback that repeats the
 * original call.
 */
package app.meal;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import mc.ListItemContent;

import xi.Unit;

public final class EditMealContent implements Function2 {
    public final long mealId;
    public final long time;
    public final String timeColor;
    public final String textColor;
    public final String backgroundColor;
    public final Function1 onCommit;
    public final Function0 onDismiss;
    public final Function0 onBack;

    public EditMealContent(long mealId, long time, String timeColor, String textColor, String backgroundColor,
            Function1 onCommit, Function0 onDismiss, Function0 onBack, int changed) {
        this.mealId = mealId;
        this.time = time;
        this.timeColor = timeColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onCommit = onCommit;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // The flags come from a2.d_2.U(1), not from the changed value the constructor receives.
        int flags = a2.d_2.U(1);
        ListItemContent.EditMealDetails(mealId, time, timeColor, textColor, backgroundColor, onCommit, onDismiss, onBack,
                composer, flags);
        return Unit.INSTANCE;
    }
}
