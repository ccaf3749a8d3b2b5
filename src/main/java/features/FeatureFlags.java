package features;

import app.tasks.AppHelper;

/** App feature switches read by the onboarding and offer screens. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * The welcome offer (and its small print) is on while the user can still take the
     * introductory offer, that is, while the last product query found them eligible.
     */
    public static Boolean isWelcomeOfferEnabled() {
        return AppHelper.isEligibleForFreeTrial();
    }
}
