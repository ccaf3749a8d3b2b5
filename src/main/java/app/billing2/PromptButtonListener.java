/*
 * Acts as the click handler for two prompt buttons, with its behaviour fixed by the constructor
 * that built it. In mode 0 it records a negative review answer, sends a settings event and
 * dismisses the dialog held in target. In mode 1 it builds the custom share dialog, links its
 * Yes/No checkboxes through touch listeners, and hands the day and per-row fields to
 * CustomPdfShareListener on confirm.
 */
package app.billing2;

import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

// One handler for two buttons:
//   - Negative (dismiss): records the event and closes the dialog.
//   - Custom share: opens the custom share dialog and wires its Yes/No checkboxes.
public final class PromptButtonListener implements View.OnClickListener {

    /**
     * In mode 0 this picks the analytics popup name (writing_prompt_popup when true,
     * rating_prompt_popup otherwise); in mode 1 it is passed on to CustomPdfShareListener.
     */
    public final boolean isWriting;
    /**
     * Holds a Dialog in mode 0 and a MainActivity in mode 1; onClick casts by mode, so each
     * constructor must set both fields together.
     */
    public final Object target;
    public final int mode; // 0 = dismiss, 1 = custom share

    public PromptButtonListener(boolean isWriting, Dialog dialog) {
        this.mode = 0;
        this.isWriting = isWriting;
        this.target = dialog;
    }

    public PromptButtonListener(MainActivity activity, boolean isWriting) {
        this.mode = 1;
        this.target = activity;
        this.isWriting = isWriting;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            Dialog dialog = (Dialog) target;
            MainActivity a = MainActivity.instance;
            AnalyticsEvents.trackReviewEvent("pressed", "negative",
                    isWriting ? "writing_prompt_popup" : "rating_prompt_popup");
            AppUtils.sendSettingsEvent("Maybe later");
            dialog.dismiss();
            return;
        }

        MainActivity activity = (MainActivity) target;
        // The dialog is built on the static MainActivity.instance, while the touch and confirm
        // listeners get the activity from target.
        Dialog customDialog = new Dialog(MainActivity.instance);
        // Every view below is looked up after this call; findViewById returns null for an id
        // missing from share_dialog_custom, and using that view then throws NullPointerException.
        customDialog.setContentView(R.layout.share_dialog_custom);

// Number fields: days and per-row count
        EditText customShareDays = customDialog.findViewById(R.id.customShareDays);
        EditText customSharePerRow = customDialog.findViewById(R.id.customSharePerRow);

// Yes/No checkbox pairs: daily drinks, water, notes, meal notes
        CheckBox customShareDailyDrinksYes = customDialog.findViewById(R.id.customShareDailyDrinksYes);
        CheckBox customShareDailyDrinksNo = customDialog.findViewById(R.id.customShareDailyDrinksNo);
        LinearLayout dailyDrinksLayout = customDialog.findViewById(R.id.dailyDrinksLayout);
        // dailyDrinksLayout is forced to VISIBLE in code, whatever the layout file sets.
        dailyDrinksLayout.setVisibility(View.VISIBLE);
        CheckBox customShareWaterYes = customDialog.findViewById(R.id.customShareWaterYes);
        CheckBox customShareWaterNo = customDialog.findViewById(R.id.customShareWaterNo);
        // Water Yes and daily drinks Yes get ToggleTouchListener with four boxes in mirrored order
        // (own Yes, own No, other No, other Yes) and modes 0 and 1, which links the two pairs.
        customShareWaterYes.setOnTouchListener(
                new ToggleTouchListener(activity, customShareWaterYes, customShareWaterNo, customShareDailyDrinksNo, customShareDailyDrinksYes, 0));
        // Every other box gets FlagToggleTouchListener with itself, its opposite box and a
        // distinct number from 0 to 5.
        customShareWaterNo.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareWaterNo, customShareWaterYes, 0));
        CheckBox customShareNotesYes = customDialog.findViewById(R.id.customShareNotesYes);
        CheckBox customShareNotesNo = customDialog.findViewById(R.id.customShareNotesNo);
        customShareNotesYes.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareNotesYes, customShareNotesNo, 1));
        customShareNotesNo.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareNotesNo, customShareNotesYes, 2));
        CheckBox customShareMealNotesYes = customDialog.findViewById(R.id.customShareMealNotesYes);
        CheckBox customShareMealNotesNo = customDialog.findViewById(R.id.customShareMealNotesNo);
        customShareMealNotesYes.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareMealNotesYes, customShareMealNotesNo, 3));
        customShareMealNotesNo.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareMealNotesNo, customShareMealNotesYes, 4));

// Listeners for daily drinks
        customShareDailyDrinksYes.setOnTouchListener(
                new ToggleTouchListener(activity, customShareDailyDrinksYes, customShareDailyDrinksNo, customShareWaterNo, customShareWaterYes, 1));
        customShareDailyDrinksNo.setOnTouchListener(
                new FlagToggleTouchListener(activity, customShareDailyDrinksNo, customShareDailyDrinksYes, 5));
        Button customShareConfirm = customDialog.findViewById(R.id.customShareConfirm);
        customShareConfirm.setOnClickListener(new CustomPdfShareListener(activity, customShareDays, customSharePerRow, isWriting, customDialog));
        // The window layout and transparent background are set before show(), so the dialog opens
        // full screen with no window background.
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.show();
    }
}
