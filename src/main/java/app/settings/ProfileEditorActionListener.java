/*
 * Responds to the keyboard's Done action on the profile weight fields by calling updateWeightBar
 * with isFocussed true. That call re-reads the typed start and target values, converts pounds to
 * kilograms when imperial is selected, and redraws the bar. The start field uses mode 0 and the
 * goal field mode 1, and both branches do the same thing.
 */
package app.settings;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ProfileEditorActionListener implements TextView.OnEditorActionListener
{
    public final int mode;
    public final ProfileFragment profile;

    public ProfileEditorActionListener(ProfileFragment profile, int mode)
    {
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        ProfileFragment h = this.profile;
        switch (this.mode)
        {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Context context = v.getContext();
                    h.updateWeightBar(context, true);
                }
                break;
            default:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Context context = v.getContext();
                    h.updateWeightBar(context, true);
                }
                break;
        }
        // Returning false leaves the action unconsumed, so the text view's default handling of
        // Done still runs.
        return false;
    }
}
