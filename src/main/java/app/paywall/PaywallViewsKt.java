/*
 * Builds the paywall screen from nested layout nodes. PaywallContent opens an outer node holding a
 * header box (headerImageRes and the onClose call), then a weighted body. The body holds badge,
 * title and subtitle texts, four FeatureRow entries and, when showPlanCard is true, a plan card
 * whose perks column holds two SectionHeader rows; a purchase button and a footnote follow. Text
 * resources are resolved plainly or with formatArg, depending on whether formatArg is null;
 * formatLabel and the footnote branch both make that choice. Each composable packs per-parameter
 * change flags into ints, hands shifted slices of them to its children, and on exit stores a
 * restart object built from its original arguments.
 */
package app.paywall;

import app.coroutines.n1_2;
import app.coroutines.t1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import fi.seehowyoueat.shye.R;

import java.util.WeakHashMap;

import k1.g1_2;
import k1.i1_2;
import k1.v0_2;
import k1.v_2;
import k1.x0_2;
import k1.y0_2;

import t2.j0_2;

import u3.g0_2;

import y1.b1_2;
import y1.h1_2;
import y1.y2_2;

public abstract class PaywallViewsKt {
    /**
     * Shared by FeatureRow titles, SectionHeader text and the title, subtitle, plan price and
     * yearly lines in PaywallContent, so changing it changes all of them.
     */
    public static final long primaryTextColor = j0_2.d(4279254320L);
    /**
     * Used as the fill behind the SectionHeader icon and, in PaywallContent, for the badge text
     * and plan name. It is also passed to a.a_2.z around the plan card and as the first argument
     * to y1.q_2.a for the button.
     */
    public static final long accentColor = j0_2.d(4284252454L);

