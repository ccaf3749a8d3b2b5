/*
 * Holds optional page and popup identifiers and reports badge interactions. trackAction fills a
 * six-entry map with the badge, the action, the component and these identifiers, then sends it to
 * AnalyticsReporter under the event name "badge".
 */
package app.badge;

import androidx.lifecycle.y0_2;

import java.util.HashMap;
import java.util.Map;

import lj.k_2;

import app.experiment.AnalyticsReporter;

public final class BadgeViewModel extends y0_2 {
    public final String pageId;
    public final String popupId;

    public BadgeViewModel() {
        this(null, null);
    }

    public BadgeViewModel(String pageId, String popupId) {
        this.pageId = pageId;
        this.popupId = popupId;
    }

    public static final void trackAction(BadgeViewModel badgeViewModel, String action, String componentId, String badge) {
        badgeViewModel.getClass();
        k_2.e("badge", badge);
        HashMap eventData = new HashMap();
        eventData.put("badge_id", badge);
        eventData.put("action", action);
        eventData.put("component_id", componentId);
        eventData.put("popup_id", badgeViewModel.popupId);
        String pId = badgeViewModel.pageId;
        // A missing page id is reported as "-", while a missing popup id is stored as null, which
        // is the case with the no-argument constructor.
        if (pId == null) {
            pId = "-";
        }
        eventData.put("page_id", pId);
        eventData.put("shared", "-");
        AnalyticsReporter.sendEvent("badge", eventData);
    }
}
