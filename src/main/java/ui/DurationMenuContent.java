/*
 * Builds the items of a dropdown menu of duration options: one clickable row per option in the
 * list, then a final row built from GoalFieldContent. Each row's click action is kept in the
 * composer's slots and reused until its inputs change. A click on an option runs a SetValueAction
 * that gets the option's three strings, the enabled flag and the shared state holders. The state
 * holders are only passed through here to the row content and the actions.
 */
package ui;

import app.coroutines.f1_2;

import app.meal.DialogStateAction;

import app.ui.compose.LabelContent;

import fi.seehowyoueat.shye.R;

import java.util.List;

import viewmodel.ChallengeViewModel;
import y1.h1_2;

public final class DurationMenuContent implements kj.f_2 {
    public final List options;
    public final f1_2 durationState;
    public final f1_2 titleState;
    public final f1_2 subtitleState;
    public final f1_2 feedbackTitleState;
    public final f1_2 expandedState;
    public final f1_2 selectedState;
    public final ChallengeViewModel viewModel;
    public final boolean enabled;

    public DurationMenuContent(f1_2 durationState, f1_2 titleState, f1_2 subtitleState, f1_2 feedbackTitleState, f1_2 expandedState, f1_2 selectedState, List options, ChallengeViewModel viewModel, boolean enabled) {
        this.options = options;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.durationState = durationState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.feedbackTitleState = feedbackTitleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k1.w_2 scope = (k1.w_2) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int bits = ((Number) obj3).intValue();
        lj.k_2.e("$this$DropdownMenu", scope);
        // Rows are emitted unless the masked flags equal 16 and composer.z() is true; for example
        // bits of 16 with z() true take the N() branch instead.
        if ((bits & 17) != 16 || !composer.z()) {
            composer.T(922703977);
            // One menu item per (label, feedback title, feedback) option
            for (Object item : this.options) {
                // Each element must be an xi.o_2 whose a, b and c fields are Strings, or these
                // casts throw ClassCastException.
                xi.o_2 option = (xi.o_2) item;
                String label = (String) option.a;
                String feedbackTitle = (String) option.b;
                String feedback = (String) option.c;
                m2.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 2), ga.h_2.k(R.color.colorBackground, composer), t2.j0_2.a);
                i2.a_2 title = i2.b_2.c(-2039536123, new LabelContent(label, 4), composer);
                composer.T(-2053427774);
                // The cached action is rebuilt when the label, view model, enabled flag or either
                // feedback string reports a change through f or g, or when the slot still holds
                // the a2.l.a marker; the state holders are not checked, so a new holder alone does
                // not rebuild it.
                boolean changedLabel = composer.f(label) | composer.f(this.viewModel);
                boolean isComplete = this.enabled;
                boolean changedEnabled = changedLabel | composer.g(isComplete) | composer.f(feedbackTitle) | composer.f(feedback);
                Object onSelect = composer.I();
                if (changedEnabled || onSelect == a2.l.a) {
                    onSelect = new SetValueAction(label, this.viewModel, isComplete, feedbackTitle, feedback, durationState, titleState, subtitleState, feedbackTitleState, expandedState);
                    composer.d0(onSelect);
                }
                composer.q(false);
                h1_2.c(title, (kj.a_2) onSelect, modifier, false, null, null, null, composer, 6);
            }
            composer.q(false);
            m2.q_2 manual = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
            i2.a_2 toggle = i2.b_2.c(-1870344926, new GoalFieldContent(viewModel, selectedState, durationState, 1), composer);
            composer.T(922773034);
            Object onManualClick = composer.I();
            // Only the a2.l.a marker is checked, so this action is built once and keeps the first
            // expandedState it saw.
            if (onManualClick == a2.l.a) {
                onManualClick = new DialogStateAction(expandedState, 15);
                composer.d0(onManualClick);
            }
            composer.q(false);
            h1_2.c(toggle, (kj.a_2) onManualClick, manual, false, null, null, null, composer, 438);
        } else {
            composer.N();
        }
        return xi.q_2.a;
    }
}
