/*
 * Touch handler that works like a pair of radio buttons. When a finger is lifted it checks one
 * CheckBox, unchecks its partner and writes one option flag on MainActivity, which the custom PDF
 * export reads later. The mode chosen at construction picks the flag and its value.
 */
package app.billing2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import fi.telretix.shye.MainActivity;

public final class FlagToggleTouchListener implements View.OnTouchListener {
    /**
     * 0 clears customClean, 1 and 2 set customShowComments to true and false, 3 and 4 set
     * customShowMood to true and false, and any other value clears customCompact.
     */
    public final int mode;
    public final MainActivity activity;
    public final CheckBox checkedBox;
    public final CheckBox otherBox;

    public FlagToggleTouchListener(MainActivity activity, CheckBox checkedBox, CheckBox otherBox, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.checkedBox = checkedBox;
        this.otherBox = otherBox;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        switch(this.mode) {
            case 0:
                // Action 1 is MotionEvent.ACTION_UP, so the change is applied once per tap, on
                // release.
                if(1 == motionEvent.getAction()) {
                    // The two boxes end in opposite states whatever they held before, so repeated
                    // taps leave the same result.
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customClean = false;
                } else {
                    // Other actions return false, which leaves them to the view's own touch
                    // handling.
                    handled = false;
                }
                return handled;
            case 1:
                if(1 == motionEvent.getAction()) {
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customShowComments = true;
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                if(1 == motionEvent.getAction()) {
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customShowComments = false;
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                if(1 == motionEvent.getAction()) {
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customShowMood = true;
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                if(1 == motionEvent.getAction()) {
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customShowMood = false;
                } else {
                    handled = false;
                }
                return handled;
            default:
                if(1 == motionEvent.getAction()) {
                    this.checkedBox.setChecked(true);
                    this.otherBox.setChecked(false);
                    this.activity.customCompact = false;
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
