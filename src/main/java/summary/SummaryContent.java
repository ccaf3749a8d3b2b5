/*
 * Composable content of the summary screen. Variant 1 draws nothing itself and wraps a variant 0
 * instance in ComposableSurface.show. Variant 0 reads the premium state and the view model's ui
 * state, builds five callbacks, and passes them with the state to AppHelpers.ScreenContent. Each
 * callback is remembered in the composer between a T and q group pair. It is rebuilt only when the
 * fragment, or where captured the premium flag, has changed, or when the slot still holds the
 * empty marker l.a. Otherwise recompositions reuse the stored instance.
 */
package summary;

import app.coroutines.l;
import app.coroutines.q_2;

import app.tasks.AppHelper;
import app.ui.helpers.AppHelpers;
import app.ui.surface.ComposableSurface;

import challenge.info.FeedbackAction;

import e.f0_2;

import lj.h_2;

import summary2.SummaryUiState;

public final class SummaryContent implements kj.e_2 {
    public final int variant;
    public final SummaryFragment fragment;

    public SummaryContent(SummaryFragment summaryFragment, int i) {
        this.variant = i;
        this.fragment = summaryFragment;
    }

    // 0 renders the summary screen, any other value wraps it in the app surface.
    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Stays 0 and is passed as the variant of PeriodResetAction, which selects its reload
        // branch.
        int i = 0;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // Both the premium state and the ui state are read fresh on each run of this
                    // branch; they are not remembered.
                    boolean isPremium = AppHelper.isPremium(this.fragment.S());
                    SummaryUiState uiState = this.fragment.getSummaryViewModel().getUiState();
                    composer.T(-1502384341);
                    boolean changed = composer.h(this.fragment);
                    SummaryFragment summaryFragment = this.fragment;
                    Object rememberedValue = composer.I();
                    // Rebuilds when the fragment changed or nothing is stored yet. d0 stores the
                    // new value so the next I() at this slot returns it.
                    if (changed || rememberedValue == l.a) {
                        // A function reference to the fragment's closeSelf, given with its JVM
                        // signature.
                        f0_2 closeReference = new f0_2(0, summaryFragment, SummaryFragment.class, "closeSelf", "closeSelf()V", 0, 0, 4);
                        composer.d0(closeReference);
                        rememberedValue = closeReference;
                    }
                    h_2 kFunction = (h_2) rememberedValue;
                    composer.q(false);
                    kj.a_2 function0 = (kj.a_2) kFunction;
                    composer.T(-1502381409);
                    // The period handler captures isPremium, so it is keyed on the flag as well as
                    // the fragment. A change in premium state yields a fresh handler.
                    boolean changed2 = composer.g(isPremium) | composer.h(this.fragment);
                    SummaryFragment summaryFragment2 = this.fragment;
                    Object rememberedValue2 = composer.I();
                    if (changed2 || rememberedValue2 == l.a) {
                        rememberedValue2 = new PeriodSelectAction(summaryFragment2, isPremium);
                        composer.d0(rememberedValue2);
                    }
                    kj.c_2 function1 = (kj.c_2) rememberedValue2;
                    composer.q(false);
                    composer.T(-1502343833);
                    boolean changed3 = composer.h(this.fragment);
                    SummaryFragment summaryFragment3 = this.fragment;
                    Object rememberedValue3 = composer.I();
                    if (changed3 || rememberedValue3 == l.a) {
                        // Variant 1 of SummaryLambda0 is the unlock handler, which logs the press
                        // and leaves for the offer screen.
                        rememberedValue3 = new SummaryLambda0(summaryFragment3, 1);
                        composer.d0(rememberedValue3);
                    }
                    kj.a_2 function02 = (kj.a_2) rememberedValue3;
                    composer.q(false);
                    composer.T(-1502326313);
                    boolean changed4 = composer.h(this.fragment) | composer.g(isPremium);
                    SummaryFragment summaryFragment4 = this.fragment;
                    Object rememberedValue4 = composer.I();
                    if (changed4 || rememberedValue4 == l.a) {
                        rememberedValue4 = new FeedbackAction(summaryFragment4, isPremium);
                        composer.d0(rememberedValue4);
                    }
                    kj.e_2 function2 = (kj.e_2) rememberedValue4;
                    composer.q(false);
                    composer.T(-1502295326);
                    boolean changed5 = composer.h(this.fragment) | composer.g(isPremium);
                    SummaryFragment summaryFragment5 = this.fragment;
                    Object rememberedValue5 = composer.I();
                    if (changed5 || rememberedValue5 == l.a) {
                        // With i at 0, this builds the handler that reloads the stored period, or
                        // TODAY when that period is locked.
                        rememberedValue5 = new PeriodResetAction(i, summaryFragment5, isPremium);
                        composer.d0(rememberedValue5);
                    }
                    kj.a_2 function03 = (kj.a_2) rememberedValue5;
                    composer.q(false);
                    // Callbacks go in this order: close, period select, unlock, feedback, reset.
                    // The composer is cast to app.coroutines.Composer for this call.
                    AppHelpers.ScreenContent(uiState, isPremium, function0, function1, function02, function2, function03, (app.coroutines.Composer) composer, 8);
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // Wraps a new variant 0 SummaryContent for the same fragment, so the surface
                    // hosts the screen built in the first branch.
                    ComposableSurface.show(i2.b_2.c(-1026626630, new SummaryContent(this.fragment, 0), composer), composer, 6);
                    break;
                }
        }
        return xi.q_2.a;
    }
}
