/*
 * Composable bottom bar with two buttons. The first reads a focus state when pressed and either
 * opens an info dialog or reports the chosen focus. The second runs a fixed callback.
 */
package mi;

import app.coroutines.f1_2;
import app.onboarding.ChallengeLaterButton;

/**
 * Bottom bar of the challenge selection (kind 1): a button with buttonText and a "Later" text
 * button. With no focus chosen yet the button opens the select-focus info dialog (dialogVisible);
 * otherwise it hands the chosen focus to onPrimaryClick. "Later" runs onLaterClick.
 */
public final class l implements kj.e_2 {
    public final String buttonText;
    public final f1_2 selectedFocus;
    public final f1_2 dialogVisible;
    public final kj.c_2 onPrimaryClick;
    public final kj.a_2 onLaterClick;
    public final int kind;

    public l(String buttonText, f1_2 selectedFocus, f1_2 dialogVisible, kj.c_2 onPrimaryClick, kj.a_2 onLaterClick, int kind) {
        this.buttonText = buttonText;
        this.selectedFocus = selectedFocus;
        this.dialogVisible = dialogVisible;
        this.onPrimaryClick = onPrimaryClick;
        this.onLaterClick = onLaterClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // When the low two bits of the flags are 2 and composer.z() holds, composer.N() runs and
        // neither button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        kj.a_2 onPrimary = () -> {
            // The state is read when the button is pressed, not during composition, so a focus
            // chosen after the last recomposition is still seen.
            Object focus = this.selectedFocus.getValue();
            if (focus == null) {
                // Only the dialog flag is set on this path; onPrimaryClick is never called with
                // null.
                this.dialogVisible.setValue(Boolean.TRUE);
            } else {
                this.onPrimaryClick.invoke(focus);
            }
            return xi.q_2.a;
        };
        // The label is copied into a local, so the content lambda captures only the string.
        String label = this.buttonText;
        kj.f_2 primaryContent = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a2.q_2) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        // One full-width modifier is built once and given to both buttons.
        m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
        y1.h1_2.h(onPrimary, fullWidth, true, null, null, null, null, null, primaryContent, composer, 0);
        // The second button receives onLaterClick directly, and its content is the shared
        // ChallengeLaterButton instance.
        y1.h1_2.j(this.onLaterClick, fullWidth, true, null, null, null, null, ChallengeLaterButton.INSTANCE, composer, 0, 510);
        return xi.q_2.a;
    }
}
