package app.analytics2;

import android.content.Context;

import app.tasks.AppUtils2;

/** Top-level helpers of the offer countdowns. */
public class ReminderScheduler {

    /** When the one-hour offer ends (ms since the epoch), as stored when it was created. */
    public static long getEndTime(Context context) {
        return AppUtils2.getLongPref(context, "mOneHourOfferEndDate");
    }

    /** Two digits for a clock field: 7 gives "07", 42 gives "42". */
    public static String padTime(long value) {
        return (value >= 10L ? "" : "0") + value;
    }
}
