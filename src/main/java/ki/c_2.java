/*
 * Composes one of two dialog bodies, chosen by kind. Each constructor fills only the fields its
 * kind reads: the first leaves theme null, and the second leaves confirmLabel null. Both bodies
 * are given onConfirm as their action.
 */
package ki;

/**
 * Confirm button of the confirm dialog (kind 0): a text button labelled confirmLabel that runs onConfirm.
 * Kind 1: the challenge selection's select-focus info dialog body, the info popup card
 * (ui.PopupLambdas.popupLambda) in the theme's popup colours; onConfirm is the dialog's onDismiss.
 */
public final class c_2 implements kj.e_2 {
    public final kj.a_2 onConfirm;
    public final String confirmLabel;
    public final int kind;
    public final cf.e_2 theme;

    public c_2(kj.a_2 onConfirm, String confirmLabel, int kind) {
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.kind = kind;
        this.theme = null;
    }

    /**
     * This constructor always builds kind 1, storing onDismiss in the onConfirm field.
     */
    public c_2(cf.e_2 theme, kj.a_2 onDismiss) {
        this.onConfirm = onDismiss;
        this.confirmLabel = null;
        this.kind = 1;
        this.theme = theme;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        // The body is skipped when the low two flag bits are exactly 2 and the composer allows
        // skipping. For example, flags 6 skip and 7 do not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return xi.q_2.a;
        }
        // Any kind other than 1 takes the text-button path below.
        if (this.kind == 1) {
            o8.e_2.g(androidx.compose.foundation.layout.a_2.i(m2.n_2.a, 30, 0), null, t2.t_2.l_2, t2.t_2.e, null,
                    null, false, 0L, null, false, this.onConfirm, ui.PopupLambdas.popupLambda, composer, 3456, 48, 2034);
            return xi.q_2.a;
        }
        // Copied into a local so the content lambda captures the label string itself.
        String label = this.confirmLabel;
        kj.f_2 content = (scope, innerComposer, innerChanged) -> {
            y1.y2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (a2.q_2) innerComposer, 0, 0, 131070);
            return xi.q_2.a;
        };
        y1.h1_2.j(this.onConfirm, null, true, null, null, null, null, content, composer, 0, 510);
        return xi.q_2.a;
    }
}
