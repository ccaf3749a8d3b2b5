/*
 * Draws the review onboarding page for ReviewPageFragment as a Function2. Kind 1 wraps a kind-0
 * instance in ComposableSurface.a. Kind 0 shows an action bar and, while a dialog flag kept in a
 * composer slot is true, a yearly offer dialog. The action bar uses a toolbar state that f0.m_2.v
 * builds from an empty provider array, a context-based repository and a remembered factory. A
 * callback built from the view model, lifecycle owner, context and flag is passed to a2.d_2.c on
 * each composition, and every other callback is kept in a slot.
 */
package app.onboarding;

import app.actionbar.ActionBarHolder;
import app.billing.BillingViewModel;
import app.offer.ComposeLambda;
import app.tasks.AppHelper;
import app.ui.helpers.AppHelpers;
import app.ui3.PaywallActions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import fi.seehowyoueat.shye.R;

import java.util.Arrays;

import kj.Function0;
import kotlin.jvm.functions.Function1;
import kj.Function2;

import lj.Intrinsics;

import app.theme.ComposableSurface;

import xi.Unit;

public final class ReviewScreen implements Function2 {
    /**
     * Selects the invoke branch: 0 draws the page body, and any other value wraps a kind-0 copy in
     * ComposableSurface.a.
     */
    public final int kind;
    public final BillingViewModel viewModel;
    public final ComposeView composeView;
    public final ReviewPageFragment fragment;

