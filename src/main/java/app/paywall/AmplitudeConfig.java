/*
 * Captures every argument of one PaywallContent call so that f can replay that call when the
 * composer asks for it. The sixteen resource ids are packed into res in parameter order and
 * unpacked by index in f, so res[0] is headerImageRes and res[15] is footnoteRes. The two orders
 * must stay in step, or texts and images land in the wrong places.
 */
package app.paywall;

/**
 * The restart of PaywallViewsKt.PaywallContent: recomposing the scope draws the paywall again with
 * the same arguments.
 */
public final class AmplitudeConfig implements kj.e_2 {
    public final String yearlyPrice;
    public final kj.a_2 onPurchase;
    public final kj.a_2 onClose;
    public final int[] res;
    public final Integer formatArg;
    public final boolean showPlanCard;
    public final int changed;

    public AmplitudeConfig(String yearlyPrice, kj.a_2 onPurchase, kj.a_2 onClose, int headerImageRes, int badgeTextRes, int titleRes,
            int subtitleRes, int mealsTitleRes, int mealsSubtitleRes, int overviewTitleRes, int overviewSubtitleRes, int rhythmTitleRes,
            int rhythmSubtitleRes, int progressTitleRes, int progressSubtitleRes, int planNameRes, int planPriceRes, int buttonTextRes,
            int footnoteRes, Integer formatArg, boolean showPlanCard, int changed) {
        this.yearlyPrice = yearlyPrice;
        this.onPurchase = onPurchase;
        this.onClose = onClose;
        this.res = new int[]{headerImageRes, badgeTextRes, titleRes, subtitleRes, mealsTitleRes, mealsSubtitleRes, overviewTitleRes,
                overviewSubtitleRes, rhythmTitleRes, rhythmSubtitleRes, progressTitleRes, progressSubtitleRes, planNameRes, planPriceRes,
                buttonTextRes, footnoteRes};
        this.formatArg = formatArg;
        this.showPlanCard = showPlanCard;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        a2.q_2 composer = (a2.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int[] r = res;
        PaywallViewsKt.PaywallContent(yearlyPrice, onPurchase, onClose, r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10],
                r[11], r[12], r[13], r[14], r[15], formatArg, showPlanCard, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
