/*
 * Lays out the thank-you step of the e-book popup as two text labels and two buttons in one
 * replace group. Both buttons use the private button helper, which wraps a label in the button's
 * content lambda. The download button first calls logUserEngage, then starts a view intent for the
 * download address.
 */
package app.ebook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import fi.seehowyoueat.shye.R;

/** Parts of the invite-friends e-book popup. */
public final class EbookComponents {
    private EbookComponents() {
    }

    /**
     * Shown once enough friends were invited: the title, the thank-you text, a button that records
     * the engagement and opens the e-book download page, and a button that closes the popup.
     */
    public static void ThankYouContent(String title, String text, kj.Function0 onClose, kj.Function0 logUserEngage, Composer composer, int changed) {
        composer.startReplaceGroup(-1061957410);
        // Captured by the download lambda, so the address lookup and startActivity use this
        // context when the button is pressed, not when it is drawn.
        Context context = m2.Resources.context();
        label(title, composer);
        label(text, composer);
        kj.a_2 download = () -> {
            logUserEngage.invoke();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.download_ebook_url)));
            // NEW_TASK lets startActivity work from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return xi.q_2.a;
        };
        button(context.getString(R.string.download_ebook), download, composer);
        button(context.getString(R.string.button_cancel), onClose, composer);
        composer.endReplaceGroup();
    }

    private static void label(String value, Composer composer) {
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    private static void button(String value, Object onClick, Composer composer) {
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            label(value, (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }
}
