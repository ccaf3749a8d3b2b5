/*
 * Draws an ad popup as a composable Function2. A full-screen tinted overlay holds a rounded card.
 * Inside the card, a column shows an optional icon header with a close button, an optional title,
 * a weighted area for buttonSlot, the primary and secondary action buttons, and optional extra
 * content. Every layout node is built with the same steps: compute the policy, read the key hash
 * and locals, materialize the modifier, create or reuse the node, then apply the policy, locals,
 * key hash and modifier in that order. Colors and the corner radius come from the AdPopupStyle
 * passed in.
 */
package app.ad.popup;

import app.coroutines.n1_2;
import app.coroutines.q_2;
import app.coroutines.z0_2;

import actions.ClickAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.buttons.ListItemContent;

import j3.g0_2;

import k1.r0_2;
import k1.u_2;
import k1.v_2;

import kj.Function0;
import kj.Function2;

import lj.Intrinsics;

import t2.j0_2;
import t2.t_2;

import text.TextComponents;

import theme.AppTheme;

import xi.Unit;

import y1.a4_2;
import y1.h1_2;
import y1.i0_2;
import y1.p_2;
import y1.z3_2;

public final class PopupBody implements Function2 {
    public final AdPopupStyle style;
    public final Function2 icon;
    public final String text;
    public final float weight;
    public final Function0 colors;
    public final i2.a_2 buttonSlot;
    public final PopupAction primaryButton;
    public final PopupAction secondaryButton;
    public final Function2 extra;
    public final String link;

