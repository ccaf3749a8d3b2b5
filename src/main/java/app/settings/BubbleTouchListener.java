/*
 * Dismisses the settings tutorial bubble when a finger first touches a button, whatever the index:
 * all three cases hide fragment.tutorialBubble on ACTION_DOWN and do nothing else.
 */
package app.settings;

import android.view.MotionEvent;
import android.view.View;

public final class BubbleTouchListener implements View.OnTouchListener {

    public final int index;
    public final SettingsFragment fragment;

    public BubbleTouchListener(SettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (index) {
            case 0:
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    fragment.tutorialBubble.setVisibility(View.GONE);
                }
                // Returning false leaves the event unconsumed, so the button still gets its click
                // and its SettingsClickListener action runs afterwards.
                return false;
            case 1:
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    fragment.tutorialBubble.setVisibility(View.GONE);
                }
                return false;
            default:
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    fragment.tutorialBubble.setVisibility(View.GONE);
                }
                return false;
        }
    }
}
