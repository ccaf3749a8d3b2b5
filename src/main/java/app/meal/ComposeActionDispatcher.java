/*
 * Acts as a two-argument restart callback that re-runs one of several composable functions, chosen
 * by the kind fixed at construction. The stored action and the composer, taken from the first
 * argument, are passed to that composable. Kinds 2 through 7 each forward to a different
 * composable and return Unit. Kinds 0, 1 and 8, and any value outside 0–8, throw
 * IllegalStateException instead. The second argument is never read.
 */
package app.meal;

import app.ui.ComposeScreens;

import app.analytics2.LanguageUtils;
import app.analytics2.ReminderScheduler;

import ga.UiHelpers;

import kj.Function0;
import kj.Function2;

import components.CardContent;

import mc.ListItemContent;

import app.support.AppHelpers;

import ui.ChallengeSelectionViews;

import xi.Unit;

public final class ComposeActionDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;

    public ComposeActionDispatcher(int changed, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The first argument must be an a2.q_2, or this cast throws ClassCastException before any
        // kind is checked, even for the kinds that would throw anyway.
        a2.q_2 composer = (a2.q_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Every branch computes its flags from a2.d_2.U before anything else. Kind 8
                    // passes 7 rather than 1, though that branch throws either way.
                    int flags = a2.d_2.U(1);
                    throw new IllegalStateException("no restart block for kind " + kind); // no composable ListItemContent.CloseAction exists; kind never built
                }
            case 1:
                {
                    int flags = a2.d_2.U(1);
                    throw new IllegalStateException("no restart block for kind " + kind); // no composable ReminderScheduler.ReminderContent exists; kind never built
                }
            case 2:
                {
                    int flags = a2.d_2.U(1);
                    // Kinds 2–7 share one shape: action, composer and flags go to the composable
                    // in that order, and the break leads to the shared Unit return.
                    ChallengeSelectionViews.dialogHost(action, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = a2.d_2.U(1);
                    LanguageUtils.a(action, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = a2.d_2.U(1);
                    UiHelpers.showFoodDiaryChartPrompt(action, composer, flags);
                    break;
                }
            case 5:
                {
                    int flags = a2.d_2.U(1);
                    CardContent.Content(action, composer, flags);
                    break;
                }
            case 6:
                {
                    int flags = a2.d_2.U(1);
                    AppHelpers.MainScreen(action, composer, flags);
                    break;
                }
            case 7:
                {
                    int flags = a2.d_2.U(1);
                    AppHelpers.GuideSection(action, composer, flags);
                    break;
                }
            case 8:
                {
                    int flags = a2.d_2.U(7);
                    throw new IllegalStateException("no restart block for kind " + kind); // no composable ComposeScreens.ScreenContent exists; kind never built
                }
            default:
                {
                    int flags = a2.d_2.U(1);
                    throw new IllegalStateException("no restart block for kind " + kind); // no composable ComposeScreens.ScreenHeader exists; kind never built
                }
        }
        // Only kinds 2–7 reach this line; every other branch leaves by throwing.
        return Unit.INSTANCE;
    }
}
