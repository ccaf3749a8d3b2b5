/*
 * Supplies a popup body through kj.f_2's e: a full-width background column holding one ce.b_2.e
 * call that receives title, subtitle, description, label, value text, color and onClose. Unlike
 * the other popup content types here, all detail layout is handed to that one call, so this class
 * only emits the outer node and its padding.
 */
package app.challenge.ui;

import app.coroutines.n1_2;

import t2.j0_2;

public final class ValuePopup implements kj.f_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String label;
    public final String value;
    public final long color;
    public final kj.a_2 onClose;

    /**
     * Copies each argument into its field without checks; nulls pass straight through to ce.b_2.e,
     * except value, which is converted first.
     */
    public ValuePopup(String title, String subtitle, String description, String label, String value, long color,
            kj.a_2 onClose, cf.e_2 appTheme) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.label = label;
        this.value = value;
        this.color = color;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        k1.w_2 columnScope = (k1.w_2) scope;
        a2.q_2 composer = (a2.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        lj.k_2.e("$this$PopupView", columnScope);
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 horizontalAlignment = m2.b_2.n;
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), t2.t_2.e, j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            // Only one group exists here: this X() pairs with the single composer.q(true) after
            // the content call.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q(composer, columnLocals, l3.i_2.d);
            l3.h_2 setHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), columnHash)) {
                a2.m_2.t(columnHash, composer, columnHash, setHash);
            }
            a2.d_2.Q(composer, columnModifier, l3.i_2.c);
            // value is already a String, so this returns the same text, but a null value becomes
            // the four-character string "null" instead of null.
            String valueText = String.valueOf(value);
            // The content gets 25 in the second a_2.l slot, and ce.b_2.e then receives 0L after
            // this.color along with flags 0 and 64.
            m2.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 25, 0.0F, 0.0F, 13);
            ce.b_2.e(title, this.subtitle, this.description, label, valueText, this.color, 0L, onClose,
                    contentModifier, composer, 0, 64);
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
