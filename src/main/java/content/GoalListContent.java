/*
 * Lays out the goals page when invoked as a two-argument composable body. Spacers and the title
 * come first; then a column holds the toggle, the dropdown built from the captured states, the
 * options and the view model, and a weight-1 spacer. The toggle's and the dropdown's handlers are
 * each cached in the composer's slots, so one instance per state survives recomposition.
 * menuOpenState feeds both the toggle value and the dropdown's open flag.
 */
package content;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z2_2;

import app.meal.DialogStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.StateUpdater;

import fi.seehowyoueat.shye.R;

import java.util.List;

import ui.DropdownMenuContent;
import viewmodel.ChallengeViewModel;
import y1.h1_2;
import y1.h2_2;
import y1.i2_2;
import y1.y0_2;

/**
 * Goals page: a title, a toggle that opens the goals dropdown and the dropdown itself (the shuffled
 * default goals plus the free-text entry, through SimpleMenuContent), then a weighted spacer.
 * Laid out like ui.DurationPageContent.
 */
public final class GoalListContent implements kj.e_2 {
    public final f1_2 showPromptState;
    public final f1_2 dailyChallenge1State;
    public final f1_2 goal1InputValue;
    public final f1_2 goal2InputValue;
    /**
     * Read as a Boolean in two places; a value of any other type throws ClassCastException on the
     * cast.
     */
    public final f1_2 menuOpenState;
    public final f1_2 dailyChallenge2State;
    /**
     * Passed unchanged to SimpleMenuContent as the goal choices; their order comes from the
     * caller.
     */
    public final List options;
    public final ChallengeViewModel viewModel;

