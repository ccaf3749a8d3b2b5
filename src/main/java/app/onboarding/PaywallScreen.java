/*
 * Builds the challenge paywall for ChallengePaywallFragment as a Function2 with two modes. Kind 1
 * wraps a kind-0 instance in ComposableSurface.a, and kind 0 draws the paywall and, after a
 * backed-out purchase, a cancel-purchase popup. Kind 0 keeps three state holders in composer
 * slots: the popup flag, the pending product id and a price map seeded from viewModel.statusData.
 * LifecycleEffectLambda, which is passed to a2.d_2.c together with the view model and lifecycle
 * owner, receives all three holders. Each callback is kept in a slot and rebuilt when its inputs
 * change or the slot holds the sentinel.
 */
package app.onboarding;

import app.billing.BillingViewModel;
import app.experiment.ExperimentVariants;
import app.offer.OnboardingAction;
import app.paywall.ChallengePaywallKt;
import app.tasks.AppHelper;
import app.ui.helpers.AppHelpers;
import app.ui3.PaywallActions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import fi.seehowyoueat.shye.R;

import java.util.Map;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import lj.Intrinsics;

import app.theme.ComposableSurface;

import xi.Unit;

public final class PaywallScreen implements Function2 {
    /**
     * Selects the invoke branch: 0 draws the paywall body, and any other value wraps a kind-0 copy
     * in ComposableSurface.a.
     */
    public final int kind;
    public final BillingViewModel viewModel;
    public final ComposeView composeView;
    public final ChallengePaywallFragment fragment;

