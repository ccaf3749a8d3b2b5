/*
 * Static helpers for the one-hour offer: reading its stored end time, logging its popup events,
 * showing its screen and padding countdown digits. The class also holds a few composable helpers
 * that pass their work on or draw nothing.
 */
package app.analytics2;

import android.content.Context;

import app.tasks.AppUtils2;

/** Top-level helpers of the offer countdowns. */
public class ReminderScheduler {

    /** Modifier.clip(shape) (an R8-merged top-level function): the stand-in draws nothing, so the chain stays as it is. */
    public static modifier.Modifier clip(modifier.Modifier modifier, Object shape) {
        return modifier;
    }

    /**
     * Draws the controller's line from (startX, startY) in the primary colour over the secondary one
     * (an R8-merged composable, called by app.helpers.AppHelpers.showControllerScreen). The stand-in
     * Compose draws nothing, so this emits nothing.
     */
    public static void schedule(m2.q_2 modifier, app.prefetch.DebounceState controller, float startX, float startY, long primaryColor,
            float lineWidth, long secondaryColor, float primaryAlpha, app.helpers.StyleBuilder secondaryStyle, Object drawBlock,
            kj.c_2 first, kj.c_2 second) {
    }

    /** When the one-hour offer ends (ms since the epoch), as stored when it was created. */
    public static long getEndTime(Context context) {
        // Reads the value stored under mOneHourOfferEndDate, a time in epoch milliseconds.
        return AppUtils2.getLongPref(context, "mOneHourOfferEndDate");
    }

    /**
     * Logs an event of the one-hour offer popup: kind 1 is shown, any other kind a press of
     * buttonId.
     */
    public static void logEvent(int kind, String buttonId) {
        // Kind 1 logs "shown" with no button id; any other kind logs "pressed" with buttonId.
        // Example: logEvent(2, "close") logs a press of "close".
        app.tasks.AnalyticsEvents.trackPaywallEvent(kind == 1 ? "shown" : "pressed", kind == 1 ? null : buttonId,
                "flash_sale_offer", null, "flash_sale_offer_popup", null, null);
    }

    /**
     * Shows the one-hour offer screen over the main screen (as the offer dialog's "read more" does);
     * nothing happens when context is not the MainActivity.
     */
    public static void showOneHourSale(Context context) {
        // Needs the MainActivity itself; an application or other context shows nothing.
        if (context instanceof fi.telretix.shye.MainActivity) {
            androidx.fragment.app.b_2 offer = new app.offer.OneHourOfferFragment();
            // The offer gets an empty Bundle, so it receives no arguments.
            offer.W(new android.os.Bundle());
            ((fi.telretix.shye.MainActivity) context).showFragment(offer);
        }
    }

    /**
     * Dialog(onDismissRequest, properties, content): the dialog of the purchase popup, shown as
     * the compose stand-in shows every dialog (its content in place).
     */
    public static void dialog(Object onDismissRequest, j4.s_2 properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument unchanged to g9.l.a.
        g9.l.a(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * The JSON of an instrument report (crash, ANR, analysis ... log) by file name, or null when
     * there is none. The analytics SDK stand-in writes no reports, so there never is one.
     */
    public static org.json.JSONObject readJson(String fileName) {
        // Callers must treat the result as possibly null.
        return null;
    }

    /** Two digits for a clock field: 7 gives "07", 42 gives "42". */
    public static String padTime(long value) {
        // Only values below 10 get the "0": 7 gives "07", and 123 stays "123" because longer
        // values are not cut.
        return (value >= 10L ? "" : "0") + value;
    }
}
