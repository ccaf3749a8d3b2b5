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

    private static void label(String value, Composer composer) {
        y1.y2_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