    public PaywallScreen(BillingViewModel viewModel, ComposeView composeView, ChallengePaywallFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.composeView;
        BillingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                a2.z0_2 policy = a2.z0_2.f;
                a2.q_2 composer = (a2.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.T(707667900);
                    Object value = composer.I();
                    a2.z0_2 empty = a2.l.a;
                    // The Boolean is stored only when the slot holds the a2.l.a sentinel. Later
                    // passes cast whatever the slot returns.
                    if (value == empty) {
                        Object prefsLazy = ExperimentVariants.prefsLazy;
                        value = Boolean.TRUE;
                        composer.d0(value);
                    }
                    // When false, the headline, subtitle, goal text and CTA text are all passed to
                    // ChallengePaywall as null.
                    boolean showConsistency = (Boolean) value;
                    composer.q(false);
                    composer.T(707673403);
                    Object value2 = composer.I();
                    if (value2 == empty) {
                        // The popup flag starts false. It gates the popup block further down.
                        // LifecycleEffectLambda and ChallengePurchaseHandler receive this same holder.
                        value2 = a2.d_2.J(Boolean.FALSE, policy);
                        composer.d0(value2);
                    }
                    a2.f1_2 paywallVisibleState = (a2.f1_2) value2;
                    // The value from a2.m_2.i is handled like composer.I(): a new holder is
                    // created and stored only when that value equals the sentinel.
                    Object value3 = a2.m_2.i(707676067, composer, false);
                    if (value3 == empty) {
                        // Holds the pending product id and starts as null. The popup further down
                        // is skipped while it stays null.
                        value3 = a2.d_2.J(null, policy);
                        composer.d0(value3);
                    }
                    a2.f1_2 pendingProductState = (a2.f1_2) value3;
                    Object value4 = a2.m_2.i(707679233, composer, false);
                    if (value4 == empty) {
                        // Seeds the map from statusData.d(), or from yi.t_2.a when that returns
                        // null. The popup code calls get on this map directly, so the seed must
                        // not be null.
                        Map map = (Map) viewModel.statusData.d();
                        value4 = a2.d_2.J(map == null ? yi.t_2.a : map, policy);
                        composer.d0(value4);
                    }
                    a2.f1_2 pricesStateHolder = (a2.f1_2) value4;
                    composer.q(false);
                    composer.T(707687934);
                    // Using | instead of || runs all three composer.h checks. The lifecycle
                    // callback is rebuilt when the context, the view model or the lifecycle owner
                    // changes, or when the slot still holds the sentinel.
                    boolean needsNewCallback = composer.h(context) | composer.h(viewModel) | composer.h(lifecycleOwner);
                    Object value5 = composer.I();
                    a2.y2_2 pricesState;
                    // pricesState receives the same holder in both branches. The check only
                    // decides whether LifecycleEffectLambda is rebuilt.
                    if (!needsNewCallback && value5 != empty) {
                        pricesState = pricesStateHolder;
                    } else {
                        value5 = new LifecycleEffectLambda(this.viewModel, (androidx.lifecycle.u_2) lifecycleOwner, context, paywallVisibleState, pendingProductState, pricesStateHolder);
                        pricesState = pricesStateHolder;
                        composer.d0(value5);
                    }
                    kj.c_2 onDismiss = (kj.c_2) value5;
                    composer.q(false);
                    // The view model, lifecycle owner and callback are handed to a2.d_2.c on every
                    // composition of this branch. The callback carries the popup, product and
                    // price holders.
                    a2.d_2.c(viewModel, lifecycleOwner, onDismiss, composer);
                    String headline = showConsistency ? context.getString(R.string.consistency_creates_results) : null;
                    String subtitle = showConsistency ? context.getString(R.string.stay_consistent_with) : null;
                    String goalText = showConsistency ? context.getString(R.string.stay_consistent_with_goal) : null;
                    // The CTA text is set only when showConsistency is true and the user is not
                    // eligible for a free trial. Otherwise ChallengePaywall receives null.
                    String ctaText = showConsistency && !AppHelper.isEligibleForFreeTrial().booleanValue() ? context.getString(R.string.start_my_plan) : null;
                    Map prices = (Map) pricesState.getValue();
                    composer.T(707842390);
                    boolean changedView = composer.h(composeView);
                    ChallengePaywallFragment fragment = this.fragment;
                    boolean changedAll = changedView | composer.f(fragment);
                    Object value6 = composer.I();
                    // onClose is a kind-6 OnboardingAction over the view and the fragment. It is
                    // rebuilt when either one changes or the slot holds the sentinel.
                    if (changedAll || value6 == empty) {
                        value6 = new OnboardingAction(composeView, 6, fragment);
                        composer.d0(value6);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) value6;
                    composer.q(false);
                    composer.T(707783932);
                    boolean changedFlag = composer.h(composeView) | composer.h(context) | composer.f(fragment);
                    Object value7 = composer.I();
                    if (changedFlag || value7 == empty) {
                        // onSelectProduct is a kind-0 PaywallCallback over the view, the context
                        // and the fragment, and all three feed the change check above.
                        value7 = new PaywallCallback(composeView, context, fragment, 0);
                        composer.d0(value7);
                    }
                    kotlin.jvm.functions.Function1 onSelectProduct = (kotlin.jvm.functions.Function1) value7;
                    composer.q(false);
                    ChallengePaywallKt.ChallengePaywall(null, onClose, onSelectProduct, null, headline, subtitle, goalText, ctaText, prices, composer, 0);
                    // Cancel-purchase popup for the product the user backed out of
                    if ((Boolean) paywallVisibleState.getValue()) {
                        // The popup needs both the flag and a pending product id, so a null id
                        // skips it even while the flag is true.
                        String productId = (String) pendingProductState.getValue();
                        if (productId != null) {
                            // The popup continues only when uj.o_2.O returns false for the product
                            // id.
                            if (!uj.o_2.O(productId)) {
                                // isYearly selects the yearly or monthly branch for the price, the
                                // button text, the offer period and the buy key alike.
                                boolean isYearly = AppHelper.isYearlyProductId(context, productId);
                                String priceText;
                                if (isYearly) {
                                    // The price falls back in three steps: first the timed price,
                                    // then the standard price when uj.o_2.O returns true for the
                                    // timed one, then the string resource when it returns true
                                    // again. Example: a yearly product whose timed price fails the
                                    // check but whose standard price passes shows the standard
                                    // yearly price.
                                    priceText = AppHelper.getTimedYearlyPrice(context);
                                    Intrinsics.b(priceText);
                                    if (uj.o_2.O(priceText)) {
                                        priceText = AppHelper.getStandardYearlyPrice(context);
                                        Intrinsics.b(priceText);
                                        if (uj.o_2.O(priceText)) {
                                            priceText = context.getString(R.string.offer_dialog_yearly_price);
                                        }
                                    }
                                } else {
                                    // Uses the same three-step fallback as the yearly branch, with
                                    // the monthly prices and the monthly resource.
                                    priceText = AppHelper.getTimedMonthlyPrice(context);
                                    Intrinsics.b(priceText);
                                    if (uj.o_2.O(priceText)) {
                                        priceText = AppHelper.getStandardMonthlyPrice(context);
                                        Intrinsics.b(priceText);
                                        if (uj.o_2.O(priceText)) {
                                            priceText = context.getString(R.string.offer_dialog_monthly_price);
                                        }
                                    }
                                }
                                String cancelText;
                                if (isYearly) {
                                    // priceText is inserted into the button string as a getString
                                    // format argument.
                                    cancelText = context.getString(R.string.cancel_purchase_popup_yearly_button, priceText);
                                } else {
                                    cancelText = context.getString(R.string.cancel_purchase_popup_monthly_button, priceText);
                                }
                                Intrinsics.b(cancelText);
                                // The map value stored under productId is compared with
                                // Boolean.TRUE through Intrinsics.a, so the promo depends on the
                                // price holder rather than on the product type.
                                boolean isPromoActive = Intrinsics.a(((Map) pricesState.getValue()).get(productId), Boolean.TRUE);
                                String offerText;
                                if (isPromoActive) {
                                    String periodText;
                                    if (isYearly) {
                                        periodText = context.getString(R.string.offer_dialog_yearly);
                                    } else {
                                        periodText = context.getString(R.string.offer_dialog_monthly);
                                    }
                                    Intrinsics.b(periodText);
                                    // Joins the free trial text, the price and the period, with a
                                    // space only before the period. With a price text of "4.99"
                                    // and a period text of "/month", the tail reads "4.99 /month"
                                    // and follows the trial text directly, with no space between
                                    // them.
                                    offerText = context.getString(AppHelper.getFreeTrialText().intValue()) + priceText + " " + periodText;
                                } else {
                                    // Without an active promo, the button receives a null offer
                                    // text and false for the promo flag.
                                    offerText = null;
                                }
                                String buyKey;
                                if (isYearly) {
                                    // buyKey is part of the change check for ChallengePurchaseHandler, so
                                    // switching between yearly and monthly rebuilds the buy
                                    // callback.
                                    buyKey = "buy_year_button";
                                } else {
                                    buyKey = "buy_month_button";
                                }
                                composer.T(707974547);
                                // The handler is rebuilt when the context, buyKey or fragment
                                // changes. The flag and product holders are captured but are not
                                // part of the check.
                                boolean changedBuy = composer.h(context) | composer.f(buyKey) | composer.f(fragment);
                                Object value8 = composer.I();
                                if (changedBuy || value8 == empty) {
                                    value8 = new ChallengePurchaseHandler(context, buyKey, fragment, paywallVisibleState, pendingProductState);
                                    composer.d0(value8);
                                }
                                kj.c_2 onBuyClick = (kj.c_2) value8;
                                composer.q(false);
                                composer.T(708032182);
                                boolean changedContext = composer.h(context);
                                Object value9 = composer.I();
                                if (changedContext || value9 == empty) {
                                    // The kind-1 PaywallActions receives the flag and product
                                    // holders and is rebuilt only when the context changes.
                                    value9 = new PaywallActions(context, paywallVisibleState, pendingProductState, 1);
                                    composer.d0(value9);
                                }
                                Function0 onDismissDialog = (Function0) value9;
                                composer.q(false);
                                AppHelpers.PurchaseButton(productId, cancelText, offerText, isPromoActive, onBuyClick, onDismissDialog, null, composer, 0, 64);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                a2.q_2 composer = (a2.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 1 draws nothing of its own. It wraps a new kind-0 PaywallScreen, which
                    // shares the same view model, view and fragment, in ComposableSurface.a.
                    ComposableSurface.a(i2.b_2.c(-633168699, new PaywallScreen(viewModel, composeView, this.fragment, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
