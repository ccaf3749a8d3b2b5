/*
 * Click listener whose kind, fixed at construction, selects the action run on every click; target
 * is cast to the type that this kind expects.
 */
package listeners;

import android.view.View;

import app.onboarding.OnboardingRegisterFragment;
import app.onboarding.PremiumCodeCallback;

/**
 * Merged click listener; kind picks the action. Kind 19 is the exit (X) button of the onboarding
 * sign-up page: the host leaves the onboarding without registering.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 19: {
                // For kind 19, target must be an OnboardingRegisterFragment, or the cast throws
                // ClassCastException.
                PremiumCodeCallback host = ((OnboardingRegisterFragment) this.target).activityListener;
                // activityListener may be null; the click then does nothing instead of failing.
                if (host != null) {
                    host.onDismissed();
                }
                return;
            }
            // Any kind other than 19 has no action, so the first click throws instead of being
            // silently ignored.
            default:
                throw new IllegalStateException("ViewClickListener kind " + this.kind);
        }
    }
}