    public ReviewScreen(BillingViewModel viewModel, ComposeView composeView, ReviewPageFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ReviewPageFragment fragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) o;
                // The body is skipped through composer.N() when the low two flag bits equal 2 and
                // composer.z() is true.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    a2.z2_2 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer.k(localContext);
                    composer.T(64260187);
                    java.lang.Object value = composer.I();
                    a2.z0_2 empty = a2.l.a;
                    if (value == empty) {
                        // The dialog flag starts false, and the offer dialog renders only while it
                        // is true. ColorPickerLambda, PaywallActions and SkipReviewAction all
                        // receive this same holder.
                        value = a2.d_2.J(Boolean.FALSE, a2.z0_2.f);
                        composer.d0(value);
                    }
                    a2.f1_2 reviewDialogState = (a2.f1_2) value;
                    composer.q(false);
                    // providers has length 0, so providerArray is an empty Object array. f0.m_2.v
                    // receives it together with the repository and the factory.
                    q6.e0_2[] providers = new q6.e0_2[0];
                    // contextForProvider reads the same composition local as context, so both hold
                    // the same Context during this pass.
                    Context contextForProvider = (Context) composer.k(localContext);
                    java.lang.Object[] providerArray = Arrays.copyOf(providers, 0);
                    m1.z_2 contextProvider = new m1.z_2(14, contextForProvider);
                    s1.n_2 defaultRepo = j2.m_2.a;
                    s1.n_2 repository = new s1.n_2(r6.n_2.b, 6, contextProvider);
                    boolean changedCtx = composer.h(contextForProvider);
                    java.lang.Object makeProvider = composer.I();
                    // The provider factory is rebuilt only when that context changes or the slot
                    // holds the sentinel.
                    if (changedCtx || makeProvider == empty) {
                        makeProvider = new l3.i0_2(15, contextForProvider);
                        composer.d0(makeProvider);
                    }
                    q6.z_2 toolbarState = (q6.z_2) f0.m_2.v(providerArray, repository, (Function0) makeProvider, composer, 0, 4);
                    composer.T(64267225);
                    boolean changedContext = composer.h(context);
                    BillingViewModel billingVm = this.viewModel;
                    // Using | instead of || keeps all three composer.h checks running on every
                    // pass.
                    boolean needsUpdate = changedContext | composer.h(billingVm) | composer.h(lifecycleOwner);
                    java.lang.Object lambda = composer.I();
                    LifecycleOwner owner;
                    a2.f1_2 dialogState;
                    // owner and dialogState get the same objects in both branches. The branch only
                    // decides whether ColorPickerLambda is rebuilt, which happens when context,
                    // view model or lifecycle owner change.
                    if (!needsUpdate && lambda != empty) {
                        owner = lifecycleOwner;
                        dialogState = reviewDialogState;
                    } else {
                        Context context2;
                        lambda = new ColorPickerLambda(billingVm, owner = lifecycleOwner, context2 = context, dialogState = reviewDialogState, 0);
                        context = context2;
                        composer.d0(lambda);
                    }
                    Function1 onReviewResult = (Function1) lambda;
                    composer.q(false);
                    // The review callback is passed with the view model and the owner to a2.d_2.c
                    // on every composition of this branch.
                    a2.d_2.c(billingVm, owner, onReviewResult, composer);
                    composer.T(64325377);
                    // onNavigate, a kind-2 ComposeLambda over the view and the fragment, is
                    // rebuilt when either one changes or the slot holds the sentinel.
                    boolean changedScreen = composer.h(composeView) | composer.f(fragment);
                    java.lang.Object onDismissValue = composer.I();
                    if (changedScreen || onDismissValue == empty) {
                        onDismissValue = new ComposeLambda(composeView, 2, fragment);
                        composer.d0(onDismissValue);
                    }
                    Function1 onNavigate = (Function1) onDismissValue;
                    composer.q(false);
                    // The action bar receives the toolbar state and onNavigate, and every other
                    // optional argument is null.
                    ActionBarHolder.b(toolbarState, null, null, null, null, null, null, onNavigate, composer, 48);
                    // Yearly offer dialog shown after a cancelled purchase
                    if ((Boolean) dialogState.getValue()) {
                        // The price falls back from the timed yearly price to the standard yearly
                        // price when uj.o_2.O returns true for the timed one, then to the
                        // offer_dialog_yearly_price resource when it returns true again. Unlike
                        // the paywall popup, only yearly prices are used here.
                        String price = AppHelper.getTimedYearlyPrice(context);
                        Intrinsics.b(price);
                        if (uj.o_2.O(price)) {
                            price = AppHelper.getStandardYearlyPrice(context);
                            Intrinsics.b(price);
                            if (uj.o_2.O(price)) {
                                price = context.getString(R.string.offer_dialog_yearly_price);
                            }
                        }
                        Intrinsics.b(price);
                        composer.T(64453077);
                        // The offer click handler, a kind-2 PaywallActions, captures the context,
                        // the fragment and the dialog flag. It is rebuilt when the context or the
                        // fragment changes.
                        boolean changedOffer = composer.h(context) | composer.f(fragment);
                        java.lang.Object offerValue = composer.I();
                        if (changedOffer || offerValue == empty) {
                            offerValue = new PaywallActions(context, fragment, dialogState, 2);
                            composer.d0(offerValue);
                        }
                        Function0 onOfferClick = (Function0) offerValue;
                        composer.q(false);
                        composer.T(64514486);
                        // The skip handler depends only on the context. The dialog holder is
                        // captured but is not part of the check.
                        boolean changedSkip = composer.h(context);
                        java.lang.Object skipValue = composer.I();
                        if (changedSkip || skipValue == empty) {
                            skipValue = new SkipReviewAction(context, dialogState, 0);
                            composer.d0(skipValue);
                        }
                        kj.a_2 onSkip = (kj.a_2) skipValue;
                        composer.q(false);
                        // Draws the dialog with the resolved price, the offer and skip callbacks
                        // and a null fourth argument.
                        AppHelpers.PurchaseDialog(price, onOfferClick, onSkip, null, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                a2.q_2 composer = (a2.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 1 draws nothing of its own. It wraps a new kind-0 ReviewScreen, which
                    // shares the same view model, view and fragment, in ComposableSurface.a.
                    ComposableSurface.a(i2.b_2.c(461673201, new ReviewScreen(this.viewModel, composeView, fragment, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
