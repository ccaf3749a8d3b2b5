/*
 * Handles taps on the goals screen, choosing the action from the mode fixed at construction.
 * GoalsFragment uses mode 0 on the premium overlay, mode 1 on the test dialog opener and mode 2 on
 * the add-benefit button. Mode 0 records where the offer came from and opens the welcome offer
 * screen, mode 1 posts a TaskRunnable to the application handler, and every other mode adds an
 * empty benefit field.
 */
package app.settings;

import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;

public final class GoalsClickListener implements View.OnClickListener
{
    public final int mode;
    public final GoalsFragment goals;

    public GoalsClickListener(GoalsFragment goals, int mode)
    {
        this.mode = mode;
        this.goals = goals;
    }

    @Override
    public final void onClick(View view)
    {
        GoalsFragment h = this.goals;
        switch (mode)
        {
            case 0:
                ProfileSettings ps = ProfileSettings.from(h.f());
                // The fresh ProfileSettings is stored on the fragment, so both setter calls below
                // write through that field.
                h.settings = ps;
                h.settings.setOfferShownFrom("VelleRen");
                h.settings.setFromWhere("goal_chart");
                // The cast throws ClassCastException if the host activity is not a MainActivity.
                MainActivity mainHost = (MainActivity) h.f();
                mainHost.showFragment(WelcomeOfferFragment.newInstance());
                break;
            case 1:
                {
                    ShyeApplication.from(h.f()).handler.post(new TaskRunnable(1, this));
                    break;
                }
            default:
                // Passing null gives an empty field. addBenefitField adds nothing once seven
                // fields exist, and it sets benefitsChanged so that H saves the list.
                h.addBenefitField(null);
                break;
        }
    }
}
