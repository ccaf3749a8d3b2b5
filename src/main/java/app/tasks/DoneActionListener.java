/*
 * The keyboard Done action (id 6) presses the continue button, but only once the terms box is
 * checked; otherwise the event is left unhandled.
 */
package app.tasks;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6 || !AppUtils.termsCheck.isChecked()) {
            return false;
        }
        AppUtils.continueButton.performClick();
        return true;
    }

}
