/*
 * Supplies values on demand, chosen by the integer value set at construction. Some cases read
 * experiment variants, some return application SharedPreferences, and some create Compose mutable
 * state with a given initial value. The remaining cases return unit, possibly after sending an
 * analytics event. Case 0 does nothing, which is why ComposeContentLambda uses it as an empty
 * click handler.
 */
package app.base;

import app.experiment.Experiment;
import app.experiment.ExperimentVariants;
import app.experiment.ExperimentGroup;
import app.lookup.VariantLookup;
import app.tasks.AnalyticsEvents;
import app.ui3.InviteFragment;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.welcome.ShyeWelcomeActivity;

public final class LazyValueSupplier implements kj.a_2 {
    /**
     * Selects the case in a(); any value above 16 behaves like 16.
     */
    public final int value;

    public LazyValueSupplier(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        int value = this.value;
        xi.q_2 unit = xi.q_2.a;
        Experiment paywallExperiment = Experiment.ONBOARDING_PAYWALL_2026_08;
        String variant = null;
        switch (value) {
            case 0:
                break;
            case 1:
                // Logs that the invite page with the ebook popup was shown. The friend count is
                // the fixed string "3" and the share and email statuses are "-".
                AnalyticsEvents.sendEvent("invite_friend", yi.x_2.C(new xi.i_2("action", "shown"), new xi.i_2("component_id", "-"), new xi.i_2("popup_id", "download_ebook_popup"), new xi.i_2("page_id", "invite_friend_page"), new xi.i_2("feature_id", "ebook_feature"), new xi.i_2("share_status", "-"), new xi.i_2("email_status", "-"), new xi.i_2("friends_count", "3")));
                break;
            case 2:
                return ExperimentVariants.getVariant(Experiment.ONBOARDING_FLOW_2026_03).value;
            case 3:
                return ExperimentVariants.getVariant(Experiment.ONBOARDING_REMINDER_OR_FOCUS_FIRST_2026_04).value;
            case 4:
                return ExperimentVariants.getVariant(paywallExperiment).value;
            case 5:
                return ExperimentVariants.getVariant(Experiment.ONBOARDING_HOW_LONG_FEEDBACK_2026_10).value;
            // Reads the stored variant under the "ab.variant." key. It falls back to
            // getWelcomeOfferVariant when none is stored or parsing yields null, and returns null if
            // both are missing.
            case 6: {
                String storedVariant = ExperimentVariants.getPrefs()
                        .getString("ab.variant.".concat("welcome.offer.info.banner.2026-06"), null);
                ExperimentGroup parsedVariant;
                if (storedVariant == null) {
                    parsedVariant = null;
                } else {
                    parsedVariant = VariantLookup.fromValue(storedVariant);
                }
                if (parsedVariant != null) {
                    variant = parsedVariant.value;
                } else {
                    ExperimentGroup fallbackVariant = ExperimentVariants.getWelcomeOfferVariant();
                    if (fallbackVariant != null) {
                        variant = fallbackVariant.value;
                    }
                }
                return variant;
            }
            case 7:
                return ShyeApplication.instance.getSharedPreferences("ab_test_manager_prefs", 0);
            case 8:
                return ShyeApplication.instance.getSharedPreferences("analytics_manager_prefs", 0);
            case 9:
                // Cases 9, 10, 14, 15, 16 and the default all create state through a2.d_2.J with
                // the z0_2.f policy; only the initial value differs (null, 0 or false).
                return a2.d_2.J(null, a2.z0_2.f);
            case 10:
                return a2.d_2.J(0, a2.z0_2.f);
            // Cases 11 and 12 read fields without using them and return the fixed letters "b" and
            // "a", without looking up stored assignments.
            case 11: {
                sj.e_2[] properties = ShyeWelcomeActivity.properties;
                Object experimentVariants = ExperimentVariants.prefsLazy;
                return "b";
            }
            case 12: {
                sj.e_2[] properties = ShyeWelcomeActivity.properties;
                Object experimentVariants = ExperimentVariants.prefsLazy;
                return "a";
            }
            case 13: {
                sj.e_2[] properties = ShyeWelcomeActivity.properties;
                return ExperimentVariants.getVariant(paywallExperiment).value;
            }
            case 14:
                return a2.d_2.J(null, a2.z0_2.f);
            case 15:
                return a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
            case 16:
                return a2.d_2.J(0, a2.z0_2.f);
            default:
                return a2.d_2.J(0, a2.z0_2.f);
        }
        return unit;
    }

    /**
     * Ignores its argument and always sets value 1, so a() sends the invite-page shown event.
     */
    public LazyValueSupplier(InviteFragment inviteFragment) {
        this.value = 1;
    }
}
