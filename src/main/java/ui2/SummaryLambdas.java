/*
 * Holds four static a_2 wrappers, each pairing a fixed integer with one shared lambda instance,
 * the empty state, back arrow, unlock label or retry label, and false.
 */
package ui2;

import i2.a_2;

public abstract class SummaryLambdas {
    public static final a_2 animatedVisibilityLambda = new a_2(1949135773, SummaryContent.summaryEmptyState, false);
    public static final a_2 backArrowLambda = new a_2(-851256823, BackArrowIcon.INSTANCE, false);
    public static final a_2 unlockButtonLambda = new a_2(-75503393, SummaryContent.unlockButtonContent, false);
    public static final a_2 retryButtonLambda = new a_2(1403862378, SummaryContent.retryButtonContent, false);
}
