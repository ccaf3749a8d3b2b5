/*
 * Builds the items of a dropdown menu: one clickable row per (label, feedback) option, then a
 * final row built from GoalFieldContent. Each option row's click action is an OptionSelectAction
 * kept in the composer slots and reused until the label, feedback or view model changes. The state
 * holders are only passed through to the actions and row content.
 */
package ui;

import app.coroutines.f1_2;

import app.meal.DialogStateAction;

import app.ui.compose.LabelContent;

import fi.seehowyoueat.shye.R;

import java.util.List;

import viewmodel.ChallengeViewModel;
import y1.h1_2;

public final class SimpleMenuContent implements kj.f_2 {
    public final List options;
    public final f1_2 labelState;
    public final f1_2 subtitleState;
    public final f1_2 feedbackState;
    public final f1_2 visibleState;
    public final f1_2 selectedState;
    public final f1_2 menuOpenState;
    public final ChallengeViewModel viewModel;

    public SimpleMenuContent(f1_2 labelState, f1_2 subtitleState, f1_2 feedbackState, f1_2 visibleState, f1_2 selectedState, f1_2 menuOpenState, List options, ChallengeViewModel viewModel) {
        this.options = options;
        this.viewModel = viewModel;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.feedbackState = feedbackState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k1.w_2 scope = (k1.w_2) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int bits = ((Number) obj3).intValue();
        lj.k_2.e("$this$DropdownMenu", scope);
        // Rows are emitted unless the masked flags equal 16 and composer.z() is true, in which
        // case N() is called instead.
        if ((bits & 17) != 16 || !composer.z()) {
            composer.T(1168136859);
            // One menu item per (label, feedback) option
            for (Object item : this.options) {
                // Each element must be an xi.i_2 with String a and b fields, or these casts throw
                // ClassCastException.
                xi.i_2 option = (xi.i_2) item;
                String label = (String) option.a;
                String feedback = (String) option.b;
                m2.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 2), ga.h_2.k(R.color.colorBackground, composer), t2.j0_2.a);
                i2.a_2 title = i2.b_2.c(1363627453, new LabelContent(label, 6), composer);
                composer.T(1084033819);
                boolean changedWrapper = composer.f(label) | composer.f(this.viewModel) | composer.f(feedback);
                Object onSelect = composer.I();
                if (changedWrapper || onSelect == a2.l.a) {
                    // Arguments go by position: subtitleState becomes the action's
                    // selectedLabelState and selectedState its menuOpenState, so a click stores
                    // the label in subtitleState and sets selectedState to false.
                    onSelect = new OptionSelectAction(label, this.viewModel, feedback, labelState, subtitleState, feedbackState, visibleState, selectedState);
                    composer.d0(onSelect);
                }
                composer.q(false);
                h1_2.c(title, (kj.a_2) onSelect, modifier, false, null, null, null, composer, 6);
            }
            composer.q(false);
            m2.q_2 manual = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
            // GoalFieldContent gets menuOpenState and labelState here, with the extra argument 3.
            i2.a_2 toggle = i2.b_2.c(528533910, new GoalFieldContent(viewModel, menuOpenState, labelState, 3), composer);
            composer.T(1168202370);
            Object onManualClick = composer.I();
            // Only the a2.l.a marker is checked, so this action is built once around the first
            // selectedState it saw.
            if (onManualClick == a2.l.a) {
                onManualClick = new DialogStateAction(selectedState, 21);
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
