/*
 * Holds the arguments for one of two row calls and forwards them on invocation: variant 0, built
 * from a String text and label, calls ListItemContent.render, and any other variant, built from
 * lambdas, calls UiHelpers.actionRow. The shared Object fields let both shapes live in one class.
 * Variant is final and set only by the constructor that ran, so the casts in invoke always match
 * the stored types.
 */
package app.ui.compose;

import ga.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ListItemContent;

public final class ButtonRow implements Function2 {
    public final Object label;
    public final Function0 onAction;
    public final m2.q_2 modifier;
    public final boolean enabled;
    public final Object text;
    public final int flags;
    public final int variant;

    public ButtonRow(String text, Function0 onClick, m2.q_2 modifier, String label, boolean enabled, int changed, int flags) {
        this.variant = 0;
        this.text = text;
        this.onAction = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ButtonRow(m2.q_2 modifier, Function0 onAction, Function0 text, boolean enabled, Function1 label, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.text;
                String label = (String) this.label;
                a2.q_2 composer = (a2.q_2) obj;
                ((Number) obj2).intValue();
                // Here a2.d_2.U gets the constant 1, while flags goes to render as its own final
                // argument; the other branch instead folds flags into U as flags | 1, so for
                // example flags 4 gives U(5) and flags 5 stays U(5).
                int updateChangedFlags = a2.d_2.U(1);
                ListItemContent.render(text, this.onAction, this.modifier, label, this.enabled, composer, updateChangedFlags, this.flags);
                break;
            }
            default: {
                Function0 text = (Function0) this.text;
                Function1 label = (Function1) this.label;
                a2.q_2 composer = (a2.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = a2.d_2.U(this.flags | 1);
                UiHelpers.actionRow(this.modifier, this.onAction, text, this.enabled, label, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