    public GoalListContent(f1_2 showPromptState, f1_2 dailyChallenge1State, f1_2 goal1InputValue, f1_2 goal2InputValue, f1_2 menuOpenState, f1_2 dailyChallenge2State, List options, ChallengeViewModel viewModel) {
        this.showPromptState = showPromptState;
        this.dailyChallenge1State = dailyChallenge1State;
        this.goal1InputValue = goal1InputValue;
        this.goal2InputValue = goal2InputValue;
        this.menuOpenState = menuOpenState;
        this.dailyChallenge2State = dailyChallenge2State;
        this.options = options;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be an a2.q_2, or the cast throws ClassCastException.
        a2.q_2 composer = (a2.q_2) obj;
        // Skips only when the low two flag bits equal 2 and composer.z() is true; otherwise the
        // whole page is rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // An element built with 5, then the GOAL_WRITE_HERE call, then one built with 40 are
            // emitted before the column starts, so they sit outside it.
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(m2.n_2.a, (float) 5));
            ga.h_2.g(R.string.GOAL_WRITE_HERE, null, false, null, 3, composer, 390, 10);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(m2.n_2.a, (float) 40));
            // The column's modifier is built from 25 and 0 before the column begins.
            m2.q_2 modifier = androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 25, 0);
            // Starts the column that composer.q(true) closes at the end. Everything up to that
            // call is its content, in order.
            k1.v_2 columnMeasurePolicy = k1.u_2.a(k1.k_2.d, m2.b_2.m, composer, 6);
            // n is captured before any node work; it is both the value compared against and the
            // value written as the key hash below.
            int n = composer.P;
            n1_2 compositionLocalMap = composer.m();
            m2.q_2 modifier3 = m2.a_2.c(composer, modifier);
            l3.j_2.D0.getClass();
            l3.n_2 setMeasurePolicy = l3.i_2.b;
            // The branch on composer.O picks between g0() and registering setMeasurePolicy with
            // l(); the Q calls after it run either way.
            composer.X();
            if (!composer.O) {
                composer.g0();
            } else {
                composer.l(setMeasurePolicy);
            }
            // These writes keep a fixed order after the node step: measure policy, locals map, key
            // hash, then modifier.
            a2.d_2.Q(composer, columnMeasurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, compositionLocalMap, l3.i_2.d);
            l3.h_2 keyHashSetter = l3.i_2.f;
            // The key hash is written when composer.O is set or the stored value differs from n.
            if (composer.O || !lj.k_2.a(composer.I(), n)) {
                a2.m_2.t(n, composer, n, keyHashSetter);
            }
            a2.d_2.Q(composer, modifier3, l3.i_2.c);
            // Read once in this pass, before the cached handler is fetched, so the toggle shows
            // the flag as it is now.
            boolean checked = (Boolean) this.menuOpenState.getValue();
            // The T and q(false) pair brackets the cached lookup; its key must differ from the
            // sibling lookup's key further down.
            composer.T(1569247439);
            Object onExpandedChange = composer.I();
            // When the slot read by I() holds a2.l.a, a new StateUpdater of kind 10 is made and
            // stored with d0; later passes reuse the stored instance.
            if (onExpandedChange == a2.l.a) {
                onExpandedChange = new StateUpdater(this.menuOpenState, 10);
                composer.d0(onExpandedChange);
            }
            composer.q(false);
            // The toggle's value and its change handler both use checkedState, so toggling and the
            // dropdown's expanded flag stay linked.
            y0_2.a(checked, (kj.c_2) onExpandedChange, null, i2.b_2.c(-22648209, new DropdownMenuContent(this.dailyChallenge1State, this.menuOpenState, 1), composer), composer, 3120);
            // The dropdown's modifier starts from 0.875, then adds the theme shape, the
            // colorBackground fill and a border 2 wide in white using the same shape.
            m2.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 0.875f);
            z2_2 localShapes = i2_2.a;
            // The shape is read from localShapes twice, once here and once for the border, so both
            // steps use the same shape.
            m2.q_2 modifier4 = g9.l.l(modifier2, ((h2_2) composer.k(localShapes)).b);
            // This is the cap applied to the weight further down.
            float f = Float.MAX_VALUE;
            m2.q_2 modifier5 = androidx.compose.foundation.a_2.a(modifier4, ga.h_2.k(R.color.colorBackground, composer), t2.j0_2.a);
            f1.p_2 borderStroke = android.support.v4.media.session.a_2.b(2, ga.h_2.k(R.color.white, composer));
            m2.q_2 colorVariant = a.a_2.A(modifier5, borderStroke.a, borderStroke.b, ((h2_2) composer.k(localShapes)).b);
            // Read again right before the dropdown, so it gets the flag's current value.
            boolean selected = (Boolean) this.menuOpenState.getValue();
            composer.T(1569297163);
            Object onDismissRequest = composer.I();
            if (onDismissRequest == a2.l.a) {
                // DialogStateAction of kind 13 is cached the same way as the toggle's handler,
                // under its own group key.
                onDismissRequest = new DialogStateAction(this.menuOpenState, 13);
                composer.d0(onDismissRequest);
            }
            composer.q(false);
            // Arguments are positional, as in ui.DurationPageContent: the first state is the goal
            // that next checks (the field shows it), the menu flag closes the menu on a pick, and
            // the last state is the text of the free-text goal field.
            h1_2.b(selected, onDismissRequest, colorVariant, 0L, null, null, i2.b_2.c(36840178, new ui.SimpleMenuContent(this.dailyChallenge1State, this.goal1InputValue, this.goal2InputValue, this.showPromptState, this.menuOpenState, this.dailyChallenge2State, this.options, this.viewModel), composer), composer, 1572912);
            float weight = 1.0f;
            // Rejects zero, negatives and NaN, because !(NaN > 0) is true. The value here is 1.0,
            // so the check passes.
            if (!(weight > 0.0)) {
                String message = a2.m_2.j("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Caps the weight at Float.MAX_VALUE; for 1.0 it stays 1.0.
            float f2 = weight > f ? f : weight;
            // The capped weight goes in with true, and the element is added as the column's last
            // child.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
            k1.d_2.a(composer, layoutWeightElement);
            // Closes the column; removing or moving this call leaves the column's group
            // unbalanced.
            composer.q(true);
        } else {
            // On the skip path only N() runs: no state is read and the cached handlers are left as
            // they are.
            composer.N();
        }
        return xi.q_2.a;
    }
}
