/*
 * Composable screens for the ebook friend-invite flow. ShareListener wraps an EbookPopupBody in
 * ComposableSurface, InviteFriends lays out three FriendItem rows, and FriendItem draws one row
 * with an icon, a label and an invite button. The static friendCount is read by InviteFriends to
 * mark rows as invited and by EbookPopupContent to switch to the thank-you view. Each function
 * ends by storing a replay object on the scope from composer.s(): an ActionLambda for
 * ShareListener, a ComposableWrapper for FriendItem and a DispatchLambda2 for InviteFriends.
 */
package app.ui3;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.style.AppTheme;
import app.theme.ComposableSurface;
import app.theme.ThemeColors;
import app.ui.ComposeScreens;
import app.ui.helpers.AppHelpers;

import fi.seehowyoueat.shye.R;

import kj.Function0;
import kj.Function2;

import lj.Intrinsics;

public abstract class InviteScreensKt {
    /**
     * Starts at 0 and is read with g(); being static, one value is shared by every popup and every
     * InviteFriends call in the process.
     */
    public static final ParcelableSnapshotMutableIntState friendCount = a2.d_2.I(0);

    public static final void ShareListener(final h.b_2 shareLauncher, final Function0 onClose, final Function0 logUserEngage, a2.q_2 composer, final int changed) {
        Intrinsics.e("shareLauncher", shareLauncher);
        Intrinsics.e("onClose", onClose);
        Intrinsics.e("logUserEngage", logUserEngage);
        composer.V(868717994);
        // Flags are 4 or 2 for shareLauncher, 32 or 16 for onClose, 256 or 128 for logUserEngage,
        // ORed with changed; mask 147 keeps bits 0, 1, 4 and 7, and 146 (2+16+128) with changed 0
        // arises only when all three h() calls return false.
        if ((((composer.h(shareLauncher) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16) | (composer.h(logUserEngage) ? 256 : 128)) & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // The 6 is a fixed changed value for Wrap, independent of this call's own changed.
            ComposableSurface.Wrap(i2.b_2.c(1680340967, new EbookPopupBody(onClose, logUserEngage, shareLauncher, friendCount), composer), composer, 6);
        }
        a2.t1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(shareLauncher, onClose, logUserEngage, changed, 0);
        }
    }

