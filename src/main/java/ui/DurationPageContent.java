/*
 * Lays out the duration page body: a small spacer, the title, a larger spacer, then a padded
 * column holding the y0_2.a box, the h1_2.b menu, an optional dialog and a weighted spacer. Both
 * y0_2.a and h1_2.b take checkedState's current value as their first argument, while showMenuState
 * decides whether the dialog is composed at all. Each click and change handler is remembered once
 * in the composer slots and reused on later passes. The state holders and options list are handed
 * on to DropdownMenuContent, DurationMenuContent and ActionCardContent.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z2_2;

import app.meal.DialogStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.StateUpdater;

import fi.seehowyoueat.shye.R;

import java.util.List;

import viewmodel.ChallengeViewModel;
import y1.h1_2;
import y1.h2_2;
import y1.i2_2;
import y1.y0_2;

public final class DurationPageContent implements kj.e_2 {
    public final f1_2 checkedState;
    public final f1_2 selectedState;
    public final List options;
    public final f1_2 titleState;
    public final f1_2 subtitleState;
    public final f1_2 showMenuState;
    public final f1_2 feedbackState;
    public final ChallengeViewModel viewModel;
    public final boolean enabled;

    public DurationPageContent(f1_2 checkedState, f1_2 selectedState, f1_2 titleState, f1_2 subtitleState, f1_2 showMenuState, f1_2 feedbackState, List options, ChallengeViewModel viewModel, boolean enabled) {
        this.checkedState = checkedState;
        this.selectedState = selectedState;
        this.options = options;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.showMenuState = showMenuState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        // Same skip rule as the menus: content is emitted unless the low two flag bits equal 2 and
        // composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(m2.n_2.a, (float) 5));
            ga.h_2.g(R.string.onboarding_goal_duration_title, null, false, null, 3, composer, 390, 10);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(m2.n_2.a, (float) 40));
            m2.q_2 modifier = androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 25, 0);
            // The column is set up step by step: the hash n and local map are read first, then
            // g0() or l(...) runs depending on composer.O, then the Q calls apply the column
            // policy, the local map and the modifier in that order; the hash is written only when
            // composer.O is set or the remembered value differs from n.
            k1.v_2 columnMeasurePolicy = k1.u_2.a(k1.k_2.d, m2.b_2.m, composer, 6);
            int n = composer.P;
            n1_2 compositionLocalMap = composer.m();
            m2.q_2 modifier3 = m2.a_2.c(composer, modifier);
            l3.j_2.D0.getClass();
            l3.n_2 setMeasurePolicy = l3.i_2.b;
            composer.X();
            if (!composer.O) {
                composer.g0();
            } else {
                composer.l(setMeasurePolicy);
            }
            a2.d_2.Q(composer, columnMeasurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, compositionLocalMap, l3.i_2.d);
            l3.h_2 keyHashSetter = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), n)) {
                a2.m_2.t(n, composer, n, keyHashSetter);
            }
            a2.d_2.Q(composer, modifier3, l3.i_2.c);
            boolean checked = (Boolean) this.checkedState.getValue();
            composer.T(1569247439);
            Object onExpandedChange = composer.I();
            if (onExpandedChange == a2.l.a) {
                onExpandedChange = new StateUpdater(this.checkedState, 10);
                composer.d0(onExpandedChange);
            }
            composer.q(false);
            // The StateUpdater on checkedState is remembered with no keys, so it keeps the holder
            // from the first pass.
            y0_2.a(checked, (kj.c_2) onExpandedChange, null, i2.b_2.c(-22648209, new DropdownMenuContent(this.selectedState, this.checkedState, 1), composer), composer, 3120);
            m2.q_2 modifier2 = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 0.875f);
            z2_2 localShapes = i2_2.a;
            // The 0.875 width fraction is clipped, filled with colorBackground and bordered 2 wide
            // in white, all using shape b read through composer.k, so the border follows the clip.
            m2.q_2 modifier4 = g9.l.l(modifier2, ((h2_2) composer.k(localShapes)).b);
            float f = Float.MAX_VALUE;
            m2.q_2 modifier5 = androidx.compose.foundation.a_2.a(modifier4, ga.h_2.k(R.color.colorBackground, composer), t2.j0_2.a);
            f1.p_2 borderStroke = android.support.v4.media.session.a_2.b(2, ga.h_2.k(R.color.white, composer));
            m2.q_2 colorVariant = a.a_2.A(modifier5, borderStroke.a, borderStroke.b, ((h2_2) composer.k(localShapes)).b);
            boolean selected = (Boolean) this.checkedState.getValue();
            composer.T(1569297163);
            Object onDismissRequest = composer.I();
            if (onDismissRequest == a2.l.a) {
                onDismissRequest = new DialogStateAction(this.checkedState, 13);
                composer.d0(onDismissRequest);
            }
            composer.q(false);
            // Arguments go by position, so in DurationMenuContent selectedState fills
            // durationState, showMenuState fills feedbackTitleState, checkedState fills
            // expandedState and feedbackState fills selectedState.
            h1_2.b(selected, (kj.a_2) onDismissRequest, colorVariant, 0L, null, null, i2.b_2.c(36840178, new DurationMenuContent(this.selectedState, this.titleState, this.subtitleState, this.showMenuState, this.checkedState, this.feedbackState, this.options, this.viewModel, this.enabled), composer), composer, 1572912);
            composer.T(1569375572);
            // The dialog and its dismiss handler are composed only while showMenuState holds true.
            if ((Boolean) this.showMenuState.getValue()) {
                composer.T(1569373805);
                Object onDialogDismiss = composer.I();
                if (onDialogDismiss == a2.l.a) {
                    onDialogDismiss = new DialogStateAction(this.showMenuState, 14);
                    composer.d0(onDialogDismiss);
                }
                composer.q(false);
                g9.l.a((kj.a_2) onDialogDismiss, null, i2.b_2.c(-1557688877, new ActionCardContent(this.showMenuState, this.titleState, this.subtitleState, 1), composer), composer, 390, 2);
            }
            composer.q(false);
            float weight = 1.0f;
            // With weight fixed at 1.0 the check passes and the clamp against Float.MAX_VALUE
            // leaves 1.0; a value of 0 or less would throw IllegalArgumentException.
            if (!(weight > 0.0)) {
                String message = a2.m_2.j("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            float f2 = weight > f ? f : weight;
            // With fill set, this spacer takes the space left over in the column after the other
            // children.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f2, true);
            k1.d_2.a(composer, layoutWeightElement);
            // q(true) closes the column, so every child above, including the spacer, sits inside
            // it.
            composer.q(true);
        } else {
            composer.N();
        }
        return xi.q_2.a;
    }
}
