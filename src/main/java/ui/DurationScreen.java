/*
 * Composes the duration step for a ChallengeViewModel: it creates or reuses the page's state
 * holders, runs a start effect, builds six localized options in a random order that is kept across
 * passes, and hands everything to DurationPageContent inside a frame whose next action is a
 * ValidatedAction. The selection holders are seeded from the view model's selection the first time
 * only. When the composer returns a restart scope, a ContentWrapper with the same arguments is
 * stored in it so the function can run again.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.t1_2;
import app.coroutines.z0_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import fi.seehowyoueat.shye.R;

import java.util.Collections;
import java.util.List;

import viewmodel.ChallengeViewModel;

public abstract class DurationScreen {
    public static final z3.l lightFont;
    public static final z3.l thinFont;

    static {
        // Both font families are built when the class first loads and shared by every call.
        thinFont = ga.l.c(l9.m_2.c(R.font.helvetica_neue_thin, null, 14));
        lightFont = ga.l.c(l9.m_2.c(R.font.helvetica_neue_lt, null, 14));
    }

    public static final void showDurationScreen(ChallengeViewModel viewModel, boolean enabled, kj.a_2 onClickNext, a2.q_2 composer, int changed) {
        z0_2 policy = z0_2.f;
        ParcelableSnapshotMutableState selection = viewModel.selection;
        lj.k_2.e("onClickNext", onClickNext);
        composer.V(981890943);
        // Each parameter adds one of two bits: 4 or 2 for viewModel, 32 or 16 for enabled, 256 or
        // 128 for onClickNext, depending on whether the composer reports it changed.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClickNext) ? 256 : 128);
        // 0x93 is 147 and 146 is 2|16|128, so work is skipped only when all three report unchanged
        // and z() is true; with changed 0 and nothing new dirty is 146, while a changed viewModel
        // gives 148, masked to 144, and forces composition.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(-1240069413);
            Object checkedValue = composer.I();
            z0_2 empty = a2.l.a;
            // This holder and the ones below are created with policy z0_2.f only while their slot
            // holds the a2.l.a marker, so later passes reuse the same holder and its value.
            if (checkedValue == empty) {
                checkedValue = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(checkedValue);
            }
            f1_2 checkedState = (f1_2) checkedValue;
            Object launchedValue = a2.m_2.i(-1240067429, composer, false);
            if (launchedValue == empty) {
                launchedValue = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(launchedValue);
            }
            f1_2 launchedState = (f1_2) launchedValue;
            Object showMenuValue = a2.m_2.i(-1240065605, composer, false);
            if (showMenuValue == empty) {
                showMenuValue = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(showMenuValue);
            }
            f1_2 showMenuState = (f1_2) showMenuValue;
            Object titleValue = a2.m_2.i(-1240063752, composer, false);
            if (titleValue == empty) {
                titleValue = a2.d_2.J("", policy);
                composer.d0(titleValue);
            }
            f1_2 titleState = (f1_2) titleValue;
            Object subtitleValue = a2.m_2.i(-1240061928, composer, false);
            if (subtitleValue == empty) {
                subtitleValue = a2.d_2.J("", policy);
                composer.d0(subtitleValue);
            }
            f1_2 subtitleState = (f1_2) subtitleValue;
            composer.q(false);
            composer.T(-1240059971);
            Object effect = composer.I();
            if (effect == empty) {
                // The effect block is created once around launchedState and checkedState and then
                // passed to a2.d_2.f with the constant xi.q_2.a.
                effect = new DurationStartEffect(launchedState, checkedState, null, 0);
                composer.d0(effect);
            }
            kj.e_2 effectBlock = (kj.e_2) effect;
            composer.q(false);
            a2.d_2.f(composer, xi.q_2.a, effectBlock);
            // Each option is (label, feedback title, feedback)
            xi.o_2[] arrayOfOptions = new xi.o_2[6];
            xi.o_2 option1 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_1, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_1_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_1_feedback, composer));
            xi.o_2 option2 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_2, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_2_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_2_feedback, composer));
            xi.o_2 option3 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_3, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_3_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_3_feedback, composer));
            // Indices 0 to 5 end up holding option1 to option6 in order, even though the stores
            // are interleaved with the constructor calls.
            arrayOfOptions[0] = option1;
            xi.o_2 option4 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_4, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_4_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_4_feedback, composer));
            xi.o_2 option5 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_5, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_5_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_5_feedback, composer));
            xi.o_2 option6 = new xi.o_2(i9.i_2.J(R.string.onboarding_goal_duration_option_6, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_6_feedback_title, composer), i9.i_2.J(R.string.onboarding_goal_duration_option_6_feedback, composer));
            arrayOfOptions[1] = option2;
            arrayOfOptions[2] = option3;
            arrayOfOptions[3] = option4;
            arrayOfOptions[4] = option5;
            arrayOfOptions[5] = option6;
            List options = ca.h_2.D(arrayOfOptions);
            composer.T(-1239999935);
            boolean changed2 = composer.f(options);
            Object shuffled = composer.I();
            // The shuffled order is remembered as long as the option list is unchanged
            if (changed2 || shuffled == empty) {
                // Collections.shuffle reorders the list from yi.l.S0 in place, so that list must
                // allow element updates; the reordered list is what gets stored and passed on.
                List mutableOptions = yi.l.S0(options);
                shuffled = mutableOptions;
                Collections.shuffle(mutableOptions);
                composer.d0(shuffled);
            }
            List shuffledOptions = (List) shuffled;
            Object selectedValue = a2.m_2.i(-1239997807, composer, false);
            if (selectedValue == empty) {
                // selectedState and feedbackState both start from selection's value at first
                // creation; the cast needs a String or null, and later changes to selection do not
                // reach them.
                selectedValue = a2.d_2.J((String) selection.getValue(), policy);
                composer.d0(selectedValue);
            }
            f1_2 selectedState = (f1_2) selectedValue;
            Object feedbackValue = a2.m_2.i(-1239995215, composer, false);
            if (feedbackValue == empty) {
                feedbackValue = a2.d_2.J((String) selection.getValue(), policy);
                composer.d0(feedbackValue);
            }
            f1_2 feedbackState = (f1_2) feedbackValue;
            composer.q(false);
            composer.T(-1239992361);
            // 896 masks the onClickNext bits: 256 means h() saw a new callback and the action is
            // rebuilt, while 128 reuses the cached one.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object nextAction = composer.I();
            if (clickChanged != 0 || nextAction == empty) {
                nextAction = new ValidatedAction(onClickNext, selectedState, checkedState, 0);
                composer.d0(nextAction);
            }
            kj.a_2 onNext = (kj.a_2) nextAction;
            composer.q(false);
            // The page body gets shuffledOptions, not options, so it shows the remembered order.
            ga.h_2.f(null, onNext, null, null, null, null, null, false, false, 0, null, i2.b_2.c(1165731707, new DurationPageContent(checkedState, selectedState, titleState, subtitleState, showMenuState, feedbackState, shuffledOptions, viewModel, enabled), composer), composer, 12582912, 384, 3965);
        }
        // When s() returns a scope, its d field gets a ContentWrapper holding the same arguments
        // and the original changed flags, not dirty; a null result skips this.
        t1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(viewModel, enabled, onClickNext, changed);
        }
    }

    /**
     * Autoboxes value to Boolean before storing it in state.
     */
    public static final void setBooleanState(f1_2 state, boolean value) {
        state.setValue(value);
    }
}
