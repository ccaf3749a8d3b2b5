/*
 * Builds the body of a selection popup as a three-argument callback. e lays out a full-width
 * column filled with $backgroundColor that holds the title, the subtitle, an inner column with one
 * clickable row per entry of $options, a box with a constant StepIndicator, and a PrimaryButton.
 * Each row shows a selection control and the localized label of its SettingsChoice, and is marked
 * when its label resource matches the choice held in $selected. The rows and the button share
 * $selected: row actions are built from it, and the button's StateSyncAction reads it at click
 * time and hands the SettingsChoice to $onSelect.
 */
package app.challenge.ui;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z2_2;

import app.challenge.SettingsChoice;
import app.offer.ComposeLambda;
import app.offer.OnboardingAction;
import app.theme.AppTheme;
import app.ui.colors.AppColors;
import components.CardContent;
import app.ui.helpers.AppHelpers;
import ga.DrawableResources;
import app.ui.strings.Strings;
import components.ComponentsKt;

import java.util.List;

import k1.v0_2;
import k1.x0_2;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.i0_2;
import y1.z3_2;

public final class SelectionPopupContent implements kj.f_2 {
    public final long $backgroundColor;
    public final String $title;
    public final int $maxLines;
    public final String $subtitle;
    public final String $uiColor;
    public final kj.c_2 $onSelect;
    /**
     * $primaryColor is used twice: it is the checkmark slot of the selection control's colors and
     * it is passed to PrimaryButton.
     */
    public final long $primaryColor;
    public final List<SettingsChoice> $options;
    public final f1_2 $selected;
    public final float $spacing;

