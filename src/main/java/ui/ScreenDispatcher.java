/*
 * Chooses which goal screen to compose from the fixed variant number, passing the same view model
 * and click callback to each.
 */
package ui;

import viewmodel.ChallengeViewModel;

public final class ScreenDispatcher implements kj.e_2 {
    public final ChallengeViewModel viewModel;
    public final kj.a_2 onClick;
    public final int variant;

    public ScreenDispatcher(ChallengeViewModel viewModel, kj.a_2 onClick, int i, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int screen = variant;
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) changed).getClass();
        // Variant 0 composes GoalComponents.GoalEditor, 1 goes to the i9.i_2.i call, and any other
        // value, negatives included, falls through to GoalsScreenKt.GoalsScreen.
        switch (screen) {
            case 0: {
                int flags = a2.d_2.U(1);
                GoalComponents.GoalEditor(viewModel, onClick, composer, flags);
                break;
            }
            case 1: {
                int flags = a2.d_2.U(1);
                i9.i_2.i(viewModel, onClick, composer, flags);
                break;
            }
            default: {
                int flags = a2.d_2.U(1);
                GoalsScreenKt.GoalsScreen(viewModel, onClick, composer, flags);
                break;
            }
        }
        return xi.q_2.a;
    }
}
