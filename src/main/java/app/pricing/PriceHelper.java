/*
 * Static pass-throughs to AppHelper, so the offer screens ask one class for their price texts. No
 * method keeps state or caches anything, so every call reads the values stored at that moment.
 */
package app.pricing;

import android.content.Context;

import app.tasks.AppHelper;

/** Price texts for the offer screens: the stored store prices and their per-month or per-week split. */
public final class PriceHelper {
    private PriceHelper() {
    }

    /** The string resource that opens the offer text (the free-trial wording when the user still has a trial). */
    public static int getOfferTextRes() {
        return AppHelper.getFreeTrialText();
    }

    /** The yearly price as the store last reported it. */
    public static String getYearlyPrice(Context context) {
        return AppHelper.getStandardYearlyPrice(context);
    }

    /** The yearly price split per week (perWeek true) or per month (false). */
    public static String getDividedOrMultipliedPrice(String yearlyPrice, boolean perWeek) {
        // The caller supplies the yearly price text; AppHelper.formatMonthlyBreakdown does the
        // split.
        return AppHelper.formatMonthlyBreakdown(yearlyPrice, perWeek);
    }
}
