/*
 * Composable challenge paywall emitted through ViewEmitter in a fixed order inside one replace
 * group: close, headline, the optional texts, then the product buttons. It reads the Context from
 * the composition locals to resolve strings and to price each product through AppHelper. Buttons
 * follow the key order of prices, so only a map with a defined order gives a stable button order,
 * and a null map gives no buttons.
 */
package app.paywall;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewEmitter;

import app.tasks.AppHelper;

import fi.seehowyoueat.shye.R;

import java.util.Map;

/**
 * The challenge paywall in its plain form: a close button, the headline, subtitle and goal texts,
 * the optional call-to-action text and one button per product the billing query returned (the
 * keys of prices; a TRUE value marks a product with a free-trial promo). A product button passes
 * its product id to onSelectProduct.
 */
public final class ChallengePaywallKt {
    private ChallengePaywallKt() {
    }

    /**
     * modifier and selectedProductId may be null (PaywallScreen passes null for both); a null
     * headline falls back to the challenge paywall title, and null subtitle, goal and
     * call-to-action texts are left out.
     */
    public static void ChallengePaywall(m2.q_2 modifier, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSelectProduct, String selectedProductId, String headline, String subtitle,
            String goalText, String ctaText, Map prices, a2.q_2 composer, int changed) {
        composer.startReplaceGroup(-1207392514);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The close button's label is the multiplication sign character.
        ViewEmitter.clickable(onClose::invoke, () -> ViewEmitter.text("\u00d7"));
        ViewEmitter.text(headline != null ? headline : context.getString(R.string.challenge_paywall_title));
        if (subtitle != null) {
            ViewEmitter.text(subtitle);
        }
        if (goalText != null) {
            ViewEmitter.text(goalText);
        }
        if (ctaText != null) {
            ViewEmitter.text(ctaText);
        }
        if (prices != null) {
            for (Object key : prices.keySet()) {
                // Keys are cast to String, so a prices map with other key types fails here.
                String productId = (String) key;
                // Only Boolean.TRUE counts as a promo; FALSE, null or a missing value gives the
                // plain label.
                String label = productLabel(context, productId, Boolean.TRUE.equals(prices.get(key)));
                // productId and label are per-iteration locals, so each button's lambda keeps its
                // own product.
                ViewEmitter.clickable(() -> onSelectProduct.invoke(productId), () -> ViewEmitter.text(label));
            }
        }
        composer.endReplaceGroup();
    }

    /** The product's stored price and period, after the free-trial text when a promo applies. */
    private static String productLabel(Context context, String productId, boolean promo) {
        // The label comes from the stored standard price for the product's period, not from the
        // value in prices.
        boolean yearly = AppHelper.isYearlyProductId(context, productId);
        String price = yearly ? AppHelper.getStandardYearlyPrice(context) : AppHelper.getStandardMonthlyPrice(context);
        // A null or empty stored price falls back to the default price string for that period.
        if (price == null || price.isEmpty()) {
            price = context.getString(yearly ? R.string.offer_dialog_yearly_price : R.string.offer_dialog_monthly_price);
        }
        String label = price + " " + context.getString(yearly ? R.string.offer_dialog_yearly : R.string.offer_dialog_monthly);
        // Example: a yearly product with promo true gives the trial text, a space, the yearly
        // price, a space and the yearly period word.
        return promo ? context.getString(AppHelper.getFreeTrialText()) + " " + label : label;
    }
}
