/*
 * Two challenge topics, each with the string key of its title, and fromType, which maps a
 * ChallengeType onto them.
 */
package challenge.info;

import app.challenge.ChallengeType;
import kotlin.NoWhenBranchMatchedException;
import lookup.LookupTable;

public enum InfoTopic {
    REGULAR_EATING("INFO_TOPIC_REGULAR_EATING_TITLE"),
    FOOD_TRACKING("INFO_TOPIC_FOOD_JOURNALING_TITLE");

    public static final LookupTable lookup = new LookupTable(20);
    public final String titleKey;

    private InfoTopic(String titleKey) {
        this.titleKey = titleKey;
    }

    public static final InfoTopic fromType(ChallengeType type) {
        lookup.getClass();
        lj.k_2.e("type", type);
        // The mapping crosses over: ChallengeType ordinal 0 gives FOOD_TRACKING and 1 gives
        // REGULAR_EATING, while ordinal 2 has no topic, so callers get null.
        switch (type.ordinal()) {
            case 0: {
                return FOOD_TRACKING;
            }
            case 1: {
                return REGULAR_EATING;
            }
            case 2: {
                return null;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
