/*
 * Builds the reminder page from two composables. GoalsSection puts the adapter call inside its own
 * replace group. Content remembers the next action, wraps GoalsSection in a lambda, and passes
 * both, with onSetLater, to UiHelpers.showOnboardingPage.
 */
package app.sections;

import androidx.compose.runtime.Composer;

import app.base.ComposeLambdaAdapter;

import ga.UiHelpers;

import ui.NotificationPermissionAction;

import viewmodel.GoalsViewModel;

/** The daily-reminder section of the onboarding: the question and the chosen reminder time. */
public final class SectionContent {
    private SectionContent() {
    }

    /** The section body (ComposeLambdaAdapter kind 5): title, question, the time row that opens the time picker. */
    public static void GoalsSection(GoalsViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-905163117);
        new ComposeLambdaAdapter(5, viewModel).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The reminder page: the section, then next (NotificationPermissionAction kind 0: asks for the
     * notification permission where needed, saves the time and goes on) and the "Set later" link,
     * which runs onSetLater (the page skips the reminder and goes on).
     */
    public static void Content(GoalsViewModel viewModel, kotlin.jvm.functions.Function0 onSetLater, Composer composer, int changed) {
        composer.startReplaceGroup(-1571405005);
        Object onNext = composer.rememberedValue();
        // The action is built once for this slot: when rememberedValue returns a2.l.a, a new
        // NotificationPermissionAction is stored, and later recompositions reuse it with the
        // viewModel it was first built with.
        if (onNext == a2.l.a) {
            onNext = new NotificationPermissionAction(viewModel, 0);
            composer.updateRememberedValue(onNext);
        }
        kj.e_2 section = (innerComposer, innerChanged) -> {
            GoalsSection(viewModel, (Composer) innerComposer, 0);
            return xi.q_2.a;
        };
        // Only the next action, the set-later action and the wrapped section are passed; every
        // other argument is null, false or 0.
        UiHelpers.showOnboardingPage(null, (kj.a_2) onNext, null, null, null, (kj.a_2) onSetLater, null, false, false, 0, null,
                i2.b_2.c(-1380244321, section, composer), (app.coroutines.q_2) composer, 0, 0, 1);
        composer.endReplaceGroup();
    }
}
