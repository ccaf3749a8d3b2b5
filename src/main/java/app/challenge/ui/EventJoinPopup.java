/*
 * Supplies popup body content through kj.f_2's three-argument e, emitting nested layout nodes into
 * the a2.q_2 composer. The nodes are an outer full-width column with the title text, then a spaced
 * group with the message and a button bound to onConfirm, then a second spaced group with
 * joinMessage and a button bound to onJoin. The six fields are read only inside e, so one instance
 * renders the same texts and callbacks on every call. Each group repeats one emission sequence,
 * described at its first use below.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import fi.seehowyoueat.shye.R;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.z3_2;

/**
 * Every field is final and set once in the constructor, so an instance can be passed wherever a
 * kj.f_2 is expected without further setup.
 */
public final class EventJoinPopup implements kj.f_2 {
    public final String title;
    public final String message;
    public final kj.a_2 onConfirm;
    /**
     * Packed color handed unchanged to the first button; the second button's color is fixed to
     * oi.a_2.e instead of coming from a field.
     */
    public final long confirmColor;
    public final String joinMessage;
    public final kj.a_2 onJoin;

    /**
     * Copies each argument into its field with no checks, so null texts or callbacks reach ga.l.a
     * and m7.u_2.d exactly as given.
     */
    public EventJoinPopup(cf.e_2 appTheme, String title, String message, kj.a_2 onConfirm, long confirmColor,
            String joinMessage, kj.a_2 onJoin) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.confirmColor = confirmColor;
        this.joinMessage = joinMessage;
        this.onJoin = onJoin;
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
            // Full-width modifier (fraction 1.0F) combined with color t2.t_2.e and shape j0_2.a;
            // it is resolved through m2.a_2.c below and set as the outer node's modifier.
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), t2.t_2.e, j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
            // Emission sequence used for every group here: read composer.P, composer.m() and the
            // resolved modifier first, then composer.X(), then l(nodeFactory) when composer.O is
            // true or g0() otherwise, then set measure policy, locals, hash and modifier through
            // the l3.i_2 setters.
            int columnHash = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, columnLocals, setLocals);
            l3.h_2 setHash = l3.i_2.f;
            // The hash setter runs when composer.O is true or when composer.I() differs from the
            // captured columnHash; otherwise the stored hash is left as is.
            if (composer.O || !lj.k_2.a(composer.I(), columnHash)) {
                a2.m_2.t(columnHash, composer, columnHash, setHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, columnModifier, setModifier);
            z2_2 localTypography = a4_2.a;
            // Title style is field d of the value read through localTypography; both message texts
            // use field i of the same value.
            g0_2 titleStyle = ((z3_2) composer.k(localTypography)).d;
            long titleColor = oi.a_2.b;
            long titleSize = g0.f_2.G(14);
            m2.q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float titleSpace = 40;
            // titleSpace 40 is passed twice, into the second slot of the inner a_2.l call and the
            // fifth slot of the outer one, each call with its own trailing mask.
            m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(
                    titleWidth, 0.0F, titleSpace, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, titleSpace, 7);
            // The title is colored oi.a_2.b, unlike the two message texts, which use t2.t_2.b.
            ga.l.a(title, titleModifier, titleStyle, titleColor, 2, titleSize, 0L, 3, 0, composer, 221184, 320);
            float smallSpace = 10;
            k1.g_2 spacedArrangement = k1.k_2.g(smallSpace);
            // The confirm group gets 20 in the second slot and bottomSpace 30 in the fifth, while
            // its children are spaced by k1.k_2.g(smallSpace).
            m2.q_2 confirmTopModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            float bottomSpace = 30;
            m2.q_2 confirmColumnModifier = androidx.compose.foundation.layout.a_2.l(confirmTopModifier, 0.0F, 0.0F,
                    0.0F, bottomSpace, 7);
            k1.v_2 confirmColumnPolicy = k1.u_2.a(spacedArrangement, horizontalAlignment, composer, 48);
            int confirmColumnHash = composer.P;
            n1_2 confirmColumnLocals = composer.m();
            m2.q_2 confirmColumnMaterialized = m2.a_2.c(composer, confirmColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, confirmColumnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, confirmColumnLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), confirmColumnHash)) {
                a2.m_2.t(confirmColumnHash, composer, confirmColumnHash, setHash);
            }
            a2.d_2.Q(composer, confirmColumnMaterialized, setModifier);
            g0_2 messageStyle = ((z3_2) composer.k(localTypography)).i;
            long textColor = t2.t_2.b;
            long messageSize = g0.f_2.G(12);
            m2.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, smallSpace,
                    7);
            ga.l.a(this.message, messageModifier, messageStyle, textColor, 2, messageSize, 0L, 3, 0, composer, 224256,
                    320);
            // Button label comes from resource R.string.button_yes through i9.i_2.J; the join
            // button reads R.string.celebrate_popup_event_join_button_3 the same way.
            String confirmText = i9.i_2.J(R.string.button_yes, composer);
            cf.e_2.l().getClass();
            m2.q_2 confirmButtonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F,
                    bottomSpace, 7);
            kj.a_2 confirmAction = this.onConfirm;
            long confirmButtonColor = this.confirmColor;
            float noElevation = 0;
            // noElevation 0 and 0.0F fill the fourth and fifth parameters; the color slot after
            // null is 0L here but textColor on the join button, with different flags (3072, 208
            // versus 12585984, 80).
            m7.u_2.d(confirmText, confirmAction, confirmButtonModifier, noElevation, 0.0F, confirmButtonColor, null, 0L,
                    composer, 3072, 208);
            // Closes the confirm group opened by the second composer.X(), so the join group that
            // follows is a sibling inside the outer column, not nested in the confirm group.
            composer.q(true);
            k1.v_2 joinColumnPolicy = k1.u_2.a(k1.k_2.g(smallSpace), horizontalAlignment, composer, 48);
            int joinColumnHash = composer.P;
            n1_2 joinColumnLocals = composer.m();
            // The join group uses the bare modifier with no padding, so only its children's bottom
            // padding separates them.
            m2.q_2 joinColumnMaterialized = m2.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, joinColumnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, joinColumnLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), joinColumnHash)) {
                a2.m_2.t(joinColumnHash, composer, joinColumnHash, setHash);
            }
            a2.d_2.Q(composer, joinColumnMaterialized, setModifier);
            g0_2 joinMessageStyle = ((z3_2) composer.k(localTypography)).i;
            long joinMessageSize = g0.f_2.G(12);
            m2.q_2 joinMessageModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F,
                    smallSpace, 7);
            ga.l.a(this.joinMessage, joinMessageModifier, joinMessageStyle, textColor, 2, joinMessageSize, 0L, 3, 0,
                    composer, 224256, 320);
            String joinText = i9.i_2.J(R.string.celebrate_popup_event_join_button_3, composer);
            long joinButtonColor = oi.a_2.e;
            cf.e_2.l().getClass();
            m2.q_2 joinButtonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F,
                    bottomSpace, 7);
            m7.u_2.d(joinText, this.onJoin, joinButtonModifier, noElevation, 0.0F, joinButtonColor, null, textColor,
                    composer, 12585984, 80);
            // Two closes: the first ends the join group and the second the outer column, giving
            // three q(true) calls for the three X() calls in this branch.
            composer.q(true);
            composer.q(true);
        }
        // Both branches return the singleton xi.q_2.a, so callers get no result value.
        return xi.q_2.a;
    }
}
