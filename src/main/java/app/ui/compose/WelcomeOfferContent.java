/*
 * Builds a welcome-offer popup in layers selected by kind, all sharing one onClick. The default
 * kind draws a full-screen box tinted with t2.t_2.b at 0.45 and passes a kind-1 instance to
 * oi.b_2.a. Kind 1 draws the card: a close control wired to onClick, plus a centered column with a
 * title string and a body string from resources. Kind 0 hands onClick and an EmptyTextButton
 * lambda to h1_2.j. Each branch calls composer.N() instead of drawing when the two low flag bits
 * equal 2 and composer.z() is true.
 */
package app.ui.compose;

import app.coroutines.n1_2;
import app.coroutines.z2_2;
import fi.seehowyoueat.shye.R;
import j3.g0_2;
import kj.Function0;
import kj.Function2;
import lj.Intrinsics;
import t2.j0_2;
import xi.Unit;
import y1.a4_2;
import y1.h1_2;
import y1.y2_2;
import y1.z3_2;

public final class WelcomeOfferContent implements Function2 {

   public final int kind;
   public final Function0 onClick;

   public WelcomeOfferContent(int kind, Function0 onClick) {
      this.kind = kind;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      switch(this.kind) {
      case 0: {
         // Button wrapping the text button content
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // A new EmptyTextButton is wrapped under key 1929642116 on every call. h1_2.j receives
            // onClick and that content, with nulls or false for everything else.
            i2.a_2 content = i2.b_2.c(1929642116, new EmptyTextButton(), composer);
            h1_2.j(this.onClick, null, false, null, null, null, null, content, composer, 805306368, 510);
         }

         return Unit.a;
      }
      case 1: {
         // Popup card: close button in the top corner and a centered column with title and body
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.n_2 modifierCompanion = m2.n_2.a;
            // The card size comes from c_2.d at 0.88 followed by c_2.n. The edge value 28 is
            // reused for the clip shape, the border shape, the column's side padding and the
            // column spacing, so changing it moves all four together.
            m2.q_2 cardSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    0.88F));
            float edge = 28;
            m2.q_2 clipped = g9.l.l(cardSize, p1.e_2.a(edge));
            long cardColor = t2.t_2.e;
            m2.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, j0_2.a);
            cf.e_2.l().getClass();
            // The border takes width 3 and reuses the background's cardColor.
            m2.q_2 bordered = a.a_2.z(withBackground, 3, cardColor, p1.e_2.a(edge));
            g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            // The box node is opened in a set order: first the P key and the m() locals are
            // captured, then composer.O chooses between composer.l(nodeFactory) and composer.g0().
            // After that, the policy, locals and modifier are handed to l3.i_2.e, d and c.
            int boxKey = composer.P;
            n1_2 boxLocals = composer.m();
            m2.q_2 boxModifier = m2.a_2.c(composer, bordered);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, boxLocals, setLocals);
            l3.h_2 setCompoundKey = l3.i_2.f;
            // The key is written only when composer.O is true or composer.I() differs from the
            // captured key. An unchanged key therefore causes no write.
            if(composer.O || !Intrinsics.a(composer.I(), boxKey)) {
               a2.m_2.t(boxKey, composer, boxKey, setCompoundKey);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, boxModifier, setModifier);
            long closeColor = ga.h_2.k(R.color.ShyeLightMediumGray, composer);
            m2.i_2 closeAlignment = m2.b_2.c;
            float closePadding = 10;
            // The close control is aligned with m2.b_2.c inside the box and padded by 10 in the
            // second and third positions. It receives the same onClick as the outer layers.
            m7.u_2.c(closeColor,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    closeAlignment), 0.0F, closePadding, closePadding, 0.0F, 9), this.onClick, composer, 0);
            m2.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), edge, 74, edge, 72);
            m2.g_2 horizontalAlignment = m2.b_2.n;
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.g(edge), horizontalAlignment, composer, 54);
            int columnKey = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, columnPadding);
            composer.X();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, columnLocals, setLocals);
            if(composer.O || !Intrinsics.a(composer.I(), columnKey)) {
               a2.m_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            a2.d_2.Q(composer, columnModifier, setModifier);
            String title = i9.i_2.J(R.string.welcome_offer_info_popup_title, composer);
            z2_2 typographyLocal = a4_2.a;
            u3.g0_2 titleBase = ((z3_2)composer.k(typographyLocal)).e;
            z3.s_2 titleWeight = z3.s_2.f;
            // The title copies typography entry e with sizes 34 and 38 through g0.f_2.G and weight
            // z3.s_2.f. The body below copies entry j with 19 and 26. Both texts use the primary
            // color and the f4.i_2(3) alignment.
            u3.g0_2 titleStyle = u3.g0_2.a(titleBase, 0L, g0.f_2.G(34), titleWeight, null, null, 0L, null, g0.f_2.G(38), null,
                    null, 16646137);
            y2_2.b(title, null, ga.h_2.k(R.color.colorPrimary, composer), 0L, null, null, 0L, new f4.i_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            String body = i9.i_2.J(R.string.welcome_offer_info_popup_body, composer);
            u3.g0_2 bodyStyle = u3.g0_2.a(((z3_2)composer.k(typographyLocal)).j, 0L, g0.f_2.G(19), null, null, null, 0L, null,
                    g0.f_2.G(26), null, null, 16646141);
            y2_2.b(body, null, ga.h_2.k(R.color.colorPrimary, composer), 0L, null, null, 0L, new f4.i_2(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            // Each of these two calls pairs with one of the two composer.X() calls above, closing
            // the column first and then the box. Their counts must stay matched.
            composer.q(true);
            composer.q(true);
         }

         return Unit.a;
      }
      default: {
         // Dimmed full-screen scrim with the popup card centered on it
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // The full-screen box uses c_2.c with the tinted color and j0_2.a, and positions its
            // content with m2.b_2.e.
            m2.q_2 scrim = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    t2.t_2.b(0.45F, t2.t_2.b), j0_2.a);
            g0_2 boxPolicy = k1.q_2.e(m2.b_2.e, false);
            int boxKey = composer.P;
            n1_2 boxLocals = composer.m();
            m2.q_2 boxModifier = m2.a_2.c(composer, scrim);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if(composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, l3.i_2.e);
            a2.d_2.Q(composer, boxLocals, l3.i_2.d);
            l3.h_2 setCompoundKey = l3.i_2.f;
            if(composer.O || !Intrinsics.a(composer.I(), boxKey)) {
               a2.m_2.t(boxKey, composer, boxKey, setCompoundKey);
            }
            a2.d_2.Q(composer, boxModifier, l3.i_2.c);
            // The kind-1 card, keyed -1978730174, is nested as the content passed to oi.b_2.a.
            oi.b_2.a(i2.b_2.c(-1978730174, new WelcomeOfferContent(1, this.onClick), composer), composer, 6);
            // This closes the single composer.X() opened in this branch.
            composer.q(true);
         }

         return Unit.a;
      }
      }
   }
}
