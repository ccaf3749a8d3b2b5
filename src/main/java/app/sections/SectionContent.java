package app.sections;

import androidx.compose.runtime.Composer;

import fi.seehowyoueat.shye.R;

import viewmodel.GoalsViewModel;

/** The daily-reminder section of the onboarding: the question and the chosen reminder time. */
public final class SectionContent {
    private SectionContent() {
    }

    public static void GoalsSection(GoalsViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-905163117);
        String title = m2.Resources.context().getString(R.string.onboarding_reminder_page_title);
        label(title, composer);
        label(String.valueOf(viewModel.timeState.getValue()), composer);
        composer.endReplaceGroup();
    }

    /**
     * The reminder page: the section, then the "Set later" button, which runs onSetLater (the
     * page skips the reminder and goes on).
     */
    public static void Content(GoalsViewModel viewModel, kotlin.jvm.functions.Function0 onSetLater, Composer composer, int changed) {
        composer.startReplaceGroup(-1571405005);
        GoalsSection(viewModel, composer, changed);
        String setLater = m2.Resources.context().getString(R.string.button_set_later);
        kj.f_2 buttonContent = (scope, innerComposer, innerChanged) -> {
            label(setLater, (Composer) innerComposer);
            return xi.q_2.a;
        };
        y1.h1_2.a(onSetLater, null, true, null, null, null, null, null, null, buttonContent, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void label(String value, Composer composer) {
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
