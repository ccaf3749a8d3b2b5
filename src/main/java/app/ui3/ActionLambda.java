/*
 * Adapts six different screen-building calls to the two-argument f entry point. The constructor
 * stores three untyped slots and a kind, and f casts those slots to the argument types of the
 * composable that kind selects, passes the composer through and returns xi.q_2.a. Which slot feeds
 * which argument differs per kind, so callers must fill target, onAction and extra in the order
 * the matching case reads them.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.challenge.ChallengeInfo;
import app.ui.sections.SectionContent;
import app.ui.ComposeScreens;
import app.viewmodel.ChallengeViewModel;

import challenge.ui.ChallengeUi;

public final class ActionLambda implements kj.e_2 {

    public final Object target;

    public final Object onAction;

    public final Object extra;

    // Selects which composable is invoked.
    public final int kind;

    /**
     * Any kind outside 0 to 4 reaches the default LabeledValue case in f.
     */
    public ActionLambda(Object target, Object onAction, Object extra, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, so f calls ChallengeScreen with this view model, string and action in that
     * order.
     */
    public ActionLambda(ChallengeViewModel target, String extra, kj.a_2 onAction, int flags) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object rawComposer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                // For kind 0, target must be an h.b_2 and both other slots kj.Function0, or these
                // casts throw ClassCastException.
                h.b_2 launcher = (h.b_2) this.target;
                kj.Function0 firstAction = (kj.Function0) this.onAction;
                kj.Function0 secondAction = (kj.Function0) this.extra;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                InviteScreensKt.ShareListener(launcher, firstAction, secondAction, composer, changed);
                break;
            }
            case 1: {
                ChallengeViewModel viewModel = (ChallengeViewModel) this.target;
                String text = (String) this.extra;
                kj.a_2 action = (kj.a_2) this.onAction;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                ChallengeUi.ChallengeScreen(viewModel, text, action, composer, changed);
                break;
            }
            case 2: {
                ChallengeInfo content = (ChallengeInfo) this.target;
                kj.a_2 onLink = (kj.a_2) this.onAction;
                // Kind 2 stores the Context in extra and the ChallengeInfo in target, so the slot
                // order here differs from kind 1.
                Context context = (Context) this.extra;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                ChallengeUi.showAlreadyJoinedDialog(content, onLink, context, composer, changed);
                break;
            }
            case 3: {
                m2.q_2 modifier = (m2.q_2) this.target;
                List items = (List) this.onAction;
                String title = (String) this.extra;
                a2.q_2 composer = (a2.q_2) rawComposer;
                // Kind 3 and the default case pass 385 to a2.d_2.U, while kinds 0, 1, 2 and 4 pass
                // 1.
                int changed = a2.d_2.U(385);
                SectionContent.Section(modifier, items, title, composer, changed);
                break;
            }
            case 4: {
                String firstText = (String) this.target;
                String secondText = (String) this.onAction;
                String thirdText = (String) this.extra;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(1);
                ComposeScreens.showHeadingWithSubtitle(firstText, secondText, thirdText, composer, changed);
                break;
            }
            default: {
                String label = (String) this.target;
                String value = (String) this.onAction;
                m2.q_2 modifier = (m2.q_2) this.extra;
                a2.q_2 composer = (a2.q_2) rawComposer;
                int changed = a2.d_2.U(385);
                ChallengeUi.LabeledValue(label, value, modifier, composer, changed);
            }
        }
        return xi.q_2.a;
    }
}
