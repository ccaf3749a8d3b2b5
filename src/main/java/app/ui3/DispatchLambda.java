/*
 * Routes four dialog or screen calls through the two-argument f entry point. Three constructors
 * fill the same four slots: one fixes kind 3, one fixes kind 1, and one takes kind from the
 * caller. f casts the slots according to kind and passes callback as a direct argument in every
 * branch.
 */
package app.ui3;

import challenge.info.ChallengeComponents;
import challenge.info.ChallengeInfoViewModel;

import app.ui.dialogs.Dialogs;
import app.ui.helpers.AppHelpers;
import app.util.AppUtils;

public final class DispatchLambda implements kj.e_2 {

    // Selects which composable is invoked.
    public final int kind;

    public final Object arg1;

    /**
     * Declared as xi.c_2 but cast in f to kj.a_2 or kj.c_2, depending on kind.
     */
    public final xi.c_2 arg3;

    public final Object arg2;

    public final kj.a_2 callback;

    /**
     * Kind 3 takes the default branch in f, where arg3 becomes the price action and arg2 the
     * completion action.
     */
    public DispatchLambda(String arg1, kj.a_2 callback, kj.a_2 arg3, kj.a_2 arg2, int flags) {
        this.kind = 3;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Used for kinds 0 and 2: arg3 must be a kj.a_2 for kind 0 and a kj.c_2 for kind 2, or the
     * cast in f throws ClassCastException.
     */
    public DispatchLambda(String arg1, String arg2, kj.a_2 callback, xi.c_2 arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
        this.arg3 = arg3;
    }

    /**
     * Kind 1 reads arg2 as composable content, and f passes it to challengeInfoScreen together
     * with the value from a2.d_2.U(9).
     */
    public DispatchLambda(ChallengeInfoViewModel arg1, kj.a_2 callback, kj.e_2 arg2, kj.a_2 arg3, int flags) {
        this.kind = 1;
        this.arg1 = arg1;
        this.callback = callback;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object f(Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                kj.a_2 secondAction = (kj.a_2) this.arg3;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                Dialogs.TextDialog(firstText, secondText, this.callback, secondAction, composer, changed);
                break;
            }
            case 1: {
                ChallengeInfoViewModel challengeInfoViewModel = (ChallengeInfoViewModel) this.arg1;
                kj.e_2 content = (kj.e_2) this.arg2;
                kj.a_2 secondAction = (kj.a_2) this.arg3;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(9);
                ChallengeComponents.challengeInfoScreen(challengeInfoViewModel, this.callback, content, secondAction, composer, changed);
                break;
            }
            case 2: {
                String firstText = (String) this.arg1;
                String label = (String) this.arg2;
                kj.c_2 onColorSelected = (kj.c_2) this.arg3;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(385);
                // callback and onColorSelected are passed as method references to their a and i
                // methods, not as the objects themselves.
                AppUtils.colorPickerDialog(firstText, label, this.callback::a, onColorSelected::i, composer, changed);
                break;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here, reading arg1 as the id and arg3 before
                // arg2.
                String subscriptionId = (String) this.arg1;
                kj.a_2 price = (kj.a_2) this.arg3;
                kj.a_2 onCompletion = (kj.a_2) this.arg2;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                AppHelpers.PurchaseDialog(subscriptionId, this.callback, price, onCompletion, composer, changed);
            }
        }
        return xi.q_2.a;
    }
}
