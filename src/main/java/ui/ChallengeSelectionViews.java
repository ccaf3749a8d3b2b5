/*
 * Builds the pieces of a selection screen out of composable functions: a bulleted text row, a
 * rounded clickable card with a title, one bulleted row per list item, an image and a round
 * indicator, a circular selected/unselected indicator, a full-size container that can show a
 * dialog, and the dialog host itself. challengeCard calls showInfoRow once per item and
 * stepIndicator inside its image box, and bottomActionBar calls dialogHost only while its
 * remembered visibility state is true. Each function builds a change mask from its arguments, then
 * either takes the branch guarded by that mask and composer.z() or emits its nodes. It ends by
 * storing a holder built from its own arguments and the caller's mask in the scope that
 * composer.s() returns.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.t1_2;
import app.coroutines.y2_2;
import app.coroutines.z0_2;

import androidx.compose.foundation.layout.FillElement;

import fi.seehowyoueat.shye.R;

import java.util.List;
import java.util.Locale;

import k1.v0_2;
import k1.x0_2;
import k1.y0_2;

import m3.b1_2;

import y1.a4_2;
import y1.z3_2;

/**
 * Abstract and made only of static members, so it is never instantiated. Every function takes the
 * composer and the caller's change mask after its own parameters; challengeCard also takes a
 * defaults mask last.
 */
public abstract class ChallengeSelectionViews {
    /**
     * Static final, so the font family is built once when the class loads and shared by every
     * caller, from one bundled font resource.
     */
    public static final z3.l thinFontFamily = ga.l.c(l9.m_2.c(R.font.helvetica_neue_thin, null, 14));
    public static final z3.l lightFontFamily = ga.l.c(l9.m_2.c(R.font.helvetica_neue_lt, null, 14));

