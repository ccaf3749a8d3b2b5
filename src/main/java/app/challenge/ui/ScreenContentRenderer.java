/*
 * Renders one challenge screen body as a three-argument function, for a status carried in the
 * first element of a pair. It first decides from the change bits and the composer whether the body
 * is replaced by composer.N(). Otherwise it switches on the status ordinal and calls one
 * ChallengeUi function per ordinal, passing the stored view model, route and context, plus the
 * sheet or dialog state where that function takes one. Ordinals 1 and 12 instead pass a cached
 * ActionCoroutine, built from the dismiss callback, to a2.d_2.f.
 */
package app.challenge.ui;

import android.content.Context;

import app.challenge.ChallengeStatus;
import app.ui3.ActionCoroutine;
import app.viewmodel.ChallengeViewModel;

import challenge.ui.ChallengeUi;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenContentRenderer implements kj.f_2 {

    /**
     * Despite its name, this field holds the ChallengeViewModel given to the constructor.
     */
    public final ChallengeViewModel navController;
    public final String route;
    public final Context context;
    public final a2.f1_2 sheetState;
    public final a2.f1_2 dialogState;

    public final kj.a_2 onDismiss;

    public ScreenContentRenderer(ChallengeViewModel challengeViewModel, String route, Context context, a2.f1_2 sheetState, a2.f1_2 dialogState, kj.a_2 onDismiss) {
        this.navController = challengeViewModel;
        this.route = route;
        this.context = context;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object pairArg, Object composerArg, Object changedArg) {
        xi.i_2 pair = (xi.i_2) pairArg;
        a2.q_2 composer = (a2.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lj.k_2.e("$destruct$", pair);
        // When the bits masked by 6 are zero, the pair's state is taken from composer.f: 4 if it
        // returns true, 2 if not. The body is replaced by composer.N() only when the resulting
        // value masked by 19 equals 18 and composer.z() returns true. For example, changed 0 with
        // f false gives 2, and 2 & 19 is 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(pair) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            ChallengeStatus challengeStatus = (ChallengeStatus) pair.a;
            int ordinal = challengeStatus.ordinal();
            // Each path matches every composer.T call with a composer.q(false) call, and the 1/12
            // branch has two of each; keep them paired when editing a branch.
            switch (ordinal) {
                case 0:
                    composer.T(912601346);
                    ChallengeUi.ChallengeSummary(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 1:
                case 12: {
                    composer.T(-1773008849);
                    composer.T(912638729);
                    kj.a_2 dismissAction = this.onDismiss;
                    boolean changed = composer.f(dismissAction);
                    Object value = composer.I();
                    // A new ActionCoroutine is built only when onDismiss is reported changed or
                    // the stored value is a2.l.a; otherwise the value from composer.I() is reused
                    // as the effect.
                    if (changed || value == a2.l.a) {
                        value = new ActionCoroutine(dismissAction, null, 1);
                        composer.d0(value);
                    }
                    kj.e_2 effect = (kj.e_2) value;
                    composer.q(false);

                    a2.d_2.f(composer, challengeStatus, effect);
                    composer.q(false);
                    break;
                }
                case 2:
                    composer.T(912604229);
                    ChallengeUi.ChallengeItem(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 3:
                    composer.T(912606894);
                    // This call, and those for ordinals 6, 7 and 10, take a leading int and
                    // reverse the order of the other arguments, with the view model last.
                    ChallengeUi.ChallengeCompact(384, composer, this.sheetState, this.context, this.route, this.navController);
                    composer.q(false);
                    break;
                case 4:
                    composer.T(912609919);
                    ChallengeUi.ChallengeGoalCard(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 5:
                    composer.T(912612512);
                    ChallengeUi.ChallengeTags(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 6:
                    composer.T(912615152);
                    ChallengeUi.ChallengeHeaderWithList(6, composer, this.dialogState, this.context, this.route, this.navController);
                    composer.q(false);
                    break;
                case 7:
                    composer.T(912618189);
                    ChallengeUi.WeeklyProgress(6, composer, this.dialogState, this.context, this.route, this.navController);
                    composer.q(false);
                    break;
                case 8:
                    composer.T(912621380);
                    ChallengeUi.ChallengeActions(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 9:
                    composer.T(912624556);
                    ChallengeUi.ChallengeDetails(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 10:
                    composer.T(912627601);
                    ChallengeUi.ChallengeProgress(6, composer, this.dialogState, this.context, this.route, this.navController);
                    composer.q(false);
                    break;
                case 11:

                    composer.T(912630752);
                    ChallengeUi.ChallengeHeader(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                case 13:
                    composer.T(912633737);
                    ChallengeUi.ChallengeTimeline(this.navController, this.route, this.context, composer, 0);
                    composer.q(false);
                    break;
                // Any ordinal outside 0 to 13 ends in NoWhenBranchMatchedException after the q
                // call.
                default:
                    composer.T(912600739);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        return xi.q_2.a;
    }
}
