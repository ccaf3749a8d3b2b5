package app.mealui;

import androidx.compose.runtime.Composer;

import app.meal.EditMealResult;

import fi.seehowyoueat.shye.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The edit-meal page of one meal: it shows the meal's time, and its OK button hands the meal's
 * time and colours to onEdit as an EditMealResult (the page's colour pickers are not drawn by the
 * Compose stand-in). onBack and onOffer are the page's back handler and its premium-offer link.
 */
public final class ListItemContent {
    private ListItemContent() {
    }

    public static void render(long mealId, long time, String timeColor, String textColor, String backgroundColor,
            kj.Function1 onEdit, kj.Function0 onBack, kj.Function0 onOffer, Composer composer, int changed) {
        composer.startReplaceGroup(1306427412);
        label(new SimpleDateFormat("HH:mm").format(new Date(time)), composer);
        kj.a_2 save = () -> onEdit.invoke(new EditMealResult(time, timeColor, textColor, backgroundColor));
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            label(m2.Resources.context().getString(R.string.button_ok), (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(save, null, true, null, null, null, null, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void label(String value, Composer composer) {
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
