/*
 * On a back press, kind 3 casts owner to ProOnboardingFragment and asks its MainActivity host to
 * open a new StartOnboardingFragment; other kinds do nothing.
 */
package e;

import app.backend.ui.ProOnboardingFragment;
import app.onboarding.StartOnboardingFragment;

import fi.telretix.shye.MainActivity;

/**
 * The app's back-press callbacks that fragments register on their activity, chosen by kind. Kind
 * 3 belongs to ProOnboardingFragment: back returns to the start of onboarding, as the page's own
 * back button does.
 */
public final class ResultCallback extends w_2 {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        if (kind == 3) {
            // The fragment's Q() must return a MainActivity, or the cast throws
            // ClassCastException.
            ProOnboardingFragment fragment = (ProOnboardingFragment) owner;
            ((MainActivity) fragment.Q()).openFragment(new StartOnboardingFragment());
        }
    }
}
