/*
 * One touch listener class serves several views, and the kind passed at construction picks its
 * behaviour. Kinds 0 and 1 act only on one specific view each.
 */
package app.meal;

import android.view.MotionEvent;
import android.view.View;

import fi.seehowyoueat.shye.R;

public final class CardTouchListener implements View.OnTouchListener {
    public final int kind;

    public CardTouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // Keeps the parent from stealing scroll gestures while the notes field is touched
                if (view.getId() == R.id.frag_meal_details_card_notes) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 (MotionEvent.ACTION_MASK) leaves the action code, and 1 is
                    // ACTION_UP, so the parent may intercept again once the finger lifts.
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false lets the notes field still handle the touch itself, such as
                // placing the cursor.
                return false;
            case 1:
                // Kind 1 does the same for the premium notes area. Touches on any other view pass
                // straight through.
                if (view.getId() == R.id.frag_meal_details_card_premium_notes_area) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            case 4:
                return false;
        }
        // Any kind other than 0, 1 and 4 consumes every touch, so the view itself gets none.
        return true;
    }
}
