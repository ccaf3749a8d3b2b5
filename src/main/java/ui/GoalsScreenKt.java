/*
 * Builds the goals onboarding screen. It remembers focus flags, two goal text inputs, a shuffled
 * list of ten default goals paired with feedback strings, and two daily challenge states. It then
 * draws an onboarding page whose body is a GoalListContent sharing all of that state. The next
 * action is a ValidatedAction over onClickNext, the first challenge state and the goal focus flag.
 * Afterwards it attaches a ScreenDispatcher carrying the same arguments to the scope returned by
 * composer.s().
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.t1_2;
import app.coroutines.z0_2;

import content.GoalListContent;
import fi.seehowyoueat.shye.R;
import viewmodel.ChallengeViewModel;
import ga.UiHelpers;

import java.util.Collections;
import java.util.List;

public abstract class GoalsScreenKt {

    /**
     * Font families built from the app's thin and light font resources; other classes in this
     * package reference the thin one.
     */
    public static final z3.l helveticaNeueThin = ga.l.c(l9.m_2.c(R.font.helvetica_neue_thin, null, 14));
    public static final z3.l helveticaNeueLight = ga.l.c(l9.m_2.c(R.font.helvetica_neue_lt, null, 14));

    public static final void GoalsScreen(ChallengeViewModel viewModel, kj.a_2 onClickNext, a2.q_2 composer, int changed) {
        z0_2 policy = z0_2.f;
        lj.k_2.e("onClickNext", onClickNext);
        composer.V(-61551117);
        // Mask: 4 or 2 according to composer.f(viewModel), and 32 or 16 according to
        // composer.h(onClickNext), OR-ed into the caller's value. With a caller value of 0 and
        // both calls false, it is 2 | 16 = 18, and 18 & 19 = 18 lets composer.z() decide whether
        // to skip.
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(onClickNext) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // Five remembered states in one group: three booleans starting false and two strings
            // starting empty. Each is created only when its slot still holds the a2.l.a marker.
            composer.T(1662566995);
            Object objRememberedValue = composer.I();
            z0_2 empty = a2.l.a;
            if (objRememberedValue == empty) {
                objRememberedValue = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(objRememberedValue);
            }
            f1_2 canFocusTheGoal = (f1_2) objRememberedValue;
            Object objRememberedCached = a2.m_2.i(1662568979, composer, false);
            if (objRememberedCached == empty) {
                objRememberedCached = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(objRememberedCached);
            }
            f1_2 isGoal2Focused = (f1_2) objRememberedCached;
            Object objRememberedCached2 = a2.m_2.i(1662570803, composer, false);
            if (objRememberedCached2 == empty) {
                objRememberedCached2 = a2.d_2.J(Boolean.FALSE, policy);
                composer.d0(objRememberedCached2);
            }
            f1_2 canFocusTheGoal2Input = (f1_2) objRememberedCached2;
            Object objRememberedCached3 = a2.m_2.i(1662572656, composer, false);
            if (objRememberedCached3 == empty) {
                objRememberedCached3 = a2.d_2.J("", policy);
                composer.d0(objRememberedCached3);
            }
            f1_2 goal1InputValue = (f1_2) objRememberedCached3;
            Object objRememberedCached4 = a2.m_2.i(1662574480, composer, false);
            if (objRememberedCached4 == empty) {
                objRememberedCached4 = a2.d_2.J("", policy);
                composer.d0(objRememberedCached4);
            }
            f1_2 goal2InputValue = (f1_2) objRememberedCached4;
            composer.q(false);
            composer.T(1662576437);
            Object objRememberedValue2 = composer.I();
            if (objRememberedValue2 == empty) {
                // The effect object is created once and passed to a2.d_2.f with the constant unit
                // key, so that key never differs between runs.
                objRememberedValue2 = new DurationStartEffect(isGoal2Focused, canFocusTheGoal, null, 2);
                composer.d0(objRememberedValue2);
            }
            kj.e_2 focusEffect = (kj.e_2) objRememberedValue2;
            composer.q(false);
            a2.d_2.f(composer, xi.q_2.a, focusEffect);
            // Ten pairs of goal text and feedback text, read from string resources on every run.
            // Keeping them paired means shuffling never separates a goal from its feedback.
            List goals = ca.h_2.D(new xi.i_2[]{new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_1, composer), i9.i_2.J(R.string.DEFAULT_GOAL_1_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_2, composer), i9.i_2.J(R.string.DEFAULT_GOAL_2_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_3, composer), i9.i_2.J(R.string.DEFAULT_GOAL_3_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_4, composer), i9.i_2.J(R.string.DEFAULT_GOAL_4_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_5, composer), i9.i_2.J(R.string.DEFAULT_GOAL_5_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_6, composer), i9.i_2.J(R.string.DEFAULT_GOAL_6_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_7, composer), i9.i_2.J(R.string.DEFAULT_GOAL_7_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_8, composer), i9.i_2.J(R.string.DEFAULT_GOAL_8_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_9, composer), i9.i_2.J(R.string.DEFAULT_GOAL_9_FEEDBACK, composer)), new xi.i_2(i9.i_2.J(R.string.DEFAULT_GOAL_10, composer), i9.i_2.J(R.string.DEFAULT_GOAL_10_FEEDBACK, composer))});
            composer.T(1662618709);
            boolean zChanged = composer.f(goals);
            Object shuffledGoals = composer.I();
            // The shuffled order is rebuilt only when composer.f(goals) returns true or the slot
            // is empty; otherwise the stored list keeps its earlier order.
            if (zChanged || shuffledGoals == empty) {
                List mutableGoals = yi.l.S0(goals);
                shuffledGoals = mutableGoals;
                Collections.shuffle(mutableGoals);
                composer.d0(shuffledGoals);
            }
            List list = (List) shuffledGoals;
            Object objRememberedCached5 = a2.m_2.i(1662621697, composer, false);
            if (objRememberedCached5 == empty) {
                // Both challenge states start from viewModel.initialValue() and are created only
                // once per slot.
                objRememberedCached5 = a2.d_2.J(viewModel.initialValue(), policy);
                composer.d0(objRememberedCached5);
            }
            f1_2 dailyChallenge1State = (f1_2) objRememberedCached5;
            Object objRememberedCached6 = a2.m_2.i(1662623969, composer, false);
            if (objRememberedCached6 == empty) {
                objRememberedCached6 = a2.d_2.J(viewModel.initialValue(), policy);
                composer.d0(objRememberedCached6);
            }
            f1_2 dailyChallenge2State = (f1_2) objRememberedCached6;
            composer.q(false);
            composer.T(1662626575);
            // (dirty & 112) == 32 needs bit 32 without bits 16 and 64. That holds only when
            // composer.h(onClickNext) returned true and the caller set neither 16 nor 64;
            // otherwise the stored action is kept unless the slot is empty.
            boolean zChanged2 = (dirty & 112) == 32;
            Object objRememberedValue3 = composer.I();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ValidatedAction(onClickNext, dailyChallenge1State, canFocusTheGoal, 2);
                composer.d0(objRememberedValue3);
            }
            kj.a_2 onNext = (kj.a_2) objRememberedValue3;
            composer.q(false);
            UiHelpers.showOnboardingPage(null, onNext, null, null, null, null, null, false, false, 0, null, i2.b_2.c(675378671, new GoalListContent(canFocusTheGoal, dailyChallenge1State, goal1InputValue, goal2InputValue, canFocusTheGoal2Input, dailyChallenge2State, list, viewModel), composer), composer, 12582912, 384, 3965);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The dispatcher gets the caller's original value, not the computed mask, and is
            // attached only when composer.s() returned a non-null scope.
            scope.d = new ScreenDispatcher(viewModel, onClickNext, changed, 2);
        }
    }

    /**
     * Boxes the flag and stores it in the given state.
     */
    public static final void setBooleanState(f1_2 mutableState, boolean z2) {
        mutableState.setValue(Boolean.valueOf(z2));
    }
}
