/*
 * Static composables for the onboarding offer blocks. Each one reads strings and theme colours and
 * emits text through y1.y2_2.b. The terms block builds clickable links whose clicks start a
 * browser intent. Every public function opens and closes its own replace group with a fixed key.
 */
package offer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.AppHelper;
import fi.seehowyoueat.shye.R;
import ga.UiHelpers;

import java.util.Locale;

/** Composables of the offer blocks on onboarding pages: the welcome-offer banner, the price text and the terms links. */
public final class OfferViews {
    private OfferViews() {
    }

    /** The "welcome offer now" banner, upper-cased. */
    public static void WelcomeOfferTitle(int changed, androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-677288819);
        // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
        // locale, for example, does not turn i into a dotted capital I.
        String text = i9.i_2.J(R.string.welcome_offer_now, (a2.q_2) composer).toUpperCase(Locale.ROOT);
        long textColor = UiHelpers.getThemeColor(R.color.light, (app.coroutines.q_2) composer);
        // The text spans the full width; the f4.i_2(3) argument and the mask 65016 are passed
        // through as given.
        y1.y2_2.b(text, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), textColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 65016);
        composer.endReplaceGroup();
    }

    /**
     * The offer price: the yearly price, then what it makes per month. A price billing has not
     * stored yet falls back to the listed price.
     */
    public static void OfferPriceText(int topPadding, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(50126761);
        // The Context comes from the composition local, so it is the Context the composition runs
        // in.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String yearly = AppHelper.getStandardYearlyPrice(context);
        // An empty stored price is replaced by the listed price resource before anything is
        // formatted.
        if (yearly.isEmpty()) {
            yearly = context.getString(R.string.offer_dialog_yearly_price);
        }
        StringBuilder text = new StringBuilder();
        // The first line reads, for example, "<yearly> <yearly label>." A space and a full stop
        // are added here.
        text.append(yearly).append(' ').append(context.getString(R.string.offer_dialog_yearly)).append('.');
        try {
            // The monthly figure is computed before anything is appended, so when
            // formatMonthlyBreakdown throws, the text holds no partial second line.
            String monthly = AppHelper.formatMonthlyBreakdown(yearly, Boolean.FALSE);
            text.append('\n').append(context.getString(R.string.twelve_months_at)).append(' ').append(monthly).append(' ')
                    .append(context.getString(R.string.offer_dialog_monthly)).append('.');
        } catch (RuntimeException e) {
            // A price that can't be divided leaves out the monthly line.
        }
        // The sale label is appended after a space in both cases, either to the first line or to
        // the monthly line.
        text.append(' ').append(context.getString(R.string.new_offer_sale_label));
        long textColor = UiHelpers.getThemeColor(R.color.colorPrimary, (app.coroutines.q_2) composer);
        // topPadding is the second of the four values given to a_2.k; the other three are 8.
        m2.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), 8, topPadding, 8, 8);
        y1.y2_2.b(text.toString(), modifier, textColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65016);
        composer.endReplaceGroup();
    }

    /** The terms and privacy links; each opens its page in the browser. */
    public static void TermsAndPrivacyLinks(m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-98202717);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        link(context, context.getString(R.string.intro_terms), context.getString(R.string.terms_url), composer);
        // The separator is emitted between the two links, with its own flags 6 and mask 65534.
        y1.y2_2.b(" & ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65534);
        link(context, context.getString(R.string.privacy_policy), context.getString(R.string.privacy_url), composer);
        composer.endReplaceGroup();
    }

    private static void link(Context context, String label, String url, androidx.compose.runtime.Composer composer) {
        kj.a_2 open = () -> {
            // Every click builds a fresh ACTION_VIEW intent for the url.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                Log.w("OfferViews", "No browser for " + url, e);
            }
            return xi.q_2.a;
        };
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        // The open action and the label lambda are passed to y1.h1_2.j with the outer composer.
        y1.h1_2.j(open, null, true, null, null, null, null, content, composer, 0, 510);
    }
}
