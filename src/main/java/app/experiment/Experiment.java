/*
 * The A/B experiments in use. Each key names the stored preference ab.variant.<key> and, with dots
 * and dashes turned into underscores, the analytics property.
 */
package app.experiment;

public enum Experiment {
    ONBOARDING_FLOW_2026_03("onboarding.flow.2026-03"),
    ONBOARDING_REMINDER_OR_FOCUS_FIRST_2026_04("onboarding.reminder.or.focus.first.2026-04"),
    ONBOARDING_PAYWALL_2026_08("onboarding.paywall.2026-08"),
    ONBOARDING_HOW_LONG_FEEDBACK_2026_10("onboarding.how.long.feedback.2026-10"),
    WELCOME_OFFER_INFO_BANNER_2026_06("welcome.offer.info.banner.2026-06");

    public final String key;

    Experiment(String str) {
        this.key = str;
    }
}
