/*
 * Builds CampaignConfig objects for campaigns that reuse the same jhl paywall strings and header
 * image; only the trial length and the campaign id differ between them.
 */
package app.common;

import app.offer.CampaignConfig;

import fi.seehowyoueat.shye.R;

/** Paywall configurations of the campaigns that share the jhl paywall layout. */
public final class CampaignConfigs {
    private CampaignConfigs() {
    }

    /**
     * A better-together campaign: the jhl paywall texts under the better-together title, with a
     * trial of trialDays days (14 for better-together-02, 30 for better-together-04). The paywall
     * id is the campaign id with underscores, as the analytics name it ("better_together_02_paywall").
     */
    public static CampaignConfig create(int trialDays, String campaignId) {
        // Every hyphen becomes an underscore and "_paywall" is appended, so "better-together-04"
        // gives "better_together_04_paywall". An id with no hyphen keeps its form.
        String paywallId = campaignId.replace('-', '_') + "_paywall";
        // The campaign id fills both of the first two slots, the trial days are boxed, and the
        // last flag is always true for these campaigns.
        return new CampaignConfig(campaignId, campaignId, paywallId, R.drawable.lite_header_small,
                R.string.jhl_paywall_bar, R.string.better_together_campaign_title, R.string.jhl_paywall_subtitle,
                R.string.jhl_paywall_meals, R.string.jhl_paywall_meals_detail,
                R.string.jhl_paywall_overview, R.string.jhl_paywall_overview_detail,
                R.string.jhl_paywall_rhythm, R.string.jhl_paywall_rhythm_detail,
                R.string.jhl_paywall_progress, R.string.jhl_paywall_progress_detail,
                R.string.jhl_paywall_offer, R.string.jhl_paywall_free, R.string.jhl_paywall_button,
                R.string.jhl_paywall_terms, Integer.valueOf(trialDays), true);
    }
}