    public SelectionPopupContent(long j, AppTheme appTheme, String str, int i, String str2, String str3, kj.c_2 function1, long j2, List<SettingsChoice> list, f1_2 mutableState, float f) {
        this.$backgroundColor = j;
        this.$title = str;
        this.$maxLines = i;
        this.$subtitle = str2;
        this.$uiColor = str3;
        this.$onSelect = function1;
        this.$primaryColor = j2;
        this.$options = list;
        this.$selected = mutableState;
        this.$spacing = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k1.w_2 columnScope = (k1.w_2) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lj.k_2.e("$this$PopupView", columnScope);
        // As in InfoPopupContent, composer.N() replaces the layout only when (intValue & 17) == 16
        // and composer.z() is true. For example, flags 48 give 16 and qualify, while flags 1 give
        // 1 and do not.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 alignment = m2.b_2.n;
            m2.n_2 modifier2 = m2.n_2.a;
            m2.q_2 materialized = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), $backgroundColor, j0_2.a);
            k1.v_2 policy = k1.u_2.a(k1.k_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            n1_2 locals = composer.m();
            m2.q_2 resolvedColumn = m2.a_2.c(composer, materialized);
            l3.j_2.D0.getClass();
            l3.n_2 constructor2 = l3.i_2.b;
            // The inner column, each row and the box below all repeat this sequence before their
            // children: P, m(), m2.a_2.c, X(), then l or g0, then the four setters.
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            l3.h_2 setPolicy = l3.i_2.e;
            a2.d_2.Q(composer, policy, setPolicy);
            l3.h_2 setCompositionLocals = l3.i_2.d;
            a2.d_2.Q(composer, locals, setCompositionLocals);
            l3.h_2 setCompositeKey = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, resolvedColumn, setModifier);
            z2_2 key = a4_2.a;
            g0_2 richTextStyle = ((z3_2) composer.k(key)).d;
            long titleColor = AppColors.textPrimary;
            long packedSp = AppHelpers.packInt(14);
            m2.q_2 modifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            // endGap (15) is shared by the title, subtitle and step indicator modifiers.
            float endGap = 15;
            m2.q_2 modifier4 = androidx.compose.foundation.layout.a_2.l(modifier3, 0.0f, 0.0f, 0.0f, endGap, 7);
            // The title obeys $maxLines and uses AppColors.textPrimary. The subtitle passes a
            // fixed 3 in that slot and uses the color t2.t_2.b.
            DrawableResources.Text($title, modifier4, richTextStyle, titleColor, $maxLines, packedSp, 0L, 3, 0, composer, 199680, 0x140);
            g0_2 richTextStyle2 = ((z3_2) composer.k(key)).h;
            long subtitleColor = t2.t_2.b;
            long packedSp2 = AppHelpers.packInt(12);
            m2.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 20, 0.0f, endGap, 5);
            DrawableResources.Text($subtitle, modifier5, richTextStyle2, subtitleColor, 3, packedSp2, 0L, 3, 0, composer, 224256, 0x140);
            m2.q_2 modifier6 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            // itemSpacing is 0 and is reused as the list and row arrangement spacing, the row
            // padding and PrimaryButton's fourth argument, so changing it affects all four.
            float itemSpacing = 0;
            k1.v_2 policy3 = k1.u_2.a(k1.k_2.g(itemSpacing), m2.b_2.m, composer, 54);
            int compositeKeyHash2 = composer.P;
            n1_2 locals2 = composer.m();
            m2.q_2 resolvedList = m2.a_2.c(composer, modifier6);
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, policy3, setPolicy);
            a2.d_2.Q(composer, locals2, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash2)) {
                a2.m_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            a2.d_2.Q(composer, resolvedList, setModifier);
            // This composer.T is matched by the composer.q(false) after the loop, and the q(true)
            // that follows ends the inner column. Inside the loop each T or U has its own
            // q(false), and each row ends with q(true); edits must keep these pairs nested.
            composer.T(1775215221);
            for (SettingsChoice settingsChoice : $options) {
                // A row counts as selected when getLabelRes() of the value in $selected equals
                // this choice's, whatever the choice object is. $selected must hold a non-null
                // SettingsChoice, or getLabelRes throws NullPointerException. With an empty
                // $options the loop never runs, so $selected is not read here at all.
                boolean equals = ((SettingsChoice) $selected.getValue()).getLabelRes() == settingsChoice.getLabelRes();
                m2.q_2 modifier7 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                composer.T(-133993291);
                boolean h = composer.h(settingsChoice);
                Object I = composer.I();
                // A new OnboardingAction is built only when composer.h(settingsChoice) is true or
                // composer.I() returns a2.l.a; otherwise the object from composer.I() is reused.
                // The ComposeLambda below is guarded by the same test.
                if (h || I == a2.l.a) {
                    I = new OnboardingAction(settingsChoice, 1, $selected);
                    composer.d0(I);
                }
                kj.a_2 function0 = (kj.a_2) I;
                composer.q(false);
                // The OnboardingAction reaches the row through androidx.compose.foundation.a_2.d,
                // while the ComposeLambda goes to the control itself; both are built from this
                // choice and $selected.
                m2.q_2 modifier8 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier7, false, null, function0, 7), 0.0f, itemSpacing, 1);
                m2.h_2 vertical = m2.b_2.k;
                x0_2 policy4 = v0_2.a(k1.k_2.g(itemSpacing), vertical, composer, 54);
                int compositeKeyHash3 = composer.P;
                n1_2 locals3 = composer.m();
                m2.q_2 resolvedRow = m2.a_2.c(composer, modifier8);
                l3.j_2.D0.getClass();
                l3.n_2 constructor22 = l3.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor22);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, policy4, l3.i_2.e);
                a2.d_2.Q(composer, locals3, l3.i_2.d);
                l3.h_2 setCompositeKey2 = l3.i_2.f;
                if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash3)) {
                    a2.m_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey2);
                }
                a2.d_2.Q(composer, resolvedRow, l3.i_2.c);
                composer.T(-1137309772);
                boolean h2 = composer.h(settingsChoice);
                Object I2 = composer.I();
                if (h2 || I2 == a2.l.a) {
                    I2 = new ComposeLambda(settingsChoice, 1, $selected);
                    composer.d0(I2);
                }
                kj.c_2 function1 = (kj.c_2) I2;
                composer.q(false);
                long fillColor = t2.t_2.e;
                long outlineColor = AppColors.secondary;
                // The control's twelve colors are resolved slot by slot: a color given here wins
                // unless it equals t2.t_2.m, in which case the matching cached default in
                // switchColors is used.
                composer.U(-89536160);
                long unspecified = t2.t_2.m;
                y1.g0_2 materialColors = (y1.g0_2) composer.k(i0_2.a);
                y1.y_2 switchColors = materialColors.N;
                // Default checkbox colors are built once from the color scheme and cached on it
                if (switchColors == null) {
                    long clear = t2.t_2.l_2;
                    int primaryKey = z1.a_2.b;
                    int disabledKey = z1.a_2.c;
                    switchColors = new y1.y_2(i0_2.b(materialColors, z1.a_2.d), clear, i0_2.b(materialColors, primaryKey), clear,
                            t2.t_2.b(0.38f, i0_2.b(materialColors, disabledKey)), clear, t2.t_2.b(0.38f, i0_2.b(materialColors, disabledKey)),
                            i0_2.b(materialColors, primaryKey), i0_2.b(materialColors, z1.a_2.f), t2.t_2.b(0.38f, i0_2.b(materialColors, disabledKey)),
                            t2.t_2.b(0.38f, i0_2.b(materialColors, z1.a_2.e)), t2.t_2.b(0.38f, i0_2.b(materialColors, disabledKey)));
                    materialColors.N = switchColors;
                }
                long clearColor = t2.t_2.l_2;
                long checkmark = $primaryColor;
                // For example, if $primaryColor equals t2.t_2.m the checkmark falls back to
                // switchColors.a. Whenever fillColor differs from t2.t_2.m, it fills both
                // checkedBox and checkedBorder.
                if (checkmark == unspecified) {
                    checkmark = switchColors.a;
                }
                boolean hasClear = clearColor != unspecified;
                long uncheckedCheckmark = hasClear ? clearColor : switchColors.b;
                boolean hasFill = fillColor != unspecified;
                long checkedBox = hasFill ? fillColor : switchColors.c;
                long uncheckedBox = hasClear ? clearColor : switchColors.d;
                boolean hasOutline = outlineColor != unspecified;
                long disabledCheckedBox = hasOutline ? outlineColor : switchColors.e;
                long disabledUncheckedBox = hasClear ? clearColor : switchColors.f;
                // unspecified != unspecified compares a value with itself and is always false. So
                // disabledIndeterminateBox and disabledIndeterminateBorder always come from
                // switchColors.g and switchColors.l.
                long disabledIndeterminateBox = unspecified != unspecified ? unspecified : switchColors.g;
                long checkedBorder = hasFill ? fillColor : switchColors.h;
                long uncheckedBorder = hasOutline ? outlineColor : switchColors.i;
                long disabledBorder = hasOutline ? outlineColor : switchColors.j;
                long disabledUncheckedBorder = hasOutline ? outlineColor : switchColors.k;
                long disabledIndeterminateBorder = unspecified != unspecified ? unspecified : switchColors.l;
                y1.y_2 switches = new y1.y_2(checkmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                        disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
                composer.q(false);
                // The control receives this row's equals result and the ComposeLambda for this
                // choice.
                y1.b0_2.a(equals, function1, null, false, switches, null, composer, 0);
                String localizedName = Strings.stringOf(settingsChoice.getLabelRes(), composer);
                g0_2 selectorTextStyle = ((z3_2) composer.k(a4_2.a)).i;
                long labelColor = t2.t_2.b;
                long packedSp0 = AppHelpers.packInt(12);
                m2.q_2 modifier9 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                DrawableResources.Text(localizedName, modifier9, selectorTextStyle, labelColor, 2, packedSp0, 0L, 5, 0, composer, 224304, 0x140);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            m2.q_2 modifier10 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            float horizontalPadding = 30;
            m2.q_2 modifier11 = androidx.compose.foundation.layout.a_2.j(modifier10, horizontalPadding, 0.0f, 2);
            j3.g0_2 policy5 = k1.q_2.e(m2.b_2.e, false);
            int compositeKeyHash4 = composer.P;
            n1_2 locals4 = composer.m();
            m2.q_2 resolvedBox = m2.a_2.c(composer, modifier11);
            l3.j_2.D0.getClass();
            l3.n_2 constructor3 = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor3);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, policy5, l3.i_2.e);
            a2.d_2.Q(composer, locals4, l3.i_2.d);
            l3.h_2 setCompositeKey3 = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash4)) {
                a2.m_2.t(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey3);
            }
            a2.d_2.Q(composer, resolvedBox, l3.i_2.c);
            // The indicator is built only from constants, the list 0 to 5 and 6 passed twice, so
            // it looks the same whatever $options holds or which choice is selected.
            List typed2 = ca.h_2.D(new Integer[]{0, 1, 2, 3, 4, 5});
            float primarySize = 10;
            long activeColor = AppColors.primary;
            long inactiveColor = AppColors.secondary;
            m2.q_2 modifier12 = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, primarySize, 0.0f, endGap, 5);
            ComponentsKt.StepIndicator(6, 6, typed2, $spacing, 0.0f, primarySize, activeColor, inactiveColor, modifier12, composer, 14156160, 16);
            composer.q(true);
            AppTheme.getInstance().getClass();
            m2.q_2 modifier13 = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            composer.T(-624536647);
            kj.c_2 callback3 = $onSelect;
            // The confirm action is rebuilt only when composer.f(callback3) is true or
            // composer.I() returns a2.l.a. StateSyncAction kind 0 reads $selected when it runs, so
            // $onSelect receives the choice selected at the moment of the click, not at
            // composition.
            boolean s = composer.f(callback3);
            Object D3 = composer.I();
            if (s || D3 == a2.l.a) {
                D3 = new StateSyncAction(callback3, $selected, 0);
                composer.d0(D3);
            }
            kj.a_2 onConfirm = (kj.a_2) D3;
            composer.q(false);
            // PrimaryButton receives the String $uiColor, the onConfirm action and $primaryColor,
            // which also colors the checkmark.
            CardContent.PrimaryButton($uiColor, onConfirm, modifier13, itemSpacing, 0.0f, $primaryColor, null, 0L, composer, 3072, 0xD0);
            // Ends the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
