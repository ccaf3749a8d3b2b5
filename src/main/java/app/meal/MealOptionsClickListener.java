/*
 * Handles the three meal details buttons by type: 0 is Add, 1 is Replace and any other value is
 * Remove, and each first records its event with trackEvent. Add and Remove open a confirmation
 * dialog whose positive button is a MealChoiceClickListener of type 0 or 1. Replace goes straight
 * to the camera activity.
 */
package app.meal;

import android.content.Intent;
import android.view.View;

import app.callbacks.MealPageRef;
import app.meals.day.DayFragment;
import app.meals.day.TodayFragment;

import fi.telretix.shye.CameraXActivity;
import fi.seehowyoueat.shye.R;

import java.util.List;

public final class MealOptionsClickListener implements View.OnClickListener{
    public final int type;
    public final MealDetailsFragment2 fragment;

    public MealOptionsClickListener(MealDetailsFragment2 fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MealDetailsFragment2 fragment = this.fragment;
        switch(this.type) {
            case 0:
                List list = MealDetailsFragment2.yogaiaBannerIds;
                fragment.trackEvent("Add");
                // When no portion can be added, no dialog is shown, but the tutorial step below
                // still runs.
                if (fragment.canAddPortion()) {
                    e1.i_2 builder = new e1.i_2(fragment.f());
                    builder.g(R.string.wanna_take_another_photo);
                    builder.i(R.string.button_yes, new MealChoiceClickListener(fragment, 0));
                    builder.h(R.string.button_no, new DialogDismissListener(0));
                    builder.k();
                }
                // 8 is View.GONE. Once the first bubble tutorial is done, the second bubble is
                // hidden and its done flag is stored, so this happens only once.
                if (fragment.preferences.isBubbleTutorialDone() && !fragment.preferences.getBoolean2("tutorial.done.bubble02", false)) {
                    fragment.bubbleLayout.setVisibility(8);
                    fragment.preferences.putBoolean("tutorial.done.bubble02", true);
                }
                break;
            case 1:
                List list2 = MealDetailsFragment2.yogaiaBannerIds;
                fragment.trackEvent("Replace");
                DayFragment dayFragment = fragment.mealRepository;
                if (dayFragment != null) {
                    MealPageRef mealPageRef = dayFragment.bubbleCallback;
                    if (mealPageRef != null) {
                        ((TodayFragment) mealPageRef).skipNextRefresh = true;
                    }
                }
                // Unlike the add flow, this sends the meal's own id as MealId, forbids deletion
                // and marks the picture as retaken, using request code 1337.
                Intent intent = new Intent(fragment.f(), CameraXActivity.class);
                intent.setAction("android.intent.action.EDIT");
                intent.putExtra("MEAL_ID", fragment.mealGroupId);
                intent.putExtra("MealId", fragment.mealId);
                intent.putExtra("ALLOW_DELETE", false);
                intent.putExtra("startTime", fragment.dateMillis);
                intent.putExtra("MealType", fragment.mealType);
                intent.putExtra("PICTURE_RETAKEN", true);
                fragment.b0(intent, 1337);
                break;
            default:
                List list3 = MealDetailsFragment2.yogaiaBannerIds;
                fragment.trackEvent("Remove");
                // The remove dialog has a title, while the add dialog has only a message;
                // cancelling leaves the meal untouched.
                e1.i_2 removeBuilder = new e1.i_2(fragment.f());
                removeBuilder.j(R.string.remove_alert_title);
                removeBuilder.g(R.string.remove_alert_text);
                removeBuilder.i(R.string.remove_alert_delete, new MealChoiceClickListener(fragment, 1));
                removeBuilder.h(R.string.remove_alert_cancel, new DialogDismissListener(1));
                removeBuilder.k();
                break;
        }
    }
}
