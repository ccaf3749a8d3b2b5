/*
 * Draws the goal-importance question as Compose content inside one replace group: the title text,
 * then one full-width button per entry of OPTIONS, in that order. Each button's click stores its
 * answer text in the view model before calling onNext, so onNext can read the stored answer.
 */
package app.dialogs;

import viewmodel.ChallengeViewModel;

import fi.seehowyoueat.shye.R;

/** The onboarding question "How important is your goal to you?" with its five answers. */
public final class ChallengeDialogs {
    /**
     * The answers in display order; adding an entry adds a button, and the value stored is the
     * localized text, not the index.
     */
    private static final int[] OPTIONS = {
            R.string.onboarding_goal_importance_option_1,
            R.string.onboarding_goal_importance_option_2,
            R.string.onboarding_goal_importance_option_3,
            R.string.onboarding_goal_importance_option_4,
            R.string.onboarding_goal_importance_option_5,
    };

    private ChallengeDialogs() {
    }

    /**
     * Shows the title and one button an answer. A pressed answer becomes the view model's importance
     * and then onNext runs, which stores it as goals.importance and moves the onboarding on.
     */
    public static void showChallengeDialog(ChallengeViewModel viewModel, kj.a_2 onNext, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1270415326);
        String title = i9.i_2.J(R.string.onboarding_goal_importance_title, composer);
        y1.y2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        for (int option : OPTIONS) {
            // Resolved once per composition and captured by both lambdas, so the button shows and
            // stores the same string.
            String text = i9.i_2.J(option, composer);
            kj.a_2 onClick = () -> {
                viewModel.importance.setValue(text);
                return onNext.invoke();
            };
            kj.f_2 label = (scope, innerComposer, innerChanged) -> {
                y1.y2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) innerComposer, 0, 0, 131070);
                return xi.q_2.a;
            };
            y1.h1_2.a(onClick, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F), true, null, null, null, null, null, null, label, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
