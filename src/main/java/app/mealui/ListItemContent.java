/*
 * Composable edit page for one meal. render creates the time picker state, three colour states and
 * the selected-element state through ChallengeUi.remember. It then draws the picker, three tab
 * buttons, a colour dialog while an element is selected, and the OK button, and registers a back
 * callback once. Colour slots are 0 time, 1 text and 2 background, the same order as TAB_LABELS.
 * Closing the dialog clears the selection, and a picked colour is stored before the selection is
 * cleared.
 */
package app.mealui;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;

import app.base.ComposeLambdaAdapter;
import app.coroutines.MutableState;
import app.material.TimePickerState;
import app.meal.CardElement;
import app.meal.CommitAndGoBackAction;
import app.meal.CommitOnConfirm;
import app.meal.NavigationCallback;
import app.meal.SelectTabAction;
import app.meal.TabModeSwitchMap;
import app.util.AppUtils;

import challenge.ui.ChallengeUi;

import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

import java.util.Calendar;

/**
 * The edit-meal page of one meal: the time picker at the meal's time, a tab per card element
 * (time, text, background) whose colour dialog sets that element's colour (the tabs open the
 * premium offer, onOffer, when colours can't be edited), and OK, which hands the picked time and
 * the colours to onEdit. While the page is shown, back commits in the same way when onBack
 * answers that the page is on top.
 */
public final class ListItemContent {
    /**
     * Order matters: a label's index is both the tab kind given to SelectTabAction and the colour
     * slot that the dialog writes.
     */
    private static final int[] TAB_LABELS = {R.string.edit_meal_time_color, R.string.edit_meal_text_color,
            R.string.edit_meal_background_color};
    private static final Object[] NO_KEYS = {};

    private ListItemContent() {
    }

    public static void render(long mealId, long time, String timeColor, String textColor, String backgroundColor,
            kj.Function1 onEdit, kj.Function0 onBack, kj.Function0 onOffer, Composer composer, int changed) {
        composer.startReplaceGroup(1306427412);
        Calendar mealTime = Calendar.getInstance();
        mealTime.setTimeInMillis(time);
        // The picker starts at the meal's hour and minute in the device time zone, in 24-hour
        // form.
        TimePickerState timePickerState = (TimePickerState) ChallengeUi.remember(composer, 1306427414, NO_KEYS,
                () -> new TimePickerState(mealTime.get(Calendar.HOUR_OF_DAY), mealTime.get(Calendar.MINUTE), true));
        MutableState[] colors = new MutableState[3];
        String[] initialColors = {timeColor, textColor, backgroundColor};
        for (int i = 0; i < colors.length; i++) {
            // Copied into a local so each lambda captures its own slot's initial colour.
            String initial = initialColors[i];
            colors[i] = (MutableState) ChallengeUi.remember(composer, 1306427415 + i, NO_KEYS,
                    () -> a2.d_2.J(initial, app.coroutines.z0_2.f));
        }
        MutableState selectedElement = (MutableState) ChallengeUi.remember(composer, 1306427418, NO_KEYS,
                () -> a2.d_2.J(null, app.coroutines.z0_2.f));
        new ComposeLambdaAdapter(6, timePickerState).invoke(composer, 0);
        for (int kind = 0; kind < TAB_LABELS.length; kind++) {
            button(new SelectTabAction(onOffer, selectedElement, kind), TAB_LABELS[kind], composer);
        }
        CardElement selected = (CardElement) selectedElement.getValue();
        composer.startReplaceGroup(1306427413);
        if (selected != null) {
            // The switch map gives a 1-based case number for the element's ordinal, hence the
            // minus one: the first case lands on colors[0].
            int slot = TabModeSwitchMap.$SwitchMap$gh$CardElement[selected.ordinal()] - 1;
            MutableState color = colors[slot];
            // Setting the selection back to null removes the dialog, because the dialog is drawn
            // only while selected is non-null.
            kj.Function0 clearSelection = () -> {
                selectedElement.setValue(null);
                return xi.q_2.a;
            };
            kj.Function1 setColor = picked -> {
                color.setValue(picked);
                return clearSelection.invoke();
            };
            AppUtils.colorPickerDialog(m2.Resources.context().getString(TAB_LABELS[slot]), (String) color.getValue(),
                    clearSelection, setColor, (a2.q_2) composer, 0);
        }
        composer.endReplaceGroup();
        // OK and back (onConfirm) get the same meal id, original time, picker state and three
        // colour states, so both commit the same values.
        button(new CommitAndGoBackAction(mealId, onEdit, time, timePickerState, colors[0], colors[1], colors[2]),
                R.string.button_ok, composer);
        CommitOnConfirm onConfirm = new CommitOnConfirm(onBack, mealId, onEdit, time, timePickerState, colors[0], colors[1],
                colors[2]);
        // The back callback is created once per remembered slot. It joins the activity's back
        // dispatcher, tied to the fragment, only when onBack is a NavigationCallback whose
        // fragment sits in MainActivity. Otherwise it is returned unregistered, and back is not
        // intercepted.
        ChallengeUi.remember(composer, 1306427419, NO_KEYS, () -> {
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onConfirm.invoke();
                }
            };
            if (onBack instanceof NavigationCallback
                    && ((NavigationCallback) onBack).fragment.f() instanceof MainActivity) {
                MainActivity activity = (MainActivity) ((NavigationCallback) onBack).fragment.f();
                activity.backDispatcher.a(((NavigationCallback) onBack).fragment, callback);
            }
            return callback;
        });
        composer.endReplaceGroup();
    }

    /**
     * Draws a clickable whose only content is the label text read from the string resource.
     */
    private static void button(kj.a_2 onClick, int labelRes, Composer composer) {
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            label(m2.Resources.context().getString(labelRes), (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }

    private static void label(String value, Composer composer) {
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
