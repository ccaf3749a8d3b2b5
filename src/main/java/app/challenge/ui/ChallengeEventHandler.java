/*
 * Each instance renders one challenge composable chosen by a kind fixed at construction. It passes
 * the same captured view model, from string and Context along with the Composer it receives, and
 * returns Unit.INSTANCE.
 */
package app.challenge.ui;

import app.viewmodel.ChallengeViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import challenge.ui.ChallengeUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry points of the challenge composables; kind selects the composable.
public final class ChallengeEventHandler implements Function2 {
    public final int kind;
    public final ChallengeViewModel viewModel;
    public final String from;
    public final Context context;

    public ChallengeEventHandler(ChallengeViewModel viewModel, String from, Context context, int arity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.from = from;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The second argument is never read; every case derives its flags from the constant 1
        // through RecomposeScopeImplKt.updateChangedFlags before calling into ChallengeUi.
        final Composer _composer = (Composer) arg0;
        // Kinds 0 to 6 map in order to ChallengeItem, ChallengeHeader, ChallengeTimeline,
        // ChallengeTags, ChallengeDetails, ChallengeSummary and ChallengeActions.
        switch (this.kind) {
            case 0: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeItem(viewModel, from, context, _composer, _flags);
                break;
            }
            case 1: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeHeader(viewModel, from, context, _composer, _flags);
                break;
            }
            case 2: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeTimeline(viewModel, from, context, _composer, _flags);
                break;
            }
            case 3: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeTags(viewModel, from, context, _composer, _flags);
                break;
            }
            case 4: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeDetails(viewModel, from, context, _composer, _flags);
                break;
            }
            case 5: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeSummary(viewModel, from, context, _composer, _flags);
                break;
            }
            case 6: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeActions(viewModel, from, context, _composer, _flags);
                break;
            }
            // Kind 7, like any kind outside 0 to 6, renders ChallengeGoalCard.
            default: {
                int _flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChallengeUi.ChallengeGoalCard(viewModel, from, context, _composer, _flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
