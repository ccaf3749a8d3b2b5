/*
 * Runs a deferred step chosen by kind, with two untyped captured values whose types depend on
 * kind. For kind 21, first must be a MainActivity and second an Intent, or the casts throw. Any
 * other kind throws UnsupportedOperationException.
 */
package gh;

import android.content.Intent;

import app.offer.WelcomeOfferFragment;
import app.onboarding.StartOnboardingFragment;
import fi.telretix.shye.MainActivity;

/**
 * Posted runnable. Kind 21 finishes onboarding in MainActivity once the welcome flow returned
 * WELCOME_DONE: the onboarding start page closes, the main view is built, and the post-onboarding
 * offer opens when the flow asked for it. Kind 26 is the camera's session-config update, which no
 * job reaches.
 */
public final class y_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public y_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                MainActivity activity = (MainActivity) this.first;
                Intent data = (Intent) this.second;
                // The runnable may run after the activity has started finishing or been destroyed.
                // In that case it returns before touching any fragment or view.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The fragment is looked up with its class's simple name as the tag, and is closed
                // only if it was found.
                Object onboarding = activity.getSupportFragmentManager().findFragmentByTag(StartOnboardingFragment.class.getSimpleName());
                if (onboarding != null) {
                    activity.closeFragment((androidx.fragment.app.b_2) onboarding);
                }
                // The main view is built after the onboarding fragment is closed and before the
                // offer is shown on top of it.
                activity.initMainView();
                // The extra defaults to false, so an intent without it shows no offer. data must
                // not be null.
                if (data.getBooleanExtra("showPostOnboardingOffer", false)) {
                    activity.showFragment(WelcomeOfferFragment.newInstance());
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("gh.y_2 kind " + this.kind + " (camera2 session config update)");
        }
    }
}
