/*
 * Immutable value holding one parsed deep link; the getters return the fields unchanged, and
 * toString lists all six in constructor order. No field is checked, so any of them may be null,
 * and toString then prints null for it.
 */
package app.install;

import app.challenge.ChallengeType;

/**
 * A parsed app deep link: the link itself, its type (1 premium, 2 pro, 3 daily goal, 4 challenge,
 * 5 campaign), the challenge of a challenge link, and the campaign, partner and source parameters.
 */
public final class DeepLinkData {
    public final String url;
    /**
     * Only the codes 1 to 5 are described; the constructor accepts any int.
     */
    public final int type;
    public final ChallengeType challenge;
    public final String campaign;
    public final String partner;
    public final String source;

    public DeepLinkData(String url, int type, ChallengeType challenge, String campaign, String partner, String source) {
        this.url = url;
        this.type = type;
        this.challenge = challenge;
        this.campaign = campaign;
        this.partner = partner;
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public ChallengeType getChallenge() {
        return challenge;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getPartner() {
        return partner;
    }

    public String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "DeepLinkData(url=" + url + ", type=" + type + ", challenge=" + challenge + ", campaign=" + campaign
                + ", partner=" + partner + ", source=" + source + ")";
    }
}
