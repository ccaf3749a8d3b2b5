/*
 * Immutable value holder for one paywall campaign: three string ids, a header image, the resource
 * ids of every text on the paywall, an optional trial length and an offer-card flag. The
 * nine-argument constructor fills the header, the subtitle and the eight feature texts with fixed
 * resources, then delegates to the full constructor, which only stores its values. equals,
 * hashCode and toString all cover the same 21 fields, so two configs built from the same arguments
 * compare equal and hash alike.
 */
package app.offer;

import fi.seehowyoueat.shye.R;

public final class CampaignConfig {
    /**
     * The int fields are Android resource ids, as the short constructor's R.drawable and R.string
     * arguments show.
     */
    public final int barText;
    public final int buttonText;
    public final String campaignId;
    public final int freeText;
    public final int headerImage;
    public final int mealsDetailText;
    public final int mealsText;
    public final int offerText;
    public final String offerId;
    public final int overviewDetailText;
    public final int overviewText;
    public final String paywallId;
    public final int progressDetailText;
    public final int progressText;
    public final int rhythmDetailText;
    public final int rhythmText;
    /**
     * True for every config made by the short constructor; only the full constructor can turn the
     * offer card off.
     */
    public final boolean showOfferCard;
    public final int subtitleText;
    public final int termsText;
    public final int titleText;
    /**
     * Boxed so it can be null, meaning no trial length is given; the short constructor always
     * passes null, and hashCode counts null as 0.
     */
    public final Integer trialDays;