    public PopupBody(
            AdPopupStyle style, Function2 icon, String text, float weight,
            Function0 colors, i2.a_2 buttonSlot, PopupAction primaryButton, PopupAction secondaryButton,
            Function2 extra, String link) {
        this.style = style;
        this.icon = icon;
        this.text = text;
        this.weight = weight;
        this.colors = colors;
        this.buttonSlot = buttonSlot;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.extra = extra;
        this.link = link;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        q_2 composer = (q_2) o1;
        // changed is the caller's flag integer. zero is the changed value handed to every nested
        // content function (icon, buttonSlot, extra).
        int changed = ((Number) o2).intValue();
        Integer zero = 0;
        // The whole body is skipped only when the low two bits of changed equal 2 and composer.z()
        // is true. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1
        // and always builds.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // fillMaxSize is used both for the overlay background and later as the inner column's
            // modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = t_2.b;
            AdPopupStyle popupStyle = style;
            float overlayAlpha = popupStyle.overlayAlpha;
            float cornerRadius = popupStyle.cornerRadius;
            // The overlay tint is derived from black and style.overlayAlpha through t_2.b, so the
            // default style's 0.5 feeds in here.
            long overlayColor = t_2.b(overlayAlpha, black);
            o8.o_2 rectangleShape = j0_2.a;
            m2.q_2 overlayBackground = androidx.compose.foundation.a_2.a(fillMaxSize, overlayColor, rectangleShape);
            composer.T(-682169809);
            Object overlayInteractionSlot = composer.I();
            z0_2 empty = a2.l.a;
            // A new j1.k_2 is created and passed to composer.d0 only when composer.I() returns the
            // a2.l.a sentinel. Any other value is cast and reused, so the interaction object is
            // not rebuilt on each pass.
            if (overlayInteractionSlot == empty) {
                overlayInteractionSlot = new j1.k_2();
                composer.d0(overlayInteractionSlot);
            }
            j1.k_2 overlayInteraction = (j1.k_2) overlayInteractionSlot;
            Object overlayClickSlot = a2.m_2.i(-682166764, composer, false);
            if (overlayClickSlot == empty) {
                // The overlay gets its own ClickAction(0) in its own slot. The card below builds a
                // separate one, so the two click handlers never share an instance.
                overlayClickSlot = new ClickAction(0);
                composer.d0(overlayClickSlot);
            }
            Function0 overlayClick = (Function0) overlayClickSlot;
            composer.q(false);
            m2.q_2 overlayModifier = androidx.compose.foundation.a_2.c(overlayBackground, overlayInteraction, null,
                    false, null, overlayClick, 28);
            g0_2 overlayPolicy = k1.q_2.e(m2.b_2.e, false);
            // The key hash and locals are read before the node is created, because the setters
            // after creation need them.
            int overlayKeyHash = composer.P;
            n1_2 overlayLocals = composer.m();
            m2.q_2 overlayMaterialized = m2.a_2.c(composer, overlayModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            // composer.O chooses between composer.l(nodeFactory) and composer.g0(). The four
            // setters then follow in a fixed order, and every later node in this body repeats the
            // same sequence.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, overlayPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, overlayLocals, setLocals);
            l3.h_2 setKeyHash = l3.i_2.f;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from overlayKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), overlayKeyHash)) {
                a2.m_2.t(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, overlayMaterialized, setModifier);
            AppTheme.getInstance();
            // outerPadding (25) is the card's inset, the title's side padding and the button
            // column's side padding, so changing it moves all three.
            float outerPadding = 25;
            m2.n_2 modifierCompanion = m2.n_2.a;
            // The card modifier is built inside out. It is inset by outerPadding, passed through
            // c_2.c with 0.98F, then through g9.l.l with p1.e_2.a(cornerRadius), and the
            // surfaceColor background is added last.
            m2.q_2 cardBackground = androidx.compose.foundation.a_2.a(g9.l.l(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, outerPadding), 0.98F),
                    p1.e_2.a(cornerRadius)), popupStyle.surfaceColor, rectangleShape);
            composer.T(-104946962);
            Object cardInteractionSlot = composer.I();
            if (cardInteractionSlot == empty) {
                cardInteractionSlot = new j1.k_2();
                composer.d0(cardInteractionSlot);
            }
            j1.k_2 cardInteraction = (j1.k_2) cardInteractionSlot;
            Object cardClickSlot = a2.m_2.i(-104943223, composer, false);
            if (cardClickSlot == empty) {
                cardClickSlot = new ClickAction(0);
                composer.d0(cardClickSlot);
            }
            Function0 cardClick = (Function0) cardClickSlot;
            composer.q(false);
            m2.q_2 cardModifier = androidx.compose.foundation.a_2.c(cardBackground, cardInteraction, null, false, null,
                    cardClick, 28);
            m2.i_2 topStart = m2.b_2.a;
            // The card, and later the icon box, use m2.b_2.a as their alignment, unlike the
            // overlay's m2.b_2.e.
            g0_2 cardPolicy = k1.q_2.e(topStart, false);
            int cardKeyHash = composer.P;
            n1_2 cardLocals = composer.m();
            m2.q_2 cardMaterialized = m2.a_2.c(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, cardPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, cardLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), cardKeyHash)) {
                a2.m_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, cardMaterialized, setModifier);
            // The same vertical arrangement k1.k_2.c is shared by the inner column, the buttonSlot
            // column and the button column.
            k1.h_2 verticalArrangement = k1.k_2.c;
            v_2 columnPolicy = u_2.a(verticalArrangement, m2.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, fillMaxSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                a2.m_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, columnModifier, setModifier);
            composer.T(-677427910);
            Function2 iconContent = icon;
            // With icon null, neither the icon box nor the close button is drawn, so a popup
            // without an icon has no close button in this body.
            if (iconContent != null) {
                m2.q_2 iconWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float noRadius = 0;
                // The first two corners given to p1.d_2 use cornerRadius and the last two use 0,
                // so the icon box rounds only on the side matching the card's rounded corners.
                p1.b_2 topStartCorner = new p1.b_2(cornerRadius);
                p1.b_2 topEndCorner = new p1.b_2(cornerRadius);
                p1.b_2 bottomEndCorner = new p1.b_2(noRadius);
                p1.b_2 bottomStartCorner = new p1.b_2(noRadius);
                m2.q_2 iconClip = g9.l.l(iconWidth,
                        new p1.d_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner));
                g0_2 iconPolicy = k1.q_2.e(topStart, false);
                int iconKeyHash = composer.P;
                n1_2 iconLocals = composer.m();
                m2.q_2 iconMaterialized = m2.a_2.c(composer, iconClip);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, iconPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, iconLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), iconKeyHash)) {
                    a2.m_2.t(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                a2.d_2.Q(composer, iconMaterialized, setModifier);
                iconContent.invoke(composer, zero);
                m2.i_2 topEnd = m2.b_2.c;
                // The close button sits inside the icon box, aligned to m2.b_2.c, padded by 10 and
                // sized 28 through c_2.i.
                m2.q_2 closeAlign = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, topEnd);
                AppTheme.getInstance();
                m2.q_2 closeModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.a_2.h(closeAlign, 10), 28);
                i2.a_2 closeIcon = CloseButtonComposables.closeButtonIcon;
                // The colors Function0 is the first argument to h1_2.e, together with
                // CloseButtonComposables.closeButtonIcon as its content.
                h1_2.e(colors, closeModifier, false, null, null, closeIcon, composer, 196608, 28);
                composer.q(true);
            }
            composer.q(false);
            String titleText = null;
            String rawText = text;
            // The title is shown only for non-null text that uj.o_2.O does not match. Null text
            // leaves titleText null and skips the whole title block.
            if (rawText != null && !uj.o_2.O(rawText)) {
                titleText = rawText;
            }
            composer.T(-677381196);
            if (titleText != null) {
                u3.g0_2 titleStyle = ((z3_2) composer.k(a4_2.a)).e;
                AppTheme.getInstance();
                AppTheme.getInstance();
                AppTheme.getInstance();
                // The title uses the e style read from composer.k(a4_2.a), is drawn in black, and
                // uses outerPadding on both sides with 30 as the second padding value.
                TextComponents.StyledText(titleText, androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        outerPadding, 30, outerPadding, 0.0F, 8), titleStyle, black, 3, 0L, 0L, 3, 0, composer, 27648,
                        352);
            }
            composer.q(false);
            // The check tests the constant 1.0F, which is positive and below Float.MAX_VALUE, so
            // it never throws and layoutWeight is always 1.0F. The weight field is used
            // separately, as the last padding value at slotPadding.
            if (!(1.0F > 0.0)) {
                String message = a2.m_2.j("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float layoutWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            m2.q_2 weightedWidth = androidx.compose.foundation.layout.c_2.d(
                    new LayoutWeightElement(layoutWeight, true), 1.0F);
            AppTheme.getInstance();
            // contentPadding (30) and smallSpacing (10) are reused: smallSpacing is also the gap
            // after the primary button.
            float contentPadding = 30;
            AppTheme.getInstance();
            AppTheme.getInstance();
            float smallSpacing = 10;
            // The slot column fills the remaining height through the weight element and takes the
            // full width. It is padded with 30, 10, 30 and then the weight field, in that argument
            // order.
            m2.q_2 slotPadding = androidx.compose.foundation.layout.a_2.k(weightedWidth, contentPadding, smallSpacing,
                    contentPadding, weight);
            m2.g_2 centerHorizontally = m2.b_2.n;
            v_2 slotPolicy = u_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int slotKeyHash = composer.P;
            n1_2 slotLocals = composer.m();
            m2.q_2 slotMaterialized = m2.a_2.c(composer, slotPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, slotPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, slotLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), slotKeyHash)) {
                a2.m_2.t(slotKeyHash, composer, slotKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, slotMaterialized, setModifier);
            // buttonSlot is drawn inside the weighted, horizontally centered column, between the
            // title and the action buttons.
            this.buttonSlot.invoke(composer, zero);
            composer.q(true);
            m2.q_2 buttonsWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            AppTheme.getInstance();
            AppTheme.getInstance();
            AppTheme.getInstance();
            // The button column is full width, with outerPadding as its first and third padding
            // values, 0 as its second and 20 as its last.
            m2.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.k(buttonsWidth, outerPadding, 0,
                    outerPadding, 20);
            v_2 buttonsPolicy = u_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int buttonsKeyHash = composer.P;
            n1_2 buttonsLocals = composer.m();
            m2.q_2 buttonsMaterialized = m2.a_2.c(composer, buttonsPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, buttonsPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, buttonsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), buttonsKeyHash)) {
                a2.m_2.t(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, buttonsMaterialized, setModifier);
            composer.T(-584735484);
            PopupAction primary = primaryButton;
            // The primary button is drawn with ListItemContent.button using the label, onClick and
            // the link field, followed by a smallSpacing spacer. With primaryButton null, neither
            // the button nor the spacer appears.
            if (primary != null) {
                ListItemContent.button(primary.label, primary.onClick, null, link, false, composer, 0, 116);
                AppTheme.getInstance();
                k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpacing));
            }
            composer.q(false);
            composer.T(-584722597);
            PopupAction secondary = secondaryButton;
            if (secondary != null) {
                kotlin.jvm.functions.Function0 secondaryClick = secondary.onClick;
                m2.q_2 secondaryWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                r0_2 buttonContentPadding = y1.q_2.a;
                long secondaryTextColor = popupStyle.secondaryButtonTextColor;
                // If colorScheme.L is null, a p_2 is built once from t_2.l_2 and two scheme colors
                // (the disabled one reduced with 0.38F) and stored back into colorScheme.L. Later
                // draws reuse that stored value.
                composer.U(-1778526249);
                long unspecified = t_2.m;
                y1.g0_2 colorScheme = (y1.g0_2) composer.k(i0_2.a);
                p_2 defaultColors = colorScheme.L;
                if (defaultColors == null) {
                    long containerColor = t_2.l_2;
                    float tokenValue = z1.j_2.a;
                    long enabledContentColor = i0_2.b(colorScheme, 26);
                    long disabledContentColor = t_2.b(0.38F, i0_2.b(colorScheme, 18));
                    // defaultColors.a then receives secondaryButtonTextColor as its second
                    // argument and t_2.m for the other three.
                    defaultColors = new p_2(containerColor, enabledContentColor, containerColor, disabledContentColor);
                    colorScheme.L = defaultColors;
                }
                p_2 secondaryColors = defaultColors.a(unspecified, secondaryTextColor, unspecified, unspecified);
                composer.q(false);
                // The secondary button passes its onClick, a full-width modifier and p1.e_2.a(16)
                // to h1_2.h. Its content is PopupItem kind 0, which prints secondary.label, and a
                // spacer of 5 follows it.
                h1_2.h(secondaryClick, secondaryWidth, false, p1.e_2.a(16), secondaryColors, null, null, null,
                        i2.b_2.c(-141778164, new PopupItem(0, secondary), composer), composer, 805306416);
                AppTheme.getInstance();
                k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 5));
            }
            composer.q(false);
            composer.T(-584702818);
            Function2 extraContent = extra;
            // Extra content is preceded by an 8 spacer only when extra is non-null; otherwise
            // nothing is added after the buttons.
            if (extraContent != null) {
                k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                extraContent.invoke(composer, zero);
            }
            // These closing calls run after the extra block whether or not it was drawn, so they
            // sit outside that if.
            m6.c_2.o(composer, false, true, true, true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