    /**
     * Hands the string and the click handler to m7.u_2.d, together with the change mask built here
     * for those two arguments.
     */
    public static final void showActionText(String str, kj.a_2 onClick, m2.q_2 modifier, a2.q_2 composer, int changed) {
        composer.V(-1942114610);
        // The string's bits sit in the 0x6 pair (4 or 2) and onClick's bits in the 0x30 pair (32
        // or 16), and 0x180 is always set. For example, with changed 0 and both checks false,
        // dirty is 2|16|0x180 = 0x192.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        m2.q_2 usedModifier;
        // 0x192 & 0x93 = 0x92 = 146, so this branch needs both checks to have answered false, bit
        // 0 of changed to be clear and composer.z() to be true. If the string check answers true,
        // the pair gives 4 instead of 2, the masked value drops to 144 and the text is emitted.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            m2.n_2 defaultModifier = m2.n_2.a;
            // dirty & 0x3fe drops bit 0 and keeps the two argument pairs plus the forced 0x180
            // bits for the callee.
            m7.u_2.d(str, onClick, defaultModifier, 0.0F, 0.0F, 0L, null, 0L, composer, dirty & 0x3fe, 248);
            usedModifier = defaultModifier;
        }
        // Restarts this composable on recomposition
        t1_2 scope = composer.s();
        if (scope != null) {
            // The holder gets the caller's changed mask, not dirty, together with whichever
            // modifier this pass ended up with.
            scope.d = new si.d_2(changed, 1, str, onClick, usedModifier);
        }
    }

    /**
     * Emits a row with spacing 8 that holds a small box with a filled circle in bulletColor,
     * followed by the string in textColor. Each colour is checked through composer.e, and the
     * string through composer.f.
     */
    public static final void showInfoRow(String str, long textColor, long bulletColor, a2.q_2 composer, int changed) {
        composer.V(1153551779);
        int dirty;
        // Each argument's pair is asked of the composer only when the caller left that pair zero.
        // Otherwise the caller's bits are kept as given: the string in 0x6, textColor in 0x30,
        // bulletColor in 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bulletColor) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. With all three pairs coming back low (2|16|128 = 146) and
        // bit 0 clear, the masked value matches and nothing is emitted when composer.z() is also
        // true.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            m2.h_2 rowAlignment = m2.b_2.j;
            k1.g_2 arrangement = k1.k_2.g(8);
            m2.n_2 modifierCompanion = m2.n_2.a;
            m2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 3, 7);
            x0_2 rowPolicy = v0_2.a(arrangement, rowAlignment, composer, 54);
            // Every node below is emitted in the same order: read composer.P as the key, take
            // composer.m(), turn the modifier into a value with m2.a_2.c, call X, then create the
            // node with the factory when composer.O is set or call g0 when it is not, and finally
            // apply the setters. A new box, row or column must repeat this whole sequence.
            int rowKey = composer.P;
            n1_2 rowLocals = composer.m();
            m2.q_2 rowMaterialized = m2.a_2.c(composer, rowModifier);
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, rowLocals, setLocals);
            l3.h_2 setKeyHash = l3.i_2.f;
            // The key setter runs only for a freshly created node or when the value from
            // composer.I() differs from rowKey. The policy, locals and modifier setters run on
            // every pass.
            if (composer.O || !lj.k_2.a(composer.I(), rowKey)) {
                a2.m_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, rowMaterialized, setModifier);
            // The bullet box is sized through c_2.e with 20 and c_2.m with 10, and it centres its
            // child with m2.b_2.d.
            m2.q_2 bulletBoxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20), 10);
            j3.g0_2 bulletBoxPolicy = k1.q_2.e(m2.b_2.d, false);
            int bulletBoxKey = composer.P;
            n1_2 bulletBoxLocals = composer.m();
            m2.q_2 bulletBoxMaterialized = m2.a_2.c(composer, bulletBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, bulletBoxPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, bulletBoxLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), bulletBoxKey)) {
                a2.m_2.t(bulletBoxKey, composer, bulletBoxKey, setKeyHash);
            }
            a2.d_2.Q(composer, bulletBoxMaterialized, setModifier);
            // Round bullet drawn with the bullet color at 85% alpha
            k1.q_2.a(androidx.compose.foundation.a_2.a(g9.l.l(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6), p1.e_2.a),
                    t2.t_2.b(0.85F, bulletColor), t2.j0_2.a), composer, 0);
            // The two q(true) calls balance the two X calls above: the first closes the bullet
            // box, the second (after the text) closes the row.
            composer.q(true);
            // dirty & 0xe passes the string's pair unchanged. dirty << 6 & 0x1c00 moves
            // textColor's bits from the 0x70 range up to 0x1c00, so a textColor pair of 32 arrives
            // as 2048.
            ga.l.a(str, null,
                    u3.g0_2.a(((z3_2) composer.k(a4_2.a)).j, 0L, g0.f_2.G(17), null, null, null, 0L, null, g0.f_2.G(20), null,
                    null, 16646141), textColor, 2, g0.f_2.G(13), 0L, 0, 0, composer, dirty & 0xe | 0x36000 | dirty << 6 & 0x1c00, 450);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The three original arguments and the caller's mask go into the holder, so a later
            // pass sees the same inputs.
            scope.d = new si.a_2(str, textColor, bulletColor, changed, 1);
        }
    }

    /**
     * Emits a full-width card with a minimum height. The card has a 26-corner background and a
     * border that is 2 wide and dark green when selected, or 1 wide in t2.t_2.l_2 otherwise, and
     * clicking it calls onClick. Inside, a row carries the title and the item rows next to a
     * spacer as wide as the image, and the image box with the indicator is added only once the
     * height state is positive.
     */
    public static final void challengeCard(String str, List items, int iconRes, boolean largeImage, boolean selected, long backgroundColor,
            long textColor, float minHeight, kj.c_2 onSizeChange, kj.a_2 onClick, a2.q_2 composer, int changed, int defaults) {
        m2.i_2 endAlignment = m2.b_2.f;
        m2.i_2 centerAlignment = m2.b_2.e;
        composer.V(-554374199);
        // The string and items pairs are always asked of the composer and ORed over changed,
        // whatever bits the caller set.
        int flags = (composer.f(str) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
        // Bit 8 of defaults marks largeImage as not supplied. Its pair is then forced to 0xc00 and
        // the value is replaced by false before drawing.
        int largeImageDefault = defaults & 8;
        if (largeImageDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(largeImage) ? 2048 : 1024;
        }
        // The selected pair is 16384 or 8192, that is bits 13 and 14 (0x6000).
        int flagsWithSelected = flags | (composer.g(selected) ? 16384 : 8192);
        // textColor is checked only when the caller left 0x180000 clear. minHeight uses
        // 0x800000/0x400000, onSizeChange uses 0x4000000/0x2000000 and onClick uses
        // 0x20000000/0x10000000, so each argument keeps its own pair.
        int dirty = ((0x180000 & changed) == 0 ? flagsWithSelected | (composer.e(textColor) ? 1048576 : 524288) : flagsWithSelected)
                | (composer.c(minHeight) ? 8388608 : 4194304)
                | (composer.h(onSizeChange) ? 67108864 : 33554432) | (composer.h(onClick) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of each pair (bits 1, 4, 7 up to 28), and the
        // constant is the same value minus bit 0. The branch therefore matches only when every
        // checked pair reported its low value and bit 0 is clear.
        if ((0x12492493 & dirty) == 306783378 && composer.z()) {
            composer.N();
        } else {
            if (largeImageDefault != 0) {
                largeImage = false;
            }
            composer.T(91089136);
            long borderColor = selected ? ga.h_2.k(R.color.shyeDarkGreen, composer) : t2.t_2.l_2;
            composer.q(false);
            // The image box width and the spacer in the row both use this value: 132 for a large
            // image, 120 otherwise.
            float imageWidth = largeImage ? 132 : 120;
            Object[] inputs = new Object[0];
            composer.T(91095255);
            Object heightInit = composer.I();
            z0_2 empty = a2.l.a;
            // The factory is built only on a pass where composer.I() returns a2.l.a; that pass
            // stores it with d0, and later passes reuse the stored object.
            if (heightInit == empty) {
                heightInit = new ch.a_2(17);
                composer.d0(heightInit);
            }
            kj.a_2 heightFactory = (kj.a_2) heightInit;
            composer.q(false);
            // Measured height of the text column, in pixels
            f1_2 contentHeight = (f1_2) f0.m_2.v(inputs, null, heightFactory, composer, 3072, 6);
            // The state's int value is turned into a float through k0 on the value
            // composer.k(b1_2.f) returns. That float gives the image box its height.
            float contentHeightDp = ((g4.b_2) composer.k(b1_2.f)).k0(((Number) contentHeight.getValue()).intValue());
            m2.n_2 modifierCompanion = m2.n_2.a;
            m2.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), minHeight,
                    Float.NaN);
            composer.T(91102852);
            // The condition holds only when bit 26 is set and bits 25 and 27 are clear. In that
            // case, or when nothing is stored yet, a new ti.e_2 wraps the current onSizeChange;
            // otherwise the stored wrapper, holding the earlier reference, is reused.
            boolean sizeChangeChanged = (0xe000000 & dirty) == 67108864;
            Object sizeCallback = composer.I();
            if (sizeChangeChanged || sizeCallback == empty) {
                sizeCallback = new ti.e_2(onSizeChange, 2);
                composer.d0(sizeCallback);
            }
            kj.c_2 sizeListener = (kj.c_2) sizeCallback;
            composer.q(false);
            m2.q_2 measuredModifier = androidx.compose.ui.layout.a_2.e(sizedModifier, sizeListener);
            float cornerRadius = 26;
            // Clipping with the same 26-corner shape as the border keeps the background inside the
            // rounded outline.
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(g9.l.l(measuredModifier, p1.e_2.a(cornerRadius)), backgroundColor, t2.j0_2.a);
            float borderWidth;
            if (selected) {
                borderWidth = 2;
            } else {
                borderWidth = 1;
            }
            // The border comes before the click handling and the padding. The padding's third
            // numeric argument is 0 for a large image and 8 otherwise, which gives the image room
            // at that edge.
            m2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(a.a_2.z(backgroundModifier, borderWidth, borderColor,
                    p1.e_2.a(cornerRadius)), false, null, onClick, 7), 16, 0.0F, largeImage ? (float) 0 : 8, 0.0F, 10);
            j3.g0_2 cardPolicy = k1.q_2.e(m2.b_2.a, false);
            int cardKey = composer.P;
            n1_2 cardLocals = composer.m();
            m2.q_2 cardMaterialized = m2.a_2.c(composer, cardModifier);
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, cardPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, cardLocals, setLocals);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), cardKey)) {
                a2.m_2.t(cardKey, composer, cardKey, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, cardMaterialized, setModifier);
            m2.h_2 rowAlignment = m2.b_2.k;
            m2.q_2 rowSizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), minHeight,
                    Float.NaN);
            composer.T(-1731798539);
            // The height callback is rebuilt when composer.f(contentHeight) reports a change or
            // nothing is stored. It wraps the same state that is read at the image box check.
            boolean heightChanged = composer.f(contentHeight);
            Object heightCallback = composer.I();
            if (heightChanged || heightCallback == empty) {
                heightCallback = new ki.h_2(contentHeight, 7);
                composer.d0(heightCallback);
            }
            kj.c_2 heightListener = (kj.c_2) heightCallback;
            composer.q(false);
            // The row gets the same full width and minHeight as the card, plus the callback built
            // around contentHeight.
            m2.q_2 rowModifier = androidx.compose.ui.layout.a_2.e(rowSizeModifier, heightListener);
            x0_2 rowPolicy = v0_2.a(k1.k_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            n1_2 rowLocals = composer.m();
            m2.q_2 rowMaterialized = m2.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, rowPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, rowLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), rowKey)) {
                a2.m_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            a2.d_2.Q(composer, rowMaterialized, setModifier);
            m2.q_2 weightedModifier = y0_2.a(modifierCompanion, 1.0F);
            float spacing = 8;
            // The column takes weight 1 and its padding arguments are 20, 8 and 14; the same 8 is
            // used as the gap between the title and the items.
            m2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(weightedModifier, 0.0F, 20, spacing, 14, 1);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0);
            int columnKey = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnMaterialized = m2.a_2.c(composer, columnModifier);
            composer.X();
            // Holds the same state as contentHeight, typed as y2_2, for the check before the image
            // box.
            y2_2 heightState = contentHeight;
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, columnLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), columnKey)) {
                a2.m_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            a2.d_2.Q(composer, columnMaterialized, setModifier);
            // The title style comes from the theme's g field with sizes 22 and 28. dirty >> 9 &
            // 0x1c00 moves textColor's 0x180000 pair down to 0xc00, the slot the text function
            // reads it from.
            ga.l.a(str, null,
                    u3.g0_2.a(((z3_2) composer.k(a4_2.a)).g, 0L, g0.f_2.G(22), null, null, null, 0L, null, g0.f_2.G(28), null,
                    null, 16646141), textColor, 1, g0.f_2.G(14), 0L, 0, 0, composer, dirty & 0xe | 0x36000 | dirty >> 9 & 0x1c00, 450);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            composer.T(213986290);
            // Each element is cast to String, so a non-String element throws ClassCastException,
            // and an empty list emits no rows. dirty >> 15 & 0x70 moves textColor's pair from
            // 0x180000 to 0x30, which is showInfoRow's textColor slot.
            for (Object item : items) {
                showInfoRow((String) item, textColor, ga.h_2.k(R.color.ShyeDarkGrey, composer), composer, dirty >> 15 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            // This spacer keeps the text column clear of the image box, which is laid over the row
            // at alignment m2.b_2.c.
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, imageWidth));
            composer.q(true);
            composer.T(-1731759008);
            // The image box is only laid out once the text column has been measured
            if (((Number) heightState.getValue()).intValue() > 0) {
                m2.i_2 imageBoxAlignment = m2.b_2.c;
                m2.q_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        imageBoxAlignment), imageWidth), contentHeightDp);
                // A large image is aligned with m2.b_2.f and any other with m2.b_2.e, both for the
                // box and for the image itself.
                j3.g0_2 imageBoxPolicy = k1.q_2.e(largeImage ? endAlignment : centerAlignment, false);
                int imageBoxKey = composer.P;
                n1_2 imageBoxLocals = composer.m();
                m2.q_2 imageBoxMaterialized = m2.a_2.c(composer, imageBoxModifier);
                l3.n_2 imageNodeFactory = l3.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(imageNodeFactory);
                } else {
                    composer.g0();
                }
                l3.h_2 imageSetMeasurePolicy = l3.i_2.e;
                a2.d_2.Q(composer, imageBoxPolicy, imageSetMeasurePolicy);
                l3.h_2 imageSetLocals = l3.i_2.d;
                a2.d_2.Q(composer, imageBoxLocals, imageSetLocals);
                l3.h_2 imageSetKeyHash = l3.i_2.f;
                if (composer.O || !lj.k_2.a(composer.I(), imageBoxKey)) {
                    a2.m_2.t(imageBoxKey, composer, imageBoxKey, imageSetKeyHash);
                }
                l3.h_2 imageSetModifier = l3.i_2.c;
                a2.d_2.Q(composer, imageBoxMaterialized, imageSetModifier);
                y2.b_2 painter = ga.l.y(iconRes, composer, 6);
                // A large image fills the box with scale j3.j_2.c. Otherwise the fill modifier
                // gets two padding calls (0, then 6) and scale j3.j_2.a.
                j3.i_2 contentScale = largeImage ? j3.j_2.c : j3.j_2.a;
                m2.i_2 imageAlignment = largeImage ? endAlignment : centerAlignment;
                ce.b_2.b(painter, null,
                        largeImage ? androidx.compose.foundation.layout.c_2.c
                        : androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                        0, 0.0F, 2), 0.0F, 6, 1), imageAlignment, contentScale, 0.0F, null, composer, 48, 96);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                j3.g0_2 indicatorBoxPolicy = k1.q_2.e(centerAlignment, false);
                int indicatorBoxKey = composer.P;
                n1_2 indicatorBoxLocals = composer.m();
                m2.q_2 indicatorBoxMaterialized = m2.a_2.c(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(imageNodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, indicatorBoxPolicy, imageSetMeasurePolicy);
                a2.d_2.Q(composer, indicatorBoxLocals, imageSetLocals);
                if (composer.O || !lj.k_2.a(composer.I(), indicatorBoxKey)) {
                    a2.m_2.t(indicatorBoxKey, composer, indicatorBoxKey, imageSetKeyHash);
                }
                a2.d_2.Q(composer, indicatorBoxMaterialized, imageSetModifier);
                // dirty >> 12 & 0xe moves selected's pair from 0x6000 down to bits 1 and 2. 0x30
                // presets the modifier pair, since that modifier is created here.
                stepIndicator(selected, androidx.compose.foundation.layout.a_2.f(modifierCompanion, 28, 0.0F, 2), composer, dirty >> 12 & 0xe | 0x30);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The holder receives largeImage after any default replacement, plus both masks.
            scope.d = new x_2(str, items, iconRes, largeImage, selected, backgroundColor, textColor, minHeight, onSizeChange, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 44-size circle with a border of width 2, dark green when selected and light grey
     * otherwise. The fill is dark green or t2.t_2.e, and a selected circle also gets a centred
     * icon of size 24 tinted t2.t_2.e.
     */
    public static final void stepIndicator(boolean selected, m2.q_2 modifier, a2.q_2 composer, int changed) {
        composer.V(-2044450949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. A value of 18 means both the selected and modifier
        // pairs are low and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            m2.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 44);
            p1.d_2 circleShape = p1.e_2.a;
            m2.q_2 clippedModifier = g9.l.l(sizedModifier, circleShape);
            float borderWidth = 2;
            long borderColor;
            if (selected) {
                // Each branch opens with its own key in T, and the single q(false) after the if
                // closes whichever branch ran.
                composer.T(-852144023);
                borderColor = ga.h_2.k(R.color.shyeDarkGreen, composer);
            } else {
                composer.T(-852142519);
                borderColor = ga.h_2.k(R.color.ShyeLightGray, composer);
            }
            composer.q(false);
            m2.q_2 borderedModifier = a.a_2.z(clippedModifier, borderWidth, borderColor, circleShape);
            composer.T(-852138744);
            long fillColor = selected ? ga.h_2.k(R.color.shyeDarkGreen, composer) : t2.t_2.e;
            composer.q(false);
            m2.q_2 filledModifier = androidx.compose.foundation.a_2.a(borderedModifier, fillColor, t2.j0_2.a);
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.e, false);
            int boxKey = composer.P;
            n1_2 boxLocals = composer.m();
            m2.q_2 boxMaterialized = m2.a_2.c(composer, filledModifier);
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, l3.i_2.e);
            a2.d_2.Q(composer, boxLocals, l3.i_2.d);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), boxKey)) {
                a2.m_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            a2.d_2.Q(composer, boxMaterialized, l3.i_2.c);
            // The icon group is opened on every pass, but the icon is only emitted when selected
            // is true; q(false) closes the group either way.
            composer.T(1952540809);
            if (selected) {
                z2.f_2 icon = m7.u_2.s();
                long iconTint = t2.t_2.e;
                y1.b1_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(m2.n_2.a, 24), iconTint, composer, 3504, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new si.e_2(selected, modifier, changed, 1);
        }
    }

    /**
     * Keeps three remembered states, built from factories ch.a_2(14), (15) and (16): a focus
     * value, a dialog flag and a height. These feed the two content lambdas given to ga.h_2.f, and
     * the dialog flag decides whether dialogHost is composed.
     */
    public static final void bottomActionBar(kj.c_2 onPrimaryClick, kj.a_2 onLaterClick, a2.q_2 composer, int changed) {
        composer.V(732640122);
        // The onPrimaryClick pair is 4/2 and the onLaterClick pair is 32/16. The skip branch needs
        // both low and bit 0 clear (0x12 under mask 0x13).
        if (((changed | (composer.h(onPrimaryClick) ? 4 : 2) | (composer.h(onLaterClick) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Object[] focusInputs = new Object[0];
            composer.T(-697581600);
            Object focusInit = composer.I();
            z0_2 empty = a2.l.a;
            if (focusInit == empty) {
                focusInit = new ch.a_2(14);
                composer.d0(focusInit);
            }
            kj.a_2 focusFactory = (kj.a_2) focusInit;
            composer.q(false);
            f1_2 selectedFocus = (f1_2) f0.m_2.v(focusInputs, null, focusFactory, composer, 3072, 6);
            Object[] dialogInputs = new Object[0];
            composer.T(-697578266);
            Object dialogInit = composer.I();
            if (dialogInit == empty) {
                dialogInit = new ch.a_2(15);
                composer.d0(dialogInit);
            }
            kj.a_2 dialogFactory = (kj.a_2) dialogInit;
            composer.q(false);
            f1_2 dialogVisible = (f1_2) f0.m_2.v(dialogInputs, null, dialogFactory, composer, 3072, 6);
            Object[] heightInputs = new Object[0];
            composer.T(-697575838);
            Object heightInit = composer.I();
            if (heightInit == empty) {
                heightInit = new ch.a_2(16);
                composer.d0(heightInit);
            }
            kj.a_2 heightFactory = (kj.a_2) heightInit;
            composer.q(false);
            f1_2 barHeight = (f1_2) f0.m_2.v(heightInputs, null, heightFactory, composer, 3072, 6);
            // The stored int height is turned into a float in the same way as the card's height,
            // and then passed to ChallengeSelectionScreen.
            float barHeightDp = ((g4.b_2) composer.k(b1_2.f)).k0(((Number) barHeight.getValue()).intValue());
            String buttonText;
            // A null focus value picks the select-focus string; any other value picks the ready
            // string. Each choice is wrapped in its own T group.
            if (selectedFocus.getValue() == null) {
                composer.T(-697570101);
                buttonText = i9.i_2.J(R.string.challenge_selection_select_focus, composer);
                composer.q(false);
            } else {
                composer.T(-697567577);
                buttonText = i9.i_2.J(R.string.challenge_selection_im_ready, composer);
                composer.q(false);
            }
            // Locale.ROOT makes the upper-casing independent of the device's language rules.
            Locale locale = Locale.ROOT;
            String upperCase = buttonText.toUpperCase(locale);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int boxKey = composer.P;
            n1_2 boxLocals = composer.m();
            m2.q_2 boxMaterialized = m2.a_2.c(composer, fillMaxSize);
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, l3.i_2.e);
            a2.d_2.Q(composer, boxLocals, l3.i_2.d);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), boxKey)) {
                a2.m_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            a2.d_2.Q(composer, boxMaterialized, l3.i_2.c);
            // The first lambda gets the label, the focus and dialog states and both click
            // handlers. The second gets the height, the height state and the focus state, so both
            // read and write the same remembered values.
            ga.h_2.f(fillMaxSize, null, null, null, null, null, null, true, false, 0,
                    i2.b_2.c(465248473, new mi.l(upperCase, selectedFocus, dialogVisible, onPrimaryClick, onLaterClick, 1), composer),
                    i2.b_2.c(-1138755400, new ChallengeSelectionScreen(barHeightDp, barHeight, selectedFocus), composer), composer, 12582918, 432, 1918);
            composer.T(-1487813624);
            // The value is unboxed from Boolean, so a null stored in dialogVisible would throw
            // NullPointerException.
            if ((Boolean) dialogVisible.getValue()) {
                composer.T(-1487811248);
                boolean dialogChanged = composer.f(dialogVisible);
                Object dismissCallback = composer.I();
                // The dismiss callback wraps dialogVisible and is rebuilt only when composer.f
                // reports that the state object changed or nothing is stored.
                if (dialogChanged || dismissCallback == empty) {
                    dismissCallback = new gh.l(dialogVisible, 10);
                    composer.d0(dismissCallback);
                }
                kj.a_2 onDismiss = (kj.a_2) dismissCallback;
                composer.q(false);
                dialogHost(onDismiss, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new si.b_2(onPrimaryClick, onLaterClick, changed, 1);
        }
    }

    /**
     * Fetches data with cf.e_2.l() on each pass that is not skipped. It passes onDismiss, a new
     * j4.s_2 and a content lambda holding that data and onDismiss to g9.l.a.
     */
    public static final void dialogHost(kj.a_2 onDismiss, a2.q_2 composer, int changed) {
        composer.V(751477505);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        // With mask 3, the value 2 means the onDismiss check answered false and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            cf.e_2 dialogData = cf.e_2.l();
            // dirty & 0xe passes onDismiss's pair through, and 0x1b0 presets the bits for the two
            // arguments built here.
            g9.l.a(onDismiss, new j4.s_2(), i2.b_2.c(1673993496, new ki.c_2(dialogData, onDismiss), composer), composer, dirty & 0xe | 0x1b0, 0);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // The holder keeps the caller's mask and onDismiss, so a later pass sees the same
            // dismiss handler.
            scope.d = new gh.i_2(changed, 2, onDismiss);
        }
    }
}
