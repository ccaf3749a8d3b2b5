/*
 * A composable body built from eight captured values; f emits its texts and buttons in one fixed
 * order inside a replace group. texts and text skip null and empty strings, so absent parts leave
 * no blank rows. label wraps a string into the content lambda that the button calls take. The
 * secondary button needs both its label and its action, while the secondary items are drawn either
 * way.
 */
package app.campaign;

import java.util.List;

/**
 * The body of a campaign screen (AppUtils.showCampaignContent): the headline, the message and its
 * items, the primary button, then the secondary button and its items when given.
 */
public final class CampaignContent implements kj.e_2 {
    public final String headline;
    public final String message;
    public final List items;
    public final kj.a_2 onPrimary;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final kj.a_2 onSecondary;
    public final List secondaryItems;

    public CampaignContent(String headline, String message, List items, kj.a_2 onPrimary, String primaryLabel,
            String secondaryLabel, kj.a_2 onSecondary, List secondaryItems) {
        this.headline = headline;
        this.message = message;
        this.items = items;
        this.onPrimary = onPrimary;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public Object f(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        composer.startReplaceGroup(1241382321);
        text(headline, composer);
        text(message, composer);
        texts(items, composer);
        y1.h1_2.a(onPrimary, null, true, null, null, null, null, null, null, label(primaryLabel), composer, 0, 0);
        // Both values must be non-null. A label with no action, or an action with no label, drops
        // the second button but still shows secondaryItems below.
        if (secondaryLabel != null && onSecondary != null) {
            y1.h1_2.j(onSecondary, null, true, null, null, null, null, label(secondaryLabel), composer, 0, 510);
        }
        texts(secondaryItems, composer);
        composer.endReplaceGroup();
        return xi.q_2.a;
    }

    /**
     * A null list draws nothing. Items are turned into strings with String.valueOf, so non-string
     * entries show their toString.
     */
    private static void texts(List list, androidx.compose.runtime.Composer composer) {
        if (list == null) {
            return;
        }
        for (Object item : list) {
            text(item == null ? null : String.valueOf(item), composer);
        }
    }

    private static void text(String text, androidx.compose.runtime.Composer composer) {
        // Empty text is skipped as well; for example, a headline of "" adds nothing to the layout.
        if (text == null || text.isEmpty()) {
            return;
        }
        y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static kj.f_2 label(String text) {
        return (scope, innerComposer, innerChanged) -> {
            text(text, (androidx.compose.runtime.Composer) innerComposer);
            return xi.q_2.a;
        };
    }
}
