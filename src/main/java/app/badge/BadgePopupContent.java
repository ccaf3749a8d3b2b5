/*
 * Builds the body of a badge popup inside a composable callback. When composition is not skipped,
 * it emits one layout node with a full-width background, then the badge date as text, an image
 * chosen by badge id, and a share button. The button's click action is a SharePopupAction kept in
 * the composer's slots, so the same instance is reused across recompositions until the badge id,
 * context or visibility state changes. Group and node calls must stay balanced: T pairs with
 * q(false), and the node opened after X is closed by q(true) at the end.
 */
package app.badge;

import app.coroutines.f1_2;
import app.coroutines.m_2;
import app.coroutines.n1_2;
import app.coroutines.q_2;

import android.content.Context;

import app.components.CardContent;
import app.theme.AppTheme;

import fi.seehowyoueat.shye.R;

import ga.l;

import k1.u_2;
import k1.v_2;
import k1.w_2;

import kj.f_2;

import app.dispatch2.h_2;
import app.dispatch2.i_2;
import app.dispatch2.j_2;

import lj.k_2;

import m2.g_2;
import m2.n_2;

import t2.j0_2;
import t2.t_2;

import u3.g0_2;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public final class BadgePopupContent implements f_2 {
    public final String $badgeDate;
    public final int $badgeId;
    public final Context $context;
    public final f1_2 $visible$delegate;
    public final BadgeViewModel $viewModel;

    public BadgePopupContent(AppTheme theme, String badgeDate, int badgeId, Context context, f1_2 delegate, BadgeViewModel viewModel) {
        this.$badgeDate = badgeDate;
        this.$badgeId = badgeId;
        this.$context = context;
        this.$visible$delegate = delegate;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object e(Object receiver, Object composer, Object _changed) {
        w_2 $this$PopupView = (w_2) receiver;
        q_2 $composer = (q_2) composer;
        int $changed = ((Number) _changed).intValue();
        k_2.e("$this$PopupView", $this$PopupView);
        // Nothing changed and skipping is allowed: reuse the previous composition
        if (($changed & 17) == 16 && $composer.z()) {
            $composer.N();
            return xi.q_2.a;
        }
        g_2 alignmentHorizontal = m2.b_2.n;
        n_2 modifier$fillMaxWidth$default = n_2.a;
        m2.q_2 Background$default$iv$iv = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier$fillMaxWidth$default, 1.0f), t_2.e, j0_2.a);
        v_2 modifier$layout$iv = u_2.a(k1.k_2.c, alignmentHorizontal, $composer, 48);
        int i$iv$iv = $composer.P;
        n1_2 Layout$iv$iv4 = $composer.m();
        m2.q_2 modifier$iv$iv = m2.a_2.c($composer, Background$default$iv$iv);
        j_2.D0.getClass();
        l3.n_2 constructor = i_2.b;
        $composer.X();
        // While the composer is inserting, the node is created from constructor; otherwise the
        // existing node is reused.
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.g0();
        }
        a2.d_2.Q($composer, modifier$layout$iv, i_2.e);
        a2.d_2.Q($composer, Layout$iv$iv4, i_2.d);
        h_2 setCompositeKeyHash = i_2.f;
        // The composite key hash is written on insertion, or when the value read from the slot
        // differs from i$iv$iv.
        if ($composer.O || !k_2.a($composer.I(), i$iv$iv)) {
            m_2.t(i$iv$iv, $composer, i$iv$iv, setCompositeKeyHash);
        }
        a2.d_2.Q($composer, modifier$iv$iv, i_2.c);
        g0_2 textStyle = ((z3_2) $composer.k(a4_2.a)).d;
        long j = t_2.b;
        // Despite the variable name, the text shown is the badge date string passed to the
        // constructor.
        String title = this.$badgeDate;
        m2.q_2 modifiers$default$iv = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.l(modifier$fillMaxWidth$default, 0.0f, 40, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 15, 7);
        y2_2.b(title, modifiers$default$iv, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 384, 0, 65528);
        m2.q_2 modifiers = androidx.compose.foundation.layout.a_2.l(modifier$fillMaxWidth$default, 0.0f, 0.0f, 0.0f, 20, 7);
        ce.b_2.b(l.y(this.$badgeId, $composer, 0), null, modifiers, null, null, 0.0f, null, $composer, 48, 120);
        String shareText = i9.i_2.J(R.string.share, $composer);
        m2.q_2 modifiers2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier$fillMaxWidth$default, 1.0f), 0.0f, 0.0f, 0.0f, 30, 7);
        $composer.T(-1734894428);
        // Bitwise | is used instead of || so that all three checks run on every pass instead of
        // stopping at the first true one.
        boolean invalid$iv = ($composer.d(this.$badgeId) | $composer.h(this.$context)) | $composer.f(this.$visible$delegate);
        int i$iv$iv2 = this.$badgeId;
        Context context = this.$context;
        Object v = $composer.I();
        // Recreate the share action only when its inputs changed
        if (invalid$iv || v == a2.l.a) {
            v = new SharePopupAction(this.$viewModel, i$iv$iv2, context, this.$visible$delegate);
            $composer.d0(v);
        }
        $composer.q(false);
        CardContent.Button(shareText, (kj.a_2) v, modifiers2, 0, 0, 0L, null, 0L, $composer, 3072, 240);
        $composer.q(true);
        return xi.q_2.a;
    }
}
