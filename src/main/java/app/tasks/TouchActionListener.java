/*
 * A touch listener dispatched on kind. Most kinds turn a finger lift (action 1, ACTION_UP) into
 * performClick and report it handled, leaving other actions unhandled. Kind 1 instead toggles the
 * shared email checkbox on lift. Kind 9 keeps the parent from intercepting while the daily notes
 * editor is touched. Any other kind consumes every event.
 */
package app.tasks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import app.meal.MealDetailsFragment2;

import com.google.android.material.search.SearchView;

import fi.seehowyoueat.shye.R;

import java.util.List;

public final class TouchActionListener implements View.OnTouchListener {
    public final int kind;

    public TouchActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0:
                // Returning false for down and move leaves them to the view's own touch handling.
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 1:
                if (1 == motionEvent.getAction()) {
                    CompoundButton emailCheck = AppUtils.emailCheck;
                    // Flips the box's current state, so each lift toggles it once.
                    emailCheck.setChecked(!emailCheck.isChecked());
                    handled = true;
                }
                return handled;
            case 2:
                // The yogaiaBannerIds reads in kinds 2 to 5 do not affect the result.
                List list = MealDetailsFragment2.yogaiaBannerIds;
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 3:
                List list2 = MealDetailsFragment2.yogaiaBannerIds;
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 4:
                List list3 = MealDetailsFragment2.yogaiaBannerIds;
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 5:
                List list4 = MealDetailsFragment2.yogaiaBannerIds;
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 6:
                // Kinds 6 to 8 behave exactly like kind 0.
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 7:
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 8:
                if (1 == motionEvent.getAction()) {
                    view.performClick();
                    handled = true;
                }
                return handled;
            case 9:
                if (view.getId() == R.id.daily_notes_editText) {
                    // While the editor is touched, the parent is asked not to intercept so the
                    // editor keeps the gesture. On lift (action masked with 255 equals 1),
                    // interception is allowed again.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                // Returns false so the editor still handles the touch itself. Views with other ids
                // are left alone.
                return false;
            default:
                // The value read does not affect the result; every event is consumed.
                int searchViewConstant = SearchView.G;
                return true;
        }
    }

}
