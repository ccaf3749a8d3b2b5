/*
 * Emits a card layout through the a2.q_2 given as invoke's first argument, as four nested levels:
 * an outer one padded by $background, a second built from $modifier, $density and the two long
 * fields, and then two rows, with $colors.e called inside the inner row. When $selected holds, a
 * close button using $color and $onClick is added inside one of two keyed groups, placed in the
 * second level when $expanded holds and in the outer level otherwise. Every value comes from final
 * fields set in the constructor, and the composer calls must keep the nesting order written here.
 */
package app.ui.compose;

import app.coroutines.n1_2;

import app.analytics2.ReminderScheduler;
import components.CardContent;
import j3.g0_2;
import k1.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t2.o0_2;
import theme.AppTheme;
import app.ui.ComposeScreens;

public final class ItemCard implements Function2 {
    public final long $color;
    public final i2.a_2 $colors;
    public final r0_2 $contentModifier;
    public final Function0 $onClick;
    public final boolean $selected;
    public final m2.q_2 $trailingModifier;
    public final long $verticalPadding;
    public final r0_2 $background;
    public final m2.q_2 $modifier;
    public final o0_2 $density;
    public final long $horizontalPadding;
    public final boolean $expanded;

    public ItemCard(r0_2 background, m2.q_2 modifier, o0_2 density, long horizontalPadding, long verticalPadding, boolean selected, boolean expanded, r0_2 contentModifier, m2.q_2 trailingModifier, i2.a_2 colors, long color, Function0 onClick) {
        this.$background = background;
        this.$modifier = modifier;
        this.$density = density;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$contentModifier = contentModifier;
        this.$trailingModifier = trailingModifier;
        this.$colors = colors;
        this.$color = color;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // contentAlignment is used only as the alignment argument to boxScope.a for the close
        // button.
        m2.i_2 contentAlignment = m2.b_2.c;
        // When the low two bits of the second argument equal 2 (as with 2 or 6, but not 3) and
        // composer.z() is true, only composer.N() runs and nothing below is emitted; every other
        // value takes the full path.
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            m2.n_2 baseModifier = m2.n_2.a;
            // Outer box, padded by $background
            m2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, this.$background);
            m2.i_2 boxAlignment = m2.b_2.a;
            g0_2 rememberBoxMeasurePolicy = k1.q_2.e(boxAlignment, false);
            // Each level repeats the same sequence: it reads composer.P and composer.m(), builds
            // the materialized modifier, and calls composer.X(). It then calls
            // composer.l(constructor) when composer.O is true and composer.g0() otherwise. Finally
            // it applies the measure policy, locals and modifier through a2.d_2.Q with the l3.i_2
            // setters.
            int i = composer.P;
            n1_2 compositionLocalMap = composer.m();
            m2.q_2 materializeModifier = m2.a_2.c(composer, paddedModifier);
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            l3.h_2 setCompositionLocals = l3.i_2.d;
            a2.d_2.Q(composer, compositionLocalMap, setCompositionLocals);
            l3.h_2 setCompositeKeyHash = l3.i_2.f;
            // The key-hash setter runs only when composer.O is true or composer.I() differs from
            // the value read from composer.P, so it is skipped when the stored value already
            // matches.
            if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                a2.m_2.t(i, composer, i, setCompositeKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, materializeModifier, setModifier);
            // Inner box with shape, background and border
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(ReminderScheduler.applyDensity(this.$modifier, this.$density), this.$horizontalPadding, this.$density);
            // The theme value is discarded; getClass() only makes this line throw
            // NullPointerException if getCurrent() returns null.
            AppTheme.getCurrent().getClass();
            m2.q_2 applyBorderWithColor = ComposeScreens.applyBorderWithColor(backgroundModifier, 3, this.$verticalPadding, this.$density);
            g0_2 rememberBoxMeasurePolicy2 = k1.q_2.e(boxAlignment, false);
            int i2 = composer.P;
            n1_2 compositionLocalMap2 = composer.m();
            m2.q_2 materializeModifier2 = m2.a_2.c(composer, applyBorderWithColor);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rememberBoxMeasurePolicy2, setMeasurePolicy);
            a2.d_2.Q(composer, compositionLocalMap2, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i2)) {
                a2.m_2.t(i2, composer, i2, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, materializeModifier2, setModifier);
            k1.h_2 arrangement = k1.k_2.c;
            // The third level uses baseModifier unchanged with m2.b_2.m and flag 0; the fourth
            // wraps $trailingModifier with c_2.d at 1.0f and then c_2.n, using m2.b_2.n and flag
            // 48.
            k1.v_2 rowMeasurePolicy = k1.u_2.a(arrangement, m2.b_2.m, composer, 0);
            int i3 = composer.P;
            n1_2 compositionLocalMap3 = composer.m();
            m2.q_2 materializeModifier3 = m2.a_2.c(composer, baseModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rowMeasurePolicy, setMeasurePolicy);
            a2.d_2.Q(composer, compositionLocalMap3, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i3)) {
                a2.m_2.t(i3, composer, i3, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, materializeModifier3, setModifier);
            m2.q_2 trailing = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(this.$trailingModifier, 1.0f));
            k1.v_2 rowMeasurePolicy2 = k1.u_2.a(arrangement, m2.b_2.n, composer, 48);
            int i4 = composer.P;
            n1_2 compositionLocalMap4 = composer.m();
            m2.q_2 materializeModifier4 = m2.a_2.c(composer, trailing);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rowMeasurePolicy2, setMeasurePolicy);
            a2.d_2.Q(composer, compositionLocalMap4, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                a2.m_2.t(i4, composer, i4, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, materializeModifier4, setModifier);
            // $colors.e is called while the fourth level is open, so whatever it emits nests
            // there; the two q(true) calls that follow pair with the X calls of the fourth and
            // third levels.
            this.$colors.e(k1.w_2.a, composer, 6);
            composer.q(true);
            composer.q(true);
            // Each composer.T(key) pairs with the composer.q(false) after its if block, and each
            // conditional X pairs with the q(true) inside that block. This keeps the calls
            // balanced whether or not the close button is shown.
            composer.T(-1153011656);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When the card is selected and expanded, a full-width level padded by
            // $contentModifier holds the CloseButton. The later block covers selected but not
            // expanded with the same content, so at most one of the two runs and an unselected
            // card shows neither.
            if (this.$selected && this.$expanded) {
                m2.q_2 g2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), this.$contentModifier);
                g0_2 rememberBoxMeasurePolicy3 = k1.q_2.e(boxAlignment, false);
                int i5 = composer.P;
                n1_2 compositionLocalMap5 = composer.m();
                m2.q_2 materializeModifier5 = m2.a_2.c(composer, g2);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, rememberBoxMeasurePolicy3, setMeasurePolicy);
                a2.d_2.Q(composer, compositionLocalMap5, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), i5)) {
                    a2.m_2.t(i5, composer, i5, setCompositeKeyHash);
                }
                a2.d_2.Q(composer, materializeModifier5, setModifier);
                CardContent.CloseButton(this.$color, boxScope.a(baseModifier, contentAlignment), this.$onClick, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // This q(true) pairs with the second level's X, so the first conditional sits inside
            // the decorated level, while the second conditional, after it, sits only inside the
            // outer level.
            composer.q(true);
            composer.T(-1455840375);
            if (this.$selected && !this.$expanded) {
                m2.q_2 g3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), this.$contentModifier);
                g0_2 rememberBoxMeasurePolicy4 = k1.q_2.e(boxAlignment, false);
                int i6 = composer.P;
                n1_2 compositionLocalMap6 = composer.m();
                m2.q_2 materializeModifier6 = m2.a_2.c(composer, g3);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, rememberBoxMeasurePolicy4, setMeasurePolicy);
                a2.d_2.Q(composer, compositionLocalMap6, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), i6)) {
                    a2.m_2.t(i6, composer, i6, setCompositeKeyHash);
                }
                a2.d_2.Q(composer, materializeModifier6, setModifier);
                CardContent.CloseButton(this.$color, boxScope.a(baseModifier, contentAlignment), this.$onClick, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // This final q(true) pairs with the outer level's X; removing or reordering any of
            // these pairings would leave the nesting unbalanced.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
