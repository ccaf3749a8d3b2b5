/*
 * Touch handler that, when a finger is lifted, checks two checkboxes and unchecks their partners.
 * It keeps customClean and customCompact on MainActivity mutually exclusive: mode 0 turns clean on
 * and compact off, and any other mode does the reverse.
 */
package app.billing2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import fi.telretix.shye.MainActivity;

public final class ToggleTouchListener implements View.OnTouchListener {
    public final int mode;
    public final MainActivity activity;
    public final CheckBox firstBox;
    public final CheckBox secondBox;
    public final CheckBox thirdBox;
    public final CheckBox fourthBox;

    public ToggleTouchListener(MainActivity activity, CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox, CheckBox fourthBox, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        switch(this.mode) {
            case 0:
                // Action 1 is MotionEvent.ACTION_UP, so each tap applies once, on release; other
                // actions return false and go on to the view's own handling.
                if(1 == motionEvent.getAction()) {
                    this.firstBox.setChecked(true);
                    this.secondBox.setChecked(false);
                    // Both modes write both flags, so the custom export never reads clean and
                    // compact set together.
                    this.activity.customClean = true;
                    this.thirdBox.setChecked(true);
                    this.fourthBox.setChecked(false);
                    this.activity.customCompact = false;
                } else {
                    handled = false;
                }
                return handled;
            default:
                if(1 == motionEvent.getAction()) {
                    this.firstBox.setChecked(true);
                    this.secondBox.setChecked(false);
                    this.activity.customCompact = true;
                    this.thirdBox.setChecked(true);
                    this.fourthBox.setChecked(false);
                    this.activity.customClean = false;
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