    /**
     * Convenience constructor for campaigns that vary only the ids and six texts. For example, new
     * CampaignConfig("c", "o", "p", bar, title, offer, free, button, terms) gets headerImage
     * lite_header_small, the subtitle and the eight meals, overview, rhythm and progress texts
     * from the jhl_paywall strings, trialDays null and showOfferCard true.
     */
    public CampaignConfig(String campaignId, String offerId, String paywallId, int barText, int titleText, int offerText, int freeText, int buttonText, int termsText) {
        this(campaignId, offerId, paywallId, R.drawable.lite_header_small,
                barText, titleText,
                R.string.jhl_paywall_subtitle,
                R.string.jhl_paywall_meals,
                R.string.jhl_paywall_meals_detail,
                R.string.jhl_paywall_overview,
                R.string.jhl_paywall_overview_detail,
                R.string.jhl_paywall_rhythm,
                R.string.jhl_paywall_rhythm_detail,
                R.string.jhl_paywall_progress,
                R.string.jhl_paywall_progress_detail, offerText, freeText, buttonText, termsText, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignConfig)) {
            return false;
        }
        CampaignConfig campaignConfig = (CampaignConfig) obj;
        // Compares the three strings and trialDays through lj.k_2.a and every primitive with ==,
        // in the same field order that hashCode uses. Any change to the field list has to be made
        // in equals, hashCode and toString together.
        return lj.k_2.a(this.campaignId, campaignConfig.campaignId) && lj.k_2.a(this.offerId, campaignConfig.offerId) && lj.k_2.a(this.paywallId, campaignConfig.paywallId) && this.headerImage == campaignConfig.headerImage && this.barText == campaignConfig.barText && this.titleText == campaignConfig.titleText && this.subtitleText == campaignConfig.subtitleText && this.mealsText == campaignConfig.mealsText && this.mealsDetailText == campaignConfig.mealsDetailText && this.overviewText == campaignConfig.overviewText && this.overviewDetailText == campaignConfig.overviewDetailText && this.rhythmText == campaignConfig.rhythmText && this.rhythmDetailText == campaignConfig.rhythmDetailText && this.progressText == campaignConfig.progressText && this.progressDetailText == campaignConfig.progressDetailText && this.offerText == campaignConfig.offerText && this.freeText == campaignConfig.freeText && this.buttonText == campaignConfig.buttonText && this.termsText == campaignConfig.termsText && lj.k_2.a(this.trialDays, campaignConfig.trialDays) && this.showOfferCard == campaignConfig.showOfferCard;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from campaignId times 31. Each later field is folded in by
        // passing the field, the running value and 31 to a helper, in the same order as equals.
        int idHash = this.campaignId.hashCode() * 31;
        int offerHash = m6.c_2.f(this.offerId, idHash, 31);
        int headerHash = e0.g_2.d(this.headerImage, m6.c_2.f(this.paywallId, offerHash, 31), 31);
        int barHash = e0.g_2.d(this.barText, headerHash, 31);
        // Read the nesting inside-out: titleText is folded first and termsText last. Then
        // trialDays is added (0 when null), the total is multiplied by 31 and the Boolean hash of
        // showOfferCard is added last.
        return Boolean.hashCode(this.showOfferCard) + ((e0.g_2.d(this.termsText, e0.g_2.d(this.buttonText, e0.g_2.d(this.freeText, e0.g_2.d(this.offerText, e0.g_2.d(this.progressDetailText, e0.g_2.d(this.progressText, e0.g_2.d(this.rhythmDetailText, e0.g_2.d(this.rhythmText, e0.g_2.d(this.overviewDetailText, e0.g_2.d(this.overviewText, e0.g_2.d(this.mealsDetailText, e0.g_2.d(this.mealsText, e0.g_2.d(this.subtitleText, e0.g_2.d(this.titleText, barHash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.trialDays == null ? 0 : this.trialDays.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // campaignId is printed under the label "id"; every other field appears under its own name
        // in constructor order, with ints shown as raw resource numbers.
        StringBuilder sb = new StringBuilder("CampaignConfig(id=");
        sb.append(this.campaignId);
        sb.append(", offerId=");
        sb.append(this.offerId);
        sb.append(", paywallId=");
        sb.append(this.paywallId);
        sb.append(", headerImage=");
        sb.append(this.headerImage);
        sb.append(", barText=");
        sb.append(this.barText);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", subtitleText=");
        sb.append(this.subtitleText);
        sb.append(", mealsText=");
        sb.append(this.mealsText);
        sb.append(", mealsDetailText=");
        sb.append(this.mealsDetailText);
        sb.append(", overviewText=");
        sb.append(this.overviewText);
        sb.append(", overviewDetailText=");
        sb.append(this.overviewDetailText);
        sb.append(", rhythmText=");
        sb.append(this.rhythmText);
        sb.append(", rhythmDetailText=");
        sb.append(this.rhythmDetailText);
        sb.append(", progressText=");
        sb.append(this.progressText);
        sb.append(", progressDetailText=");
        sb.append(this.progressDetailText);
        sb.append(", offerText=");
        sb.append(this.offerText);
        sb.append(", freeText=");
        sb.append(this.freeText);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", termsText=");
        sb.append(this.termsText);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", showOfferCard=");
        sb.append(this.showOfferCard);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor that every instance passes through; it stores each argument as given
     * with no defaults, so trialDays may be null here too.
     */
    public CampaignConfig(String campaignId, String offerId, String paywallId, int headerImage, int barText, int titleText, int subtitleText, int mealsText, int mealsDetailText, int overviewText, int overviewDetailText, int rhythmText, int rhythmDetailText, int progressText, int progressDetailText, int offerText, int freeText, int buttonText, int termsText, Integer trialDays, boolean showOfferCard) {
        lj.k_2.e("paywallId", paywallId);
        this.campaignId = campaignId;
        this.offerId = offerId;
        this.paywallId = paywallId;
        this.headerImage = headerImage;
        this.barText = barText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.mealsText = mealsText;
        this.mealsDetailText = mealsDetailText;
        this.overviewText = overviewText;
        this.overviewDetailText = overviewDetailText;
        this.rhythmText = rhythmText;
        this.rhythmDetailText = rhythmDetailText;
        this.progressText = progressText;
        this.progressDetailText = progressDetailText;
        this.offerText = offerText;
        this.freeText = freeText;
        this.buttonText = buttonText;
        this.termsText = termsText;
        this.trialDays = trialDays;
        this.showOfferCard = showOfferCard;
    }
}
