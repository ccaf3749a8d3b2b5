/*
 * Commits a typed weight when its field loses focus. It calls updateWeightBar with isFocussed
 * true, which parses both weight fields into kilograms and refreshes the bar, stars and label.
 * Gaining focus does nothing, and both modes behave the same.
 */
package app.settings;

import android.content.Context;
import android.view.View;

public final class ProfileFocusListener implements View.OnFocusChangeListener
{
    public final int mode; // 0 = start, 1 = goal
    public final ProfileFragment profile;

    public ProfileFocusListener(ProfileFragment profile, int mode)
    {
        this.mode = mode;
        this.profile = profile;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ProfileFragment h = this.profile;
        switch (mode)
        {
            case 0:
                if (!hasFocus) {
                    Context context = v.getContext();
                    h.updateWeightBar(context, true);
                }
                return;
            default:
                if (!hasFocus) {
                    Context context = v.getContext();
                    h.updateWeightBar(context, true);
                }
                return;
        }
    }
}
