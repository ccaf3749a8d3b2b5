/*
 * Wraps four ChallengeUi action-sheet functions behind one two-argument callback and picks among
 * them by an integer $variant that is fixed at construction. When f runs, it casts its first
 * argument to a2.q_2 and requires its second to be an Integer. It then passes the stored state,
 * context, label and view model unchanged to the chosen function.
 */
package app.challenge.ui;

import app.coroutines.f1_2;

import android.content.Context;

import challenge.ui.ChallengeUi;
import app.viewmodel.ChallengeViewModel;

public final class ActionSheetContent implements kj.e_2 {
    public final int $variant;
    public final f1_2 $state;
    public final ChallengeViewModel $callback;
    public final String $label;
    public final Context $context;

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variant 0 draws ActionSheet, 1 draws ActionSheetBody and 2 draws ActionSheetList; any
        // other value, negatives included, lands in ActionSheetFooter.
        switch ($variant) {
            case 0: {
                a2.q_2 composer = (a2.q_2) obj;
                ((Integer) obj2).getClass();
                ChallengeUi.ActionSheet(a2.d_2.U(7), composer, $state, $context, $label, $callback);
                break;
            }
            case 1: {
                a2.q_2 composer2 = (a2.q_2) obj;
                ((Integer) obj2).getClass();
                ChallengeUi.ActionSheetBody(a2.d_2.U(7), composer2, $state, $context, $label, $callback);
                break;
            }
            case 2: {
                a2.q_2 composer3 = (a2.q_2) obj;
                ((Integer) obj2).getClass();
                ChallengeUi.ActionSheetList(a2.d_2.U(385), composer3, $state, $context, $label, $callback);
                break;
            }
            default: {
                a2.q_2 composer4 = (a2.q_2) obj;
                ((Integer) obj2).getClass();
                ChallengeUi.ActionSheetFooter(a2.d_2.U(7), composer4, $state, $context, $label, $callback);
                break;
            }
        }
        return xi.q_2.a;
    }

    public ActionSheetContent(f1_2 mutableState, ChallengeViewModel challengeViewModel, String str, Context context, int i, int variant) {
        $variant = variant;
        $state = mutableState;
        $callback = challengeViewModel;
        $label = str;
        $context = context;
    }

    /**
     * This constructor always yields variant 2, so f calls ActionSheetList; its parameter order
     * differs from the six-argument constructor.
     */
    public ActionSheetContent(ChallengeViewModel challengeViewModel, String str, f1_2 mutableState, Context context, int i) {
        $variant = 2;
        $callback = challengeViewModel;
        $label = str;
        $state = mutableState;
        $context = context;
    }
}
