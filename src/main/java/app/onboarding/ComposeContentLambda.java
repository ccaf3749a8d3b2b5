/*
 * Builds the reminder page's Compose content in two layers, selected by classId. Mode 1, which
 * ReminderPageFragment uses, wraps a mode 0 instance in ThemeKt.AppTheme. Mode 0 renders
 * SectionContent.Content with the fragment's GoalsViewModel and an OnboardingAction with code 13.
 * In both modes, when the low two bits of the second argument equal 2 and composer.z() is true,
 * composer.N() is called instead and nothing is built.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import app.offer.OnboardingAction;
import app.sections.SectionContent;
import theme.ThemeKt;
import viewmodel.GoalsViewModel;

public final class ComposeContentLambda implements kj.e_2 {
    public final int classId;
    public final ReminderPageFragment fragment;
    public final ComposeView composeView;


    public ComposeContentLambda(ReminderPageFragment reminderpagefragment, ComposeView composeview, int i) {
        this.classId = i;
        this.fragment = reminderpagefragment;
        this.composeView = composeview;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                a2.q_2 composer = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ReminderPageFragment reminderPageFragment = this.fragment;
                    GoalsViewModel goalsViewModel = reminderPageFragment.viewModel;
                    composer.T(239294131);
                    ComposeView composeView = this.composeView;
                    // A new OnboardingAction is made only when composer.h flags the fragment or
                    // the view, or when the stored value is a2.l.a. Otherwise the value from
                    // composer.I() is reused.
                    boolean changed = composer.h(reminderPageFragment) | composer.h(composeView);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == a2.l.a) {
                        rememberedValue = new OnboardingAction(reminderPageFragment, 13, composeView);
                        composer.d0(rememberedValue);
                    }
                    composer.q(false);
                    // viewModel is assigned in the fragment's onCreate, before onCreateView sets
                    // this content.
                    SectionContent.Content(goalsViewModel, (kotlin.jvm.functions.Function0) rememberedValue, composer, 8);
                }
                return xi.q_2.a;
            }
            default: {
                a2.q_2 composer = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposeView composeView = this.composeView;
                    // The inner instance gets the same fragment and view, so the content and its
                    // action refer to this page.
                    ThemeKt.AppTheme(i2.b_2.c(-162121611, new ComposeContentLambda(this.fragment, composeView, 0), composer), composer, 6);
                }
                return xi.q_2.a;
            }
        }
    }
}
