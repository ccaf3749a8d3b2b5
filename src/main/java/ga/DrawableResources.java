/*
 * Static helpers used by composable screens: wrapping a font into a family, creating the campaign
 * offer fragment and testing membership, one fixed onboarding page, and several text and painter
 * wrappers. Each text wrapper brackets a single text call in a replace group under its own fixed
 * key, and treats a non-positive maxLines as no limit. The painter helpers all resolve through
 * painter.
 */
package ga;

/** The popups' text composable: a Text in the given style, colour and size. */
public final class DrawableResources {
    private DrawableResources() {
    }

    /** FontFamily(font): a family of the one font. */
    public static font.FontFamily toFontFamily(Object font) {
        // The single font is wrapped in Collections.singletonList, which gives an immutable list
        // of exactly one element.
        return new z3.l(java.util.Collections.singletonList(font));
    }

    /** The offer page of a campaign: a PremiumOfferFragment whose "campaignId" argument is campaignId. */
    public static app.offer.PremiumOfferFragment createCampaignOffer(String campaignId) {
        app.offer.PremiumOfferFragment fragment = new app.offer.PremiumOfferFragment();
        // The id goes into a new bundle under the key "campaignId", and that bundle is handed to
        // the fragment through W before the fragment is returned.
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("campaignId", campaignId);
        fragment.W(arguments);
        return fragment;
    }

    /** The offer page of a campaign (createCampaignOffer). */    /**
     * The onboarding page on how the app helps: its message and a Next button that runs onNext;
     * onBack is the page's back action (the system back press goes the same way).
     */
    public static void appHelpsPage(kj.a_2 onBack, kj.a_2 onNext, androidx.compose.runtime.Composer composer, int changed) {
        // This start call pairs with the endReplaceGroup at the end, so the message and the button
        // are grouped under this one key. Both calls must stay paired on every path.
        composer.startReplaceGroup(-1311570286);
        String message = textresources.StringResources.string(fi.seehowyoueat.shye.R.string.we_want_to_help_you_to_stay_on_track_and_motivated, composer);
        // The message is passed Integer.MAX_VALUE in the line-limit position, so it wraps with no
        // cap.
        y1.y2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        // The label is resolved here with the outer composer, and the button's content lambda
        // captures the resulting string.
        String next = textresources.StringResources.string(fi.seehowyoueat.shye.R.string.next, composer);
        y1.h1_2.a(onNext, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    // Unlike the message, the button label is capped at one line.
                    y1.y2_2.b(next, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 0);
                    return xi.q_2.a;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }


    /**
     * Returns createCampaignOffer's result unchanged.
     */
    public static app.offer.PremiumOfferFragment campaignFragment(String campaignId) {
        return createCampaignOffer(campaignId);
    }

    /** Whether campaignId is one of the campaigns that have an offer page (PremiumOfferFragment.offerIds). */
    public static boolean isCampaign(String campaignId) {
        // A null id is rejected first, so contains is never asked about null.
        return campaignId != null && app.offer.PremiumOfferFragment.offerIds.contains(campaignId);
    }

    /**
     * text(text, modifier, style, color, maxLines, letterSpacing, fontSize, textAlign, overflow,
     * composer, changed, defaults). A color of 0 keeps the style's colour.
     */
    public static void text(String text, m2.q_2 modifier, u3.g0_2 style, long color, int maxLines, long letterSpacing, long fontSize, int textAlign,
            int overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1311570283);
        // textAlign is wrapped in f4.i_2. A maxLines of 0 or less means no limit: 0 becomes
        // Integer.MAX_VALUE, while 3 stays 3.
        y1.y2_2.b(text, modifier, color, fontSize, null, null, letterSpacing, new f4.i_2(textAlign), 0L, overflow, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The popups' Text: Text(text, modifier, style, color, maxLines, fontSize, lineHeight, textAlign,
     * overflow, composer, changed, defaults), the BasicText of ga.l.a.
     */
    public static void Text(String text, m2.q_2 modifier, u3.g0_2 style, long color, int maxLines, long fontSize, long lineHeight, int textAlign,
            int overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument unchanged to ga.l.a. No group is opened here.
        ga.l.a(text, modifier, style, color, maxLines, fontSize, lineHeight, textAlign, overflow, composer, changed, defaults);
    }

    /** painterResource(id) (painter). */
    public static painting.Painter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        // Returns painter's result unchanged.
        return painter(id, composer, changed);
    }

    /** painterResource(id): the drawable as a painter. */
    public static painting.Painter painter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return ga.l.y(id, composer, changed);
    }

    /** painterResource(id) under the Painter alias app.painting.ImageResource (both are y2.b_2). */
    public static app.painting.ImageResource painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        // The cast succeeds only if the painter returned by ga.l.y is an
        // app.painting.ImageResource; otherwise it throws ClassCastException.
        return (app.painting.ImageResource) painter(id, composer, changed);
    }

    /**
     * A one-line-fitting text: scaledText(text, modifier, style, color, textAlign, minFontSize,
     * letterSpacing, maxLines, overflow, composer, changed, defaults). The font shrinks from the
     * style's size down to minFontSize to fit; nothing is measured here, so the style's size is
     * used.
     */
    public static void scaledText(String text, m2.q_2 modifier, u3.g0_2 style, long color, int textAlign, long minFontSize, long letterSpacing,
            int maxLines, int overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1311570284);
        // Passes 0L in the font-size position that text fills with fontSize. maxLines follows the
        // same rule as text: for example, -1 becomes Integer.MAX_VALUE.
        y1.y2_2.b(text, modifier, color, 0L, null, null, letterSpacing, new f4.i_2(textAlign), 0L, overflow, true,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * An annotated text whose font scales between minFontSize and maxFontSize to fit:
     * annotatedText(text, modifier, style, color, minFontSize, maxFontSize, composer, changed).
     * Nothing is measured here, so the style's size is used.
     */
    public static void annotatedText(u3.e_2 text, m2.q_2 modifier, u3.g0_2 style, long color, long minFontSize, long maxFontSize,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1311570285);
        // Calls the annotated overload c, with Integer.MAX_VALUE in its line-limit position.
        y1.y2_2.c(text, modifier, color, 0L, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, style, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
