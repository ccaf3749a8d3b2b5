/*
 * Holds no state, so every instance equals every other one and all share one hash built from the
 * campaign header drawable id; toString returns a fixed text.
 */
package app.ad.popup;

import fi.seehowyoueat.shye.R;

public final class CampaignHeaderResource {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignHeaderResource)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash does not depend on the instance, which keeps it consistent with equals.
        return Integer.hashCode(R.drawable.campaign_header) * 31;
    }

    public String toString() {
        return "ResourceHeader(resId=2131230894, contentDescription=null)";
    }
}
