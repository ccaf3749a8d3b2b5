/*
 * Static composables and helpers for list rows and the edit-meal page; the commit helper turns the
 * time picker and the colour states into an EditMealResult for onCommit.
 */
package mc;

/** A list row of the app (merged by R8 into package mc): its text as a button running onClick. */
public final class ListItemContent {
    private ListItemContent() {
    }

    /** The action row: text as a clickable row; recomposed through app.meal.ScreenContentFunction kind 0. */
    public static void ActionRow(int flags, int changed, a2.q_2 composer, String text, kj.a_2 onClick) {
        // This startReplaceGroup must be matched by the endReplaceGroup below, with the same key
        // on every composition.
        composer.startReplaceGroup(-1741853106);
        // The label lambda receives its own composer and emits the text through it.
        kj.f_2 label = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        // onClick and the label lambda are passed to y1.h1_2.j together with the outer composer.
        y1.h1_2.j(onClick, null, true, null, null, null, null, label, composer, 0, 510);
        composer.endReplaceGroup();
    }

    /**
     * The edit-meal page (EditMealDetailsScreen): onCommit takes the EditMealResult, onDismiss is
     * the back handler (true when the page may close), onBack opens the premium offer. Drawn by
     * app.mealui.ListItemContent.
     */
    public static void EditMealDetails(long mealId, long time, String timeColor, String textColor, String backgroundColor,
            kj.Function1 onCommit, kj.Function0 onDismiss, kj.Function0 onBack, a2.q_2 composer, int changed) {
        app.mealui.ListItemContent.render(mealId, time, timeColor, textColor, backgroundColor, onCommit, onDismiss, onBack,
                composer, changed);
    }

    /**
     * Hands the edited meal to onCommit: the meal's day at the picked hour and minute, with the
     * three chosen colours.
     */
    public static void commitAndGoBack(long mealId, kj.Function1 onCommit, long time, y1.TimePickerState timePickerState,
            app.coroutines.MutableState timeColor, app.coroutines.MutableState textColor,
            app.coroutines.MutableState backgroundColor) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Starts from the meal's time in the device's default time zone, so the date part always
        // comes from time.
        calendar.setTimeInMillis(time);
        // Only hour and minute are replaced, and seconds and milliseconds stay as they were; e.g.
        // 10:15:30.250 with a picked 8:05 gives 08:05:30.250 on the same day.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, timePickerState.getHour());
        calendar.set(java.util.Calendar.MINUTE, timePickerState.getMinute());
        // Each colour state must hold a String, or its cast throws ClassCastException.
        onCommit.invoke(new app.meal.EditMealResult(calendar.getTimeInMillis(), (String) timeColor.getValue(),
                (String) textColor.getValue(), (String) backgroundColor.getValue()));
    }

    /** The meal card's colours can be edited by premium users only; others are shown the offer. */
    public static boolean canEditColors() {
        // The premium state is read again on every call; nothing is cached here.
        return app.tasks.AppHelper.isPremium(m2.Resources.context());
    }
}