    public static final void FriendItem(final String text, final int iconRes, final boolean invited, final Function0 onClick, a2.q_2 composer, final int changed) {
        Intrinsics.e("text", text);
        composer.V(-1264043729);
        // iconRes adds no flag; mask 1171 (1024+128+16+2+1) equals 1170 only when text, invited
        // and onClick all gave their low flag and changed supplies bit 16, as the 48 from
        // InviteFriends does.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(invited) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // Column setup follows the same order as the inner row below: X(), then l(nodeFactory)
            // when composer.O is true or g0() otherwise, then measure policy, locals, key hash and
            // modifier via Q.
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0);
            int id = composer.P;
            a2.n1_2 locals = composer.m();
            m2.n_2 modifierCompanion = m2.n_2.a;
            m2.q_2 modifierC = m2.a_2.c(composer, modifierCompanion);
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
            a2.d_2.Q(composer, locals, setLocals);
            l3.h_2 setKeyHash = l3.i_2.f;
            // The key hash is written through a2.m_2.t when composer.O is true or the value from
            // I() differs from id.
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(id))) {
                a2.m_2.t(id, composer, id, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, modifierC, setModifier);
            m2.q_2 modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            AppTheme.instance().getClass();
            long parseColor = ga.h_2.k(R.color.colorPrimary, composer);
            AppTheme.instance().getClass();
            // The same rounded shape of 12 goes to the border and to g9.l.l before the background
            // colour is applied, so both use matching corners.
            float cornerRadius = 12;
            m2.q_2 modifierApplyBorderWithColor = ComposeScreens.applyBorderWithColor(modifier, 1, parseColor, p1.e_2.a(cornerRadius));
            AppTheme.instance().getClass();
            m2.q_2 modifierA = androidx.compose.foundation.a_2.a(g9.l.l(modifierApplyBorderWithColor, p1.e_2.a(cornerRadius)), ga.h_2.k(R.color.colorBackground, composer), t2.j0_2.a);
            AppTheme.instance().getClass();
            m2.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierA, 15);
            m2.h_2 verticalAlignment = m2.b_2.k;
            k1.x0_2 rowPolicy = k1.v0_2.a(k1.k_2.a, verticalAlignment, composer, 48);
            int id2 = composer.P;
            a2.n1_2 locals2 = composer.m();
            m2.q_2 modifierC2 = m2.a_2.c(composer, modifierH);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, locals2, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(id2))) {
                a2.m_2.t(id2, composer, id2, setKeyHash);
            }
            a2.d_2.Q(composer, modifierC2, setModifier);
            y2.b_2 painter = ga.l.y(iconRes, composer, 6);
            AppTheme.instance().getClass();
            ce.b_2.b(painter, "Profile Icon", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40), null, null, 0.0f, null, composer, 48, 120);
            // 8 is both the gap after the 40-size icon and the corner size of the invite button.
            float spacing = 8;
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            long fontSize = AppHelpers.packInt(16);
            a2.z2_2 typographyLocal = y1.a4_2.a;
            u3.g0_2 baseStyle = ((y1.z3_2) composer.k(typographyLocal)).i;
            u3.g0_2 textStyle = u3.g0_2.a(baseStyle, 0L, fontSize, null, null, null, 0L, null, 0L, null, null, 16777213);
            long themeColor = ga.h_2.k(R.color.colorPrimary, composer);
            AppTheme.instance().getClass();
            m2.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 5, 0, 0, 0);
            // dirty & 14 keeps only text's flag bits (2, 4 or 8) as the changed value for the
            // label.
            y1.y2_2.b(text, modifierK, themeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65528);
            k1.d_2.a(composer, k1.y0_2.a(modifierCompanion, 1.0f));
            // The button is enabled only while the row is not invited; once friendCount passes
            // this row it turns off and shows the invited label.
            boolean enabled = !invited;
            k1.r0_2 shape = y1.q_2.a;
            long containerColor = ThemeColors.buttonColor;
            long transparent = t2.t_2.b;
            y1.p_2 colors = y1.q_2.a(containerColor, transparent, ((y1.g0_2) composer.k(y1.i0_2.a)).l, transparent, composer, 0);
            AppTheme.instance().getClass();
            p1.d_2 shape2 = p1.e_2.a(spacing);
            AppTheme.instance().getClass();
            k1.r0_2 contentPadding = new k1.r0_2(10, 0.0f, 10, 0.0f);
            composer.T(-81323426);
            // 7168 keeps bits 10 to 12, onClick's flags; 2048 means h(onClick) returned true, so a
            // new ForwardingCallback replaces the stored one.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object cached = composer.I();
            if (onClickChanged || cached == a2.l.a) {
                cached = new ForwardingCallback(0, onClick);
                composer.d0(cached);
            }
            Function0 onInviteClick = (Function0) cached;
            composer.q(false);
            y1.h1_2.a(onInviteClick, null, enabled, shape2, colors, null, null, contentPadding, null, i2.b_2.c(708907685, new InviteButtonContent(invited), composer), composer, 805306368, 354);
            // The two q(true) calls pair with the two X() calls, closing the row first and then
            // the column.
            composer.q(true);
            composer.q(true);
        }
        a2.t1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // changed is handed over but ComposableWrapper drops it and replays with U(49).
            recomposeScope.d = new ComposableWrapper(text, iconRes, invited, onClick, changed);
        }
    }

    public static final void InviteFriends(final Function2 onShareClicked, a2.q_2 composer, final int changed) {
        int dirty;
        Intrinsics.e("onShareClicked", onShareClicked);
        composer.V(1661185812);
        // Only onShareClicked adds flags here: 4 when h() is true, else 2.
        if (composer.h(onShareClicked)) {
            dirty = 4 | changed;
        } else {
            dirty = 2 | changed;
        }
        // Content is built unless the low two bits of dirty equal 2 and z() is true; the N() call
        // sits in the else at the end.
        if ((dirty & 3) != 2 || !composer.z()) {
            // Both strings are looked up on every run and fed to f() below, so a change of text
            // rebuilds all three click lambdas.
            String friendMessage = i9.i_2.J(R.string.ebook_invite_friend_message, composer);
            String str = i9.i_2.J(R.string.ebook_invite_friend_title, composer);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0);
            int id = composer.P;
            a2.n1_2 locals = composer.m();
            m2.n_2 modifierCompanion = m2.n_2.a;
            m2.q_2 modifierC = m2.a_2.c(composer, modifierCompanion);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q(composer, locals, l3.i_2.d);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(id))) {
                a2.m_2.t(id, composer, id, setKeyHash);
            }
            a2.d_2.Q(composer, modifierC, l3.i_2.c);
            // Labels are the friend string with " 1", " 2" or " 3" appended through e0.g_2.h.
            String str2 = e0.g_2.h(i9.i_2.J(R.string.friend, composer), " 1");
            ParcelableSnapshotMutableIntState friendCountState = friendCount;
            // Row n counts as invited once friendCount exceeds n−1: count 0 marks none, count 2
            // marks rows 1 and 2, count 3 marks all three.
            boolean z = friendCountState.g() > 0;
            composer.T(1196130502);
            // The non-short-circuit | runs f() on both strings every time; (dirty & 14) == 4 means
            // h(onShareClicked) returned true.
            boolean needsUpdate = (dirty & 14) == 4 | composer.f(friendMessage) | composer.f(str);
            Object cached = composer.I();
            a2.z0_2 emptyMarker = a2.l.a;
            if (needsUpdate || cached == emptyMarker) {
                // The trailing 0, 1 or 2 is the only argument that differs between the three rows'
                // StringActionRunnable.
                cached = new StringActionRunnable(onShareClicked, friendMessage, str, 0);
                composer.d0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.q(false);
            // 48 sets bit 16 of FriendItem's changed, which its skip test requires.
            FriendItem(str2, R.drawable.friend_1, z, onClick, composer, 48);
            AppTheme.instance().getClass();
            float itemSpacing = 15;
            // A 15-sized spacer separates rows; none follows the third.
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, itemSpacing));
            String str3 = e0.g_2.h(i9.i_2.J(R.string.friend, composer), " 2");
            boolean z2 = friendCountState.g() > 1;
            composer.T(1196140614);
            boolean needsUpdate2 = (dirty & 14) == 4 | composer.f(friendMessage) | composer.f(str);
            Object cached2 = composer.I();
            if (needsUpdate2 || cached2 == emptyMarker) {
                cached2 = new StringActionRunnable(onShareClicked, friendMessage, str, 1);
                composer.d0(cached2);
            }
            Function0 onClick2 = (Function0) cached2;
            composer.q(false);
            FriendItem(str3, R.drawable.friend_2, z2, onClick2, composer, 48);
            AppTheme.instance().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, itemSpacing));
            String str4 = e0.g_2.h(i9.i_2.J(R.string.friend, composer), " 3");
            boolean z3 = friendCountState.g() > 2;
            composer.T(1196150726);
            boolean needsUpdate3 = (dirty & 14) == 4 | composer.f(friendMessage) | composer.f(str);
            Object cached3 = composer.I();
            if (needsUpdate3 || cached3 == emptyMarker) {
                cached3 = new StringActionRunnable(onShareClicked, friendMessage, str, 2);
                composer.d0(cached3);
            }
            Function0 onClick3 = (Function0) cached3;
            composer.q(false);
            FriendItem(str4, R.drawable.friend_3, z3, onClick3, composer, 48);
            // Closes the column opened by X() above.
            composer.q(true);
        } else {
            composer.N();
        }
        a2.t1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // DispatchLambda2 ignores this changed and replays InviteFriends with U(1).
            recomposeScope.d = new DispatchLambda2(changed, 0, onShareClicked);
        }
    }
}