    /**
     * Draws one row: the iconRes resource, then a column with title and subtitle texts looked up
     * by id. Flags in changed use three-bit slots, one per parameter: slot 0 (bits 1-2, mask 6)
     * for iconRes, slot 1 (mask 0x30) for titleRes, slot 2 (mask 0x180) for subtitleRes.
     */
    public static final void FeatureRow(int iconRes, int titleRes, int subtitleRes, a2.q_2 composer, int changed) {
        composer.V(-123556066);
        int dirty;
        // A slot that is already non-zero in changed is kept as given. An empty slot is filled by
        // passing the argument to composer.d: true sets the upper value (4, 32, 256), false sets
        // the lower (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(subtitleRes) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the lower bit of each slot. It equals 146 only when bit 0 is
        // clear and every slot holds its lower value; for example, changed 0 with composer.d false
        // three times gives 2|16|128 = 146. In that case, if composer.z() is also true, the whole
        // body is replaced by composer.N().
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            m2.h_2 verticalAlignment = m2.b_2.k;
            x0_2 rowPolicy = v0_2.a(k1.k_2.g(14), verticalAlignment, composer, 54);
            // Every node follows one order: read composer.P and composer.m(), combine the modifier
            // through m2.a_2.c, call X(), then l(constructor) when composer.O is set or g0()
            // otherwise. After that, apply policy, locals, key hash and modifier through the
            // l3.i_2 setters. The key hash is written only when composer.O is set or composer.I()
            // differs from it.
            int compositeKeyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, rowModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            l3.h_2 setCompositionLocals = l3.i_2.d;
            a2.d_2.Q(composer, localMap, setCompositionLocals);
            l3.h_2 setCompositeKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, materialized, setModifier);
            // The iconRes slot (dirty & 0xe) is passed on to ga.l.y as its flag word, so that
            // lookup sees the same change state as iconRes.
            ce.b_2.b(ga.l.y(iconRes, composer, dirty & 0xe), null, androidx.compose.foundation.layout.c_2.i(modifier, 48), null,
                    null, 0.0F, null, composer, 432, 120);
            m2.q_2 textColumnModifier = y0_2.a(modifier, 1.0F);
            v_2 columnPolicy = k1.u_2.a(k1.k_2.g(3), m2.b_2.m, composer, 6);
            int columnKeyHash = composer.P;
            n1_2 columnLocalMap = composer.m();
            m2.q_2 columnMaterialized = m2.a_2.c(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, columnLocalMap, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), columnKeyHash)) {
                a2.m_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, columnMaterialized, setModifier);
            // Title and subtitle share fontFamily from oi.c_2.a. Only the title gets an explicit
            // weight, and the subtitle is given its own fixed color value instead of
            // primaryTextColor.
            String title = i9.i_2.J(titleRes, composer);
            z3.l fontFamily = oi.c_2.a;
            z3.s_2 titleWeight = z3.s_2.g;
            long titleSize = g0.f_2.G(17);
            long titleLineHeight = g0.f_2.G(21);
            y2_2.b(title, null, primaryTextColor, titleSize, titleWeight, fontFamily, 0L, null, titleLineHeight, 0, false, 0, 0,
                    null, null, composer, 200064, 6, 129938);
            y2_2.b(i9.i_2.J(subtitleRes, composer), null, j0_2.d(4284902253L), g0.f_2.G(15), null, fontFamily, 0L, null,
                    g0.f_2.G(19), 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
            // The first close ends the text column, the second ends the row; this matches the two
            // nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        // Runs on both paths, skipped or not. The scope object captures the three ids and the
        // incoming changed, not the computed dirty.
        t1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ContentWrapper(iconRes, titleRes, subtitleRes, changed);
        }
    }

    /**
     * Draws one line: an icon from m7.u_2.s() on an accentColor background with tint t2.t_2.e,
     * then the textRes string with weight 1.0F through y0_2.a.
     */
    public static final void SectionHeader(int textRes, a2.q_2 composer, int changed) {
        composer.V(2059924878);
        // Unlike FeatureRow, textRes is never compared through composer.d; only bits 0 and 1 of
        // changed are read. PaywallContent passes 6, whose low two bits are 2, so from there
        // skipping depends only on composer.z().
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            m2.h_2 verticalAlignment = m2.b_2.k;
            // The row node is opened with the same call order as described in FeatureRow.
            x0_2 rowPolicy = v0_2.a(k1.k_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 materialized = m2.a_2.c(composer, modifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rowPolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setCompositeKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            z2.f_2 icon = m7.u_2.s();
            long iconTint = t2.t_2.e;
            // The icon modifier chain, read from the inside out: c_2.i with 22, then a background
            // of accentColor in shape p1.e_2.a, then a_2.h with 3.
            b1_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier,
                    22), accentColor, p1.e_2.a), 3), iconTint, composer, 3120, 0);
            String text = i9.i_2.J(textRes, composer);
            m2.q_2 textModifier = y0_2.a(modifier, 1.0F);
            // The bounds 8 and 13 through g0.f_2.G are handed to ga.l.a as the min and max size
            // pair, together with primaryTextColor.
            long minFontSize = g0.f_2.G(8);
            long maxFontSize = g0.f_2.G(13);
            ga.l.a(text, textModifier, new g0_2(0L, 0L, null, oi.c_2.a, 0L, 0, 0L, 16777183), primaryTextColor, 2, minFontSize,
                    maxFontSize, 0, 0, composer, 1797120, 384);
            composer.q(true);
        }
        t1_2 restartScope = composer.s();
        if (restartScope != null) {
            // TypedContent receives textRes, the incoming changed and the constant 0.
            restartScope.d = new TypedContent(textRes, changed, 0);
        }
    }

    /**
     * Lays out the full paywall. Parameter order fixes the flag words: dirty holds yearlyPrice
     * through overviewTitleRes in slots 0-9, dirty1 holds overviewSubtitleRes through formatArg in
     * slots 0-9, and dirty2 holds only showPlanCard. Slot n lives at bits 3n+1 and 3n+2, so adding
     * or reordering a parameter shifts every slice used below.
     */
    public static final void PaywallContent(String yearlyPrice, kj.a_2 onPurchase, kj.a_2 onClose, int headerImageRes,
            int badgeTextRes, int titleRes, int subtitleRes, int mealsTitleRes, int mealsSubtitleRes, int overviewTitleRes,
            int overviewSubtitleRes, int rhythmTitleRes, int rhythmSubtitleRes, int progressTitleRes,
            int progressSubtitleRes, int planNameRes, int planPriceRes, int buttonTextRes, int footnoteRes,
            Integer formatArg, boolean showPlanCard, a2.q_2 composer, int changed) {
        // yearlyPrice, onPurchase and onClose are passed to lj.k_2.e with their names before any
        // composer call. formatArg is not; a null formatArg selects the plain-text branches.
        lj.k_2.e("yearlyPrice", yearlyPrice);
        lj.k_2.e("onPurchase", onPurchase);
        lj.k_2.e("onClose", onClose);
        composer.V(938174911);
        // Change flags for the parameters, ten per int
        int dirty = changed | (composer.f(yearlyPrice) ? 4 : 2) | (composer.h(onPurchase) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | (composer.d(headerImageRes) ? 2048 : 1024) | (composer.d(badgeTextRes) ? 16384 : 8192) | (composer.d(titleRes) ? 131072 : 65536) | (composer.d(subtitleRes) ? 1048576 : 524288) | (composer.d(mealsTitleRes) ? 8388608 : 4194304) | (composer.d(mealsSubtitleRes) ? 67108864 : 33554432) | (composer.d(overviewTitleRes) ? 536870912 : 268435456);
        // dirty1 starts from zero rather than from changed, so only dirty keeps caller-supplied
        // bits. Every slot here is decided by composer.d or composer.f.
        int dirty1 = (composer.d(overviewSubtitleRes) ? 4 : 2) | (composer.d(rhythmTitleRes) ? 32 : 16) | (composer.d(rhythmSubtitleRes) ? 256 : 128) | (composer.d(progressTitleRes) ? 2048 : 1024) | (composer.d(progressSubtitleRes) ? 16384 : 8192) | (composer.d(planNameRes) ? 131072 : 65536) | (composer.d(planPriceRes) ? 1048576 : 524288) | (composer.d(buttonTextRes) ? 8388608 : 4194304) | (composer.d(footnoteRes) ? 67108864 : 33554432) | (composer.f(formatArg) ? 536870912 : 268435456);
        int dirty2 = composer.g(showPlanCard) ? 4 : 2;
        // 0x12492493 is bit 0 plus the lower bit of each of ten slots, and 306783378 (0x12492492)
        // is that mask without bit 0. The body is skipped only when all twenty-one parameters
        // report their lower value, bit 0 is clear in both words, and composer.z() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            cf.e_2 theme = cf.e_2.l();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int colorKey = t2.t_2.n;
            long surfaceColor = t2.t_2.e;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, surfaceColor, j0_2.a);
            WeakHashMap insetsCache = g1_2.v;
            // The full-size background is padded by the g field of k1.c_2.e(composer).
            m2.q_2 paddedModifier = i1_2.a(backgroundModifier, k1.c_2.e(composer).g);
            k1.h_2 verticalArrangement = k1.k_2.c;
            m2.g_2 horizontalAlignment = m2.b_2.m;
            // Outer node: everything below, down to a.a_2.e, is placed inside it, and the last
            // composer.q(true) closes it.
            v_2 columnPolicy = k1.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, paddedModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setCompositionLocals = l3.i_2.d;
            a2.d_2.Q(composer, localMap, setCompositionLocals);
            l3.h_2 setCompositeKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, materialized, setModifier);
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Header box: it is closed by the composer.q(true) after m7.u_2.c, so the header image
            // and the onClose call share this one box.
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int headerKeyHash = composer.P;
            n1_2 headerLocalMap = composer.m();
            m2.q_2 headerMaterialized = m2.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, headerLocalMap, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), headerKeyHash)) {
                a2.m_2.t(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, headerMaterialized, setModifier);
            // dirty >> 9 & 0xe moves the headerImageRes slot (bits 10-11) down to bits 1-2, the
            // slot ga.l.y reads for its first argument.
            ce.b_2.b(ga.l.y(headerImageRes, composer, dirty >> 9 & 0xe), null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                    j3.j_2.d, 0.0F, null, composer, 25008, 104);
            long closeTint = ga.h_2.k(R.color.shyeDarkGreen, composer);
            m2.i_2 closeAlignment = m2.b_2.c;
            m2.q_2 closeModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, closeAlignment);
            theme.getClass();
            float closePadding = 15;
            // dirty & 0x380 keeps slot 2, which is onClose. onClose is also the third argument
            // here, so no shift is needed. The 15 padding fills two of the four positions of
            // a_2.l.
            m7.u_2.c(closeTint, androidx.compose.foundation.layout.a_2.l(closeModifier, 0.0F, closePadding, closePadding, 0.0F, 9),
                    onClose, composer, dirty & 0x380);
            composer.q(true);
            // The body weight is fixed at 1.0F, so this positive check passes and the
            // Float.MAX_VALUE clamp below leaves it at 1.0F. Any new weight must stay above zero.
            if (!(1.0F > 0.0)) {
                String message = a2.m_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1.0F and fill true is combined through d3.c_2.Y with
            // d3.c_2.P(composer), and a_2.h then applies 20.
            m2.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.h(d3.c_2.Y(new LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), d3.c_2.P(composer)), 20);
            v_2 bodyPolicy = k1.u_2.a(k1.k_2.g(16), m2.b_2.n, composer, 54);
            int bodyKeyHash = composer.P;
            n1_2 bodyLocalMap = composer.m();
            m2.q_2 bodyMaterialized = m2.a_2.c(composer, bodyModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, bodyPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, bodyLocalMap, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), bodyKeyHash)) {
                a2.m_2.t(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, bodyMaterialized, setModifier);
            // formatArg sits at bits 28-29 of dirty1. Shifting right by 24 puts it at bits 4-5,
            // which is slot 1, where formatLabel takes its second argument. This value is ORed
            // into every formatLabel call below.
            int formatArgFlags = dirty1 >> 24 & 0x70;
            // badgeTextRes occupies bits 13-14 of dirty, so >> 12 & 0xe brings it to slot 0. Title
            // (>> 15) and subtitle (>> 18) below follow the same rule, three bits apart.
            String badgeText = formatLabel(badgeTextRes, formatArg, composer, dirty >> 12 & 0xe | formatArgFlags);
            m2.q_2 badgeBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    j0_2.d(4294767343L), p1.e_2.a(18));
            float innerPadding = 14;
            m2.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(badgeBackground, innerPadding);
            z3.l fontFamily = oi.c_2.a;
            z3.s_2 boldWeight = z3.s_2.h;
            long badgeFontSize = g0.f_2.G(17);
            f4.i_2 centerAlign = f4.i_2.a();
            long accent = accentColor;
            y2_2.b(badgeText, badgeModifier, accent, badgeFontSize, boldWeight, fontFamily, 0L, centerAlign, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130448);
            String title = formatLabel(titleRes, formatArg, composer, dirty >> 15 & 0xe | formatArgFlags);
            m2.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long titleMinSize = g0.f_2.G(14);
            long titleMaxSize = g0.f_2.G(28);
            g0_2 titleStyle = new g0_2(0L, 0L, boldWeight, fontFamily, 0L, 0, 0L, 16777179);
            long primary = primaryTextColor;
            ga.l.a(title, titleModifier, titleStyle, primary, 2, titleMinSize, titleMaxSize, 3, 0, composer, 1797168, 256);
            // shiftedDirty is reused. Besides the subtitle slot, it brings mealsTitleRes (bits
            // 22-23) to slot 1 and mealsSubtitleRes (bits 25-26) to slot 2 for the first
            // FeatureRow.
            int shiftedDirty = dirty >> 18;
            String subtitle = formatLabel(subtitleRes, formatArg, composer, shiftedDirty & 0xe | formatArgFlags);
            m2.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long subtitleMinSize = g0.f_2.G(10);
            long subtitleMaxSize = g0.f_2.G(18);
            ga.l.a(subtitle, subtitleModifier, new g0_2(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777183), primary, 3,
                    subtitleMinSize, subtitleMaxSize, 3, 0, composer, 1797168, 256);
            float itemSpacing = 12;
            v_2 featurePolicy = k1.u_2.a(k1.k_2.g(itemSpacing), horizontalAlignment, composer, 6);
            int featureKeyHash = composer.P;
            n1_2 featureLocalMap = composer.m();
            m2.q_2 featureMaterialized = m2.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, featurePolicy, setMeasurePolicy);
            a2.d_2.Q(composer, featureLocalMap, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), featureKeyHash)) {
                a2.m_2.t(featureKeyHash, composer, featureKeyHash, setCompositeKeyHash);
            }
            a2.d_2.Q(composer, featureMaterialized, setModifier);
            // ORing in 6 fills FeatureRow's icon slot, so FeatureRow does not compare the constant
            // drawable id itself. Each of the four calls builds slots 1 and 2 from wherever its
            // two ids live.
            FeatureRow(R.drawable.jhl_paywall_meals, mealsTitleRes, mealsSubtitleRes, composer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6));
            // overviewTitleRes sits at bits 28-29 of dirty, and >> 24 gives slot 1.
            // overviewSubtitleRes is slot 0 of dirty1, so << 6 lifts it into slot 2.
            FeatureRow(R.drawable.jhl_paywall_overview, overviewTitleRes, overviewSubtitleRes, composer,
                    dirty >> 24 & 0x70 | 6 | dirty1 << 6 & 0x380);
            // rhythmTitleRes and rhythmSubtitleRes are already slots 1 and 2 of dirty1, so they
            // are masked without shifting.
            FeatureRow(R.drawable.jhl_paywall_rhythm, rhythmTitleRes, rhythmSubtitleRes, composer,
                    dirty1 & 0x70 | 6 | dirty1 & 0x380);
            // progressTitleRes and progressSubtitleRes are slots 3 and 4 of dirty1; >> 6 moves
            // both down by two slots.
            int shiftedDirty1 = dirty1 >> 6;
            FeatureRow(R.drawable.jhl_paywall_progress, progressTitleRes, progressSubtitleRes, composer,
                    shiftedDirty1 & 0x380 | (shiftedDirty1 & 0x70 | 6));
            composer.q(true);
            // This group, keyed -1211556642, is opened whether or not showPlanCard is true, and it
            // is ended by the composer.q(false) after the if.
            composer.T(-1211556642);
            if (showPlanCard) {
                // Card chain: full width, then a background of a fixed color in a shape that
                // p1.e_2.a builds from innerPadding, then a.a_2.z with 1, accent and that same
                // shape, then innerPadding inside.
                m2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(a.a_2.z(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), j0_2.d(4294178796L), p1.e_2.a(innerPadding)), 1, accent, p1.e_2.a(innerPadding)), innerPadding);
                x0_2 cardPolicy = v0_2.a(k1.k_2.g(itemSpacing), m2.b_2.k, composer, 54);
                int cardKeyHash = composer.P;
                n1_2 cardLocalMap = composer.m();
                m2.q_2 cardMaterialized = m2.a_2.c(composer, cardModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, cardPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, cardLocalMap, setCompositionLocals);
                if (composer.O || !lj.k_2.a(composer.I(), cardKeyHash)) {
                    a2.m_2.t(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
                }
                a2.d_2.Q(composer, cardMaterialized, setModifier);
                // The card row splits between the plan column (0.6F through y0_2.a) and the perks
                // column (0.4F); the two shares add up to 1.
                m2.q_2 planModifier = y0_2.a(modifier, 0.6F);
                v_2 planPolicy = k1.u_2.a(k1.k_2.g(6), horizontalAlignment, composer, 6);
                int planKeyHash = composer.P;
                n1_2 planLocalMap = composer.m();
                m2.q_2 planMaterialized = m2.a_2.c(composer, planModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, planPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, planLocalMap, setCompositionLocals);
                if (composer.O || !lj.k_2.a(composer.I(), planKeyHash)) {
                    a2.m_2.t(planKeyHash, composer, planKeyHash, setCompositeKeyHash);
                }
                a2.d_2.Q(composer, planMaterialized, setModifier);
                // planNameRes and planPriceRes are slots 5 and 6 of dirty1 (bits 16-17 and 19-20),
                // brought down to slot 0 by >> 15 and >> 18.
                String planName = formatLabel(planNameRes, formatArg, composer, dirty1 >> 15 & 0xe | formatArgFlags);
                m2.q_2 planNameModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long planNameMinSize = g0.f_2.G(8);
                long planNameMaxSize = g0.f_2.G(14);
                ga.l.a(planName, planNameModifier, new g0_2(0L, 0L, boldWeight, fontFamily, 0L, 0, 0L, 16777179), accent, 1,
                        planNameMinSize, planNameMaxSize, 0, 0, composer, 1797168, 384);
                String planPrice = formatLabel(planPriceRes, formatArg, composer, dirty1 >> 18 & 0xe | formatArgFlags);
                m2.q_2 planPriceModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long planPriceMinSize = g0.f_2.G(8);
                long planPriceMaxSize = g0.f_2.G(24);
                ga.l.a(planPrice, planPriceModifier, new g0_2(0L, 0L, boldWeight, fontFamily, 0L, 0, 0L, 16777179), primary, 1,
                        planPriceMinSize, planPriceMaxSize, 0, 0, composer, 1797168, 384);
                // Unlike the other labels, this line ignores formatArg:
                // R.string.jhl_paywall_yearly is always formatted with yearlyPrice alone.
                String yearlyText = i9.i_2.K(R.string.jhl_paywall_yearly, new Object[]{yearlyPrice}, composer);
                m2.q_2 yearlyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long yearlyMinSize = g0.f_2.G(8);
                long yearlyMaxSize = g0.f_2.G(17);
                ga.l.a(yearlyText, yearlyModifier, new g0_2(0L, 0L, null, fontFamily, 0L, 0, 0L, 16777183), primary, 1,
                        yearlyMinSize, yearlyMaxSize, 0, 0, composer, 1797168, 384);
                composer.q(true);
                m2.q_2 perksModifier = y0_2.a(modifier, 0.4F);
                v_2 perksPolicy = k1.u_2.a(k1.k_2.g(itemSpacing), horizontalAlignment, composer, 6);
                int perksKeyHash = composer.P;
                n1_2 perksLocalMap = composer.m();
                m2.q_2 perksMaterialized = m2.a_2.c(composer, perksModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, perksPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, perksLocalMap, setCompositionLocals);
                if (composer.O || !lj.k_2.a(composer.I(), perksKeyHash)) {
                    a2.m_2.t(perksKeyHash, composer, perksKeyHash, setCompositeKeyHash);
                }
                a2.d_2.Q(composer, perksMaterialized, setModifier);
                // The perks column holds two fixed string resources, each passed flag 6.
                SectionHeader(R.string.jhl_paywall_zero, composer, 6);
                SectionHeader(R.string.jhl_paywall_cancel, composer, 6);
                composer.q(true);
                composer.q(true);
            }
            // Ends the showPlanCard group. It runs on both branches, so the group is balanced even
            // when the card is absent.
            composer.q(false);
            // onPurchase is slot 1 of dirty (bits 4-5); >> 3 & 0xe moves it to slot 0 for this
            // call. The label content comes from i2.b_2.c wrapping a ButtonLabel that holds
            // buttonTextRes and formatArg.
            h1_2.a(onPurchase,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52,
                    Float.NaN), false, p1.e_2.a(28), y1.q_2.a(accent, surfaceColor, 0L, 0L, composer, 12), null, null, null, null,
                    i2.b_2.c(-341634461, new ButtonLabel(buttonTextRes, formatArg), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            String footnote;
            // The footnote arguments depend on formatArg: null gives {yearlyPrice}, otherwise
            // {formatArg, yearlyPrice}, so footnoteRes receives them in that order. Each branch
            // sits in its own keyed group, closed by q(false).
            if (formatArg == null) {
                composer.T(1099051129);
                footnote = i9.i_2.K(footnoteRes, new Object[]{yearlyPrice}, composer);
                composer.q(false);
            } else {
                composer.T(1099134798);
                footnote = i9.i_2.K(footnoteRes, new Object[]{formatArg, yearlyPrice}, composer);
                composer.q(false);
            }
            long footnoteColor = j0_2.d(4284902253L);
            long footnoteSize = g0.f_2.G(13);
            long footnoteLineHeight = g0.f_2.G(17);
            y2_2.b(footnote, null, footnoteColor, footnoteSize, null, fontFamily, 0L, f4.i_2.a(), footnoteLineHeight, 0, false, 0, 0,
                    null, null, composer, 3456, 6, 129458);
            a.a_2.e(null, composer, 0, 1);
            // The first close ends the body node, the second ends the outer node opened near the
            // top.
            composer.q(true);
            composer.q(true);
        }
        // AmplitudeConfig receives every argument plus the incoming changed, not the computed
        // dirty words.
        t1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AmplitudeConfig(yearlyPrice, onPurchase, onClose, headerImageRes, badgeTextRes, titleRes,
                    subtitleRes, mealsTitleRes, mealsSubtitleRes, overviewTitleRes, overviewSubtitleRes, rhythmTitleRes,
                    rhythmSubtitleRes, progressTitleRes, progressSubtitleRes, planNameRes, planPriceRes, buttonTextRes,
                    footnoteRes, formatArg, showPlanCard, changed);
        }
    }

    /**
     * Resolves textRes either plainly or with formatArg as its only format argument. The outer T
     * and each branch's T are matched by the two q(false) calls at the end, so a new branch needs
     * its own keyed T to keep the count even.
     */
    public static final String formatLabel(int textRes, Integer formatArg, a2.q_2 composer, int changed) {
        composer.T(693100949);
        String label;
        // Example: formatArg 3 formats textRes with {3}, while null takes the plain lookup with no
        // arguments.
        if (formatArg == null) {
            composer.T(-1097674970);
            label = i9.i_2.J(textRes, composer);
        } else {
            composer.T(-1097673999);
            label = i9.i_2.K(textRes, new Object[]{formatArg}, composer);
        }
        composer.q(false);
        composer.q(false);
        return label;
    }
}
