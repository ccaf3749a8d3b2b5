/*
 * Composable welcome offer popup drawn inside one replace group: the title, the price text, then a
 * button whose click calls onClose.a().
 */
package app.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

import offer.OfferViews;

/** The welcome offer popup: the offer title and price text, and one button running onClose. */
public final class OfferPopup {
    private OfferPopup() {
    }

    public static void Show(kj.a_2 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1437061206);
        OfferViews.WelcomeOfferTitle(0, composer);
        OfferViews.OfferPriceText(16, composer, 0);
        // The button label is the fixed text OK, not a string resource.
        ViewEmitter.clickable(onClose::a, () -> ViewEmitter.text("OK"));
        composer.endReplaceGroup();
    }
}
