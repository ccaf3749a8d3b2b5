/*
 * Renders the challenge info screen through an explicit composer object. challengeInfoScreen lays
 * out a header, a pager of info pages, a bottom area holding either a dismissible note or feedback
 * buttons, and a page indicator. Each page goes through infoPageContent, which hands every block
 * and the block after it to infoItemContent; that function dispatches on the block type and uses
 * noteCard, localizedString and parseBoldMarkup. Each of the six functions taking a composer first
 * folds its arguments' change checks into a dirty bit set. It then either runs its body or calls
 * composer.N(), and finally stores a restart object built from its original arguments and changed
 * value on the scope from composer.s().
 */
package challenge.info;

import app.coroutines.n1_2;
import app.coroutines.t1_2;
import app.coroutines.z0_2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b1.c0_2;

import app.base.ActionRunnable;

import components.CardContent;

import app.challenge.ChallengeInfo;

import fi.seehowyoueat.shye.R;

import fonts.FontFamilies;

import header.HeaderLambda;

import app.ui.helpers.AppHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k1.v0_2;
import k1.x0_2;
import k1.y0_2;

import kotlin.NoWhenBranchMatchedException;

import m1.f0_2;

import app.meal.EditMealCallback;

import restart.ChallengeInfoRestart;
import restart.InfoItemRestart;

import feedback.ViewState;

import t2.j0_2;

import theme.AppTheme;

import u3.g0_2;
import u3.z_2;

import y1.a4_2;
import y1.b1_2;
import y1.y2_2;
import y1.z3_2;

/**
 * Abstract with only static members, so it serves purely as a namespace for the shared text styles
 * and rendering functions.
 */
public abstract class ChallengeComponents {
    /**
     * Shared by Body, Tips, bullet and note text. It uses the default font family, weight
     * z3.s_2.g, a size built from 18 and a line height from 25, both packed through
     * AppHelpers.packInt.
     */
    public static final g0_2 bodyTextStyle;
    /**
     * Same family and weight as bodyTextStyle but with size 26 and line height 32; only header
     * uses it.
     */
    public static final g0_2 headerTextStyle;

    static {
        // Both styles are built once at class initialization from these same two variables, so
        // changing the family or weight here changes body and header text together.
        z3.l fontFamily = FontFamilies.Default;
        z3.s_2 fontWeight = z3.s_2.g;
        long bodyFontSize = AppHelpers.packInt(18);
        long bodyLineHeight = AppHelpers.packInt(25);
        bodyTextStyle = new g0_2(0L, bodyFontSize, fontWeight, fontFamily, 0L, 0, bodyLineHeight, 16646105);
        long headerFontSize = AppHelpers.packInt(26);
        long headerLineHeight = AppHelpers.packInt(32);
        headerTextStyle = new g0_2(0L, headerFontSize, fontWeight, fontFamily, 0L, 0, headerLineHeight, 16646105);
    }

    // Row of dots, the one at selectedIndex highlighted.
    public static final void pageIndicator(int selectedIndex, int pageCount, a2.q_2 composer, int changed) {
        composer.V(42526230);
        // Each argument adds 4 or 2 for selectedIndex and 32 or 16 for pageCount, depending on
        // composer.d. Masking with 0x13 keeps bits 0, 1 and 4, and the result is 18 only when bits
        // 1 and 4 are set and bit 0 is clear; e.g. changed 0 with both checks false gives 2|16 =
        // 18. Only then, and only if composer.z() also holds, does composer.N() take the place of
        // the body.
        if ((((composer.d(selectedIndex) ? 4 : 2) | changed | (composer.d(pageCount) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // With a count of 0 or below nothing is emitted: the restart object is stored with
            // variant 0 and the method returns before any row is built.
            if (pageCount <= 0) {
                t1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new IndicatorRestart(selectedIndex, pageCount, changed, 0);
                    return;
                }
                return;
            }
            // One value sets both the gap between dots and each dot's size, so changing it scales
            // spacing and dots together.
            float dotSize = 8;
            x0_2 rowPolicy = v0_2.a(k1.k_2.g(dotSize), m2.b_2.k, composer, 54);
            // Node setup sequence, repeated for every layout in this class: read the key hash and
            // local map, materialize the modifier, then branch on composer.O between
            // composer.l(constructor) and composer.g0(). After that, a2.d_2.Q applies measure
            // policy, local map and modifier. The key hash is written only when composer.O is set
            // or the stored value differs from keyHash.
            int keyHash = composer.P;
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
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            composer.T(1487944606);
            // One dot per page, and only the dot whose index equals selectedIndex uses
            // shyeDarkGreen; e.g. selectedIndex 2 with pageCount 4 colors the third of four dots.
            // A selectedIndex outside 0..pageCount-1 leaves every dot ShyeLightGray.
            for (int index = 0; index < pageCount; index++) {
                long color;
                if (index == selectedIndex) {
                    composer.T(440482257);
                    color = ga.h_2.k(R.color.shyeDarkGreen, composer);
                    composer.q(false);
                } else {
                    composer.T(440560625);
                    color = ga.h_2.k(R.color.ShyeLightGray, composer);
                    composer.q(false);
                }
                k1.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, dotSize), color, p1.e_2.a),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart object captures the caller's changed value rather than the locally computed
        // bits, with variant 1 instead of the early-return variant 0.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndicatorRestart(selectedIndex, pageCount, changed, 1);
        }
    }

    /**
     * Renders one info block according to its runtime type: Title, Body, Tips, Note or Bullets.
     * nextItem only affects spacing, because Body and Tips drop their bottom padding when followed
     * by Bullets, and nextPageAvailable only affects Note blocks.
     */
    public static final void infoItemContent(InfoItem item, InfoItem nextItem, boolean nextPageAvailable, a2.q_2 composer, int changed) {
        composer.V(1378226622);
        int dirty;
        // For item, bit 8 of changed picks the check (composer.h when set, composer.f otherwise),
        // and no check runs at all when changed already has bits within 6. nextItem follows the
        // same scheme with 0x40 and 0x30, and nextPageAvailable with 0x180.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(nextItem) : composer.h(nextItem)) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128, meaning all three slots hold
        // their low values and bit 0 is clear. When infoPageContent passes 256 for
        // nextPageAvailable, bit 7 is clear, so this comparison fails and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(nextPageAvailable) ? 256 : 128) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            AppTheme theme = AppTheme.getInstance();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long textColor = ga.h_2.k(R.color.colorPrimary, composer);
            boolean isTitle = item instanceof Title;
            m2.n_2 modifier = m2.n_2.a;
            if (isTitle) {
                composer.T(996737314);
                // A title uses the localized string as is: unlike the other blocks it is not
                // passed through parseBoldMarkup, so ** markers in a title appear literally.
                String titleText = localizedString(context, ((Title) item).key);
                g0_2 baseStyle = ((z3_2) composer.k(a4_2.a)).f;
                z3.l fontFamily = FontFamilies.Default;
                // Copies the style read through composer.k(a4_2.a) and overrides the weight with
                // z3.s_2.h and the font family with the default one.
                g0_2 titleStyle = g0_2.a(baseStyle, 0L, 0L, z3.s_2.h, null, fontFamily, 0L, null, 0L, null, null, 16777179);
                y2_2.b(titleText, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), textColor, 0L, null, null, 0L, new f4.i_2(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                composer.q(false);
            } else if (item instanceof Body) {
                composer.T(997191681);
                float bottomPadding;
                // A Body directly followed by Bullets gets 0 bottom padding, so the list sits
                // right under its lead-in text; otherwise it gets 10. The Tips branch applies the
                // same rule with 15.
                if (nextItem instanceof Bullets) {
                    bottomPadding = 0;
                } else {
                    theme.getClass();
                    bottomPadding = 10;
                }
                // The key is resolved to text first and then scanned for **bold** runs, so markers
                // inside the translated resource are honored.
                u3.e_2 bodyText = parseBoldMarkup(localizedString(context, ((Body) item).key));
                m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                theme.getClass();
                y2_2.c(bodyText, androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, 15, 0.0F, bottomPadding, 5), textColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, null, bodyTextStyle, composer, 0, 12582912, 131064);
                composer.q(false);
            } else if (item instanceof Tips) {
                composer.T(997684767);
                float bottomPadding;
                if (nextItem instanceof Bullets) {
                    bottomPadding = 0;
                } else {
                    theme.getClass();
                    bottomPadding = 15;
                }
                u3.e_2 tipsText = parseBoldMarkup(localizedString(context, ((Tips) item).key));
                // Tips differ from Body in their text color t2.t_2.b, a shyeLightGrayishGreen
                // background whose shape and a_2.h argument both use 12, and the larger 15 bottom
                // gap.
                long tipsColor = t2.t_2.b;
                m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                long boxColor = ga.h_2.k(R.color.shyeLightGrayishGreen, composer);
                float corner = 12;
                m2.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fullWidth, boxColor,
                        p1.e_2.a(corner)), corner);
                theme.getClass();
                y2_2.c(tipsText, androidx.compose.foundation.layout.a_2.l(boxModifier, 0.0F, 15, 0.0F, bottomPadding, 5), tipsColor, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, null, bodyTextStyle, composer, 384, 12582912, 131064);
                composer.q(false);
            } else if (item instanceof Note) {
                composer.T(998380624);
                // A Note block renders nothing once the next page is available; otherwise it shows
                // the fixed info_next_page_opens_tomorrow card. Passing defaults 4 makes noteCard
                // discard the close action, so this card never has a close button.
                if (!nextPageAvailable) {
                    theme.getClass();
                    noteCard("info_next_page_opens_tomorrow",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 40, 0.0F, 0.0F, 13), null, composer, 0, 4);
                }
                composer.q(false);
            } else {
                // Any InfoItem subtype without a branch here throws NoWhenBranchMatchedException,
                // so a new subtype needs its own branch.
                if (!(item instanceof Bullets)) {
                    composer.T(-522035500);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(998653982);
                m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float spacing = 10;
                // Bullets form a full-width column with 10 between rows. Each key becomes its own
                // row holding a fixed marker string followed by the bold-parsed localized text.
                k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.g(spacing), m2.b_2.m, composer, 6);
                int keyHash = composer.P;
                n1_2 localMap = composer.m();
                m2.q_2 materialized = m2.a_2.c(composer, fullWidth);
                l3.j_2.D0.getClass();
                l3.n_2 constructor = l3.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
                a2.d_2.Q(composer, localMap, l3.i_2.d);
                l3.h_2 setKeyHash = l3.i_2.f;
                if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                    a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                a2.d_2.Q(composer, materialized, l3.i_2.c);
                composer.T(-894340236);
                // The keys are cast to List<String> without a check; an empty list yields an empty
                // column.
                for (String key : (List<String>) ((Bullets) item).keys) {
                    m2.h_2 verticalAlignment = m2.b_2.j;
                    x0_2 rowPolicy = v0_2.a(k1.k_2.g(spacing), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    n1_2 rowLocalMap = composer.m();
                    m2.q_2 rowMaterialized = m2.a_2.c(composer, modifier);
                    l3.j_2.D0.getClass();
                    l3.n_2 rowConstructor = l3.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.g0();
                    }
                    a2.d_2.Q(composer, rowPolicy, l3.i_2.e);
                    a2.d_2.Q(composer, rowLocalMap, l3.i_2.d);
                    l3.h_2 rowSetKeyHash = l3.i_2.f;
                    if (composer.O || !lj.k_2.a(composer.I(), rowKeyHash)) {
                        a2.m_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    a2.d_2.Q(composer, rowMaterialized, l3.i_2.c);
                    g0_2 textStyle = bodyTextStyle;
                    // The marker and the text use the same bodyTextStyle, so their sizes and line
                    // heights match within a row.
                    y2_2.b("\ud83c\udf31", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6,
                            1572864, 65534);
                    y2_2.c(parseBoldMarkup(localizedString(context, key)), y0_2.a(modifier, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer,
                            0, 12582912, 131064);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // Captures the three arguments and the original changed value, not the dirty bits
            // computed above.
            scope.d = new InfoItemRestart(item, nextItem, nextPageAvailable, changed);
        }
    }

    // Yellow info card; shows a close button in the corner when onClose is given.
    public static final void noteCard(String textKey, m2.q_2 modifier, kj.a_2 onClose, a2.q_2 composer, int changed, int defaults) {
        composer.V(1072719307);
        // textKey and modifier always have their change bits checked; unlike infoItemContent,
        // there is no shortcut on bits already present in changed.
        int dirty = changed | (composer.f(textKey) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Bit 4 in defaults means the caller omitted onClose. Its slot is then marked 0x180
        // without a check, and the action is later forced to null, so whatever was passed is
        // ignored. The Note block uses defaults 4; challengeInfoScreen passes defaults 0 together
        // with a real action.
        int closeDefault = defaults & 4;
        int dirtyWithClose;
        kj.a_2 closeAction;
        if (closeDefault != 0) {
            dirtyWithClose = dirty | 0x180;
            closeAction = onClose;
        } else {
            closeAction = onClose;
            dirtyWithClose = dirty | (composer.h(onClose) ? 256 : 128);
        }
        // Same comparison as in infoItemContent: 146 needs bits 1, 4 and 7 set and bit 0 clear.
        if ((dirtyWithClose & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            if (closeDefault != 0) {
                closeAction = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The card background is derived from ShyeYellow with the factor 0.25; 12 serves as
            // both the corner shape and the a_2.i padding arguments.
            long cardColor = t2.t_2.b(0.25F, ga.h_2.k(R.color.ShyeYellow, composer));
            float corner = 12;
            // With a close action the card gets 6 in its padding arguments and the text below
            // reserves 28 in its own. This leaves room for the close button, which is placed in
            // the top-end corner of the same container.
            m2.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fullWidth,
                    cardColor, p1.e_2.a(corner)), corner, corner), 0.0F, closeAction != null ? (float) 6 : 0, 0.0F, 0.0F, 13);
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int keyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, cardModifier);
            l3.j_2.D0.getClass();
            l3.n_2 constructor = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            // The note text goes through the same key-to-string and bold-markup steps as body text
            // and uses the same bodyTextStyle.
            u3.e_2 noteText = parseBoldMarkup(localizedString(context, textKey));
            long textColor = t2.t_2.b;
            m2.n_2 baseModifier = m2.n_2.a;
            y2_2.c(noteText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F,
                    0.0F, closeAction != null ? (float) 28 : 0, 0.0F, 11), textColor, 0L, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null,
                    null, bodyTextStyle, composer, 384, 12582912, 130552);
            composer.T(1440346408);
            // The close button appears only when closeAction is non-null, aligned to topEnd and
            // offset by 4 and -4. Its flags reuse this call's onClose bits at 0x380, plus 6.
            if (closeAction != null) {
                m2.i_2 topEnd = m2.b_2.c;
                CardContent.CloseButton(textColor,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a.a(baseModifier, topEnd), 4,
                        -4), closeAction, composer, dirtyWithClose & 0x380 | 6);
            }
            composer.q(false);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // Captures closeAction after the default has been applied, together with the original
            // changed and defaults.
            scope.d = new NoteCardRestart(changed, defaults, textKey, closeAction, modifier);
        }
    }

    /**
     * Lays out one page's blocks in a column with 16 between them, padded with 25 and 15, and
     * renders each block with the block after it as lookahead.
     */
    public static final void infoPageContent(InfoPage page, boolean nextPageAvailable, a2.q_2 composer, int changed) {
        composer.V(425333267);
        // page gets 4 or 2 through composer.h and nextPageAvailable gets 32 or 16 through
        // composer.g; the 0x13 and 18 test works as in pageIndicator.
        int dirty = (composer.h(page) ? 4 : 2) | changed | (composer.g(nextPageAvailable) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            AppTheme theme = AppTheme.getInstance();
            m2.q_2 scrollModifier = d3.c_2.Y(androidx.compose.foundation.layout.c_2.c, d3.c_2.P(composer));
            theme.getClass();
            m2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, 25, 15);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.g(16), m2.b_2.m, composer, 6);
            int keyHash = composer.P;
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
            a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
            a2.d_2.Q(composer, localMap, l3.i_2.d);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a2.d_2.Q(composer, materialized, l3.i_2.c);
            composer.T(-280100701);
            Iterator iterator = page.blocks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // index counts from 0, and nextIndex is passed with page.blocks to yi.l.A0 to
                // fetch the following block, so block i sees block i+1. For the last block,
                // nextIndex equals the list size.
                int nextIndex = index + 1;
                if (index < 0) {
                    ca.h_2.f0();
                    throw null;
                }
                // Shifting this function's nextPageAvailable bits (16 or 32) left by 3 moves them
                // into infoItemContent's 0x180 slot, e.g. 32 becomes 256. The item and nextItem
                // slots stay 0, so infoItemContent checks those itself.
                infoItemContent((InfoItem) element, (InfoItem) yi.l.A0(nextIndex, page.blocks), nextPageAvailable, composer, dirty << 3 & 0x380);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoPageRestart(page, nextPageAvailable, changed);
        }
    }

    // Top bar with a back button and the title.
    public static final void header(String title, kj.a_2 onBack, a2.q_2 composer, int changed) {
        composer.V(157136979);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            AppTheme theme = AppTheme.getInstance();
            // buttonSize serves both as the back button box's size and as the title's padding on
            // the opposite side. This keeps the title's area symmetric about the row, so its text
            // ends up centered across the full width.
            float buttonSize = 56;
            float iconSize = 34;
            long titleColor = ga.h_2.k(R.color.colorPrimary, composer);
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            theme.getClass();
            float padding = 15;
            m2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, padding, padding);
            m2.h_2 verticalAlignment = m2.b_2.k;
            x0_2 rowPolicy = v0_2.a(k1.k_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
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
            l3.h_2 setLocalMap = l3.i_2.d;
            a2.d_2.Q(composer, localMap, setLocalMap);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, materialized, setModifier);
            // onBack is attached to the 56 box modifier rather than to the 34 icon, so the whole
            // box reacts, not just the chevron.
            m2.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null,
                    onBack, 7);
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.e, false);
            int boxKeyHash = composer.P;
            n1_2 boxLocalMap = composer.m();
            m2.q_2 boxMaterialized = m2.a_2.c(composer, buttonModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, boxLocalMap, setLocalMap);
            if (composer.O || !lj.k_2.a(composer.I(), boxKeyHash)) {
                a2.m_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, boxMaterialized, setModifier);
            y2.b_2 chevron = ga.l.y(R.drawable.ic_chevron_right_24, composer, 6);
            long iconColor = ga.h_2.k(R.color.shyeDarkGreen, composer);
            // The right chevron turned around serves as the back arrow.
            b1_2.a(chevron, "Back", g9.p_2.G(androidx.compose.foundation.layout.c_2.i(modifier, iconSize), 180.0F), iconColor, composer, 432, 0);
            composer.q(true);
            y2_2.b(title, androidx.compose.foundation.layout.a_2.l(y0_2.a(modifier, 1.0F), 0.0F, 0.0F, buttonSize, 0.0F, 11), titleColor, 0L, null,
                    null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, headerTextStyle, composer, dirty & 0xe, 1572864, 65016);
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderLambda(title, onBack, changed, 1);
        }
    }

    /**
     * Builds the whole info screen from viewModel. It sets up a remembered pager state and effects
     * that tie pages to onDayViewed and hand the opening time to EditMealCallback, then draws the
     * header titled by topic or current day. Below it comes either the pager with its bottom area,
     * or an empty weighted element when there are no pages.
     */
    public static final void challengeInfoScreen(ChallengeInfoViewModel viewModel, kj.a_2 onClose, kj.e_2 onShowFeedback, kj.a_2 onDayViewed, a2.q_2 composer, int changed) {
        lj.k_2.e("viewModel", viewModel);
        // pageIndex is read from viewModel, and the title, the note condition and the indicator
        // all use it rather than the pager state.
        ParcelableSnapshotMutableIntState pageIndex = viewModel.pageIndex;
        lj.k_2.e("onClose", onClose);
        lj.k_2.e("onShowFeedback", onShowFeedback);
        lj.k_2.e("onDayViewed", onDayViewed);
        composer.V(1500665683);
        // Four argument slots: viewModel 4/2, onClose 32/16, onShowFeedback 256/128 and
        // onDayViewed 2048/1024. Mask 0x493 equals 1170 = 2+16+128+1024 only when all four hold
        // their low values and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClose) ? 32 : 16) | (composer.h(onShowFeedback) ? 256 : 128) | (composer.h(onDayViewed) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            AppTheme theme = AppTheme.getInstance();
            // pageCount is captured once per run and drives the pager, the effects and the bottom
            // area, while the title calls viewModel.pageCount() again.
            int pageCount = viewModel.pageCount();
            List pages = yi.l.N0(viewModel.buildPages().pages, viewModel.pageCount());
            composer.T(639869281);
            boolean pageCountChanged = composer.d(pageCount);
            Object pageCountValue = composer.I();
            z0_2 empty = a2.l.a;
            // The page-count provider is rebuilt only when pageCount changes or the slot still
            // holds the empty sentinel a2.l.a. The pager state is then created from it.
            if (pageCountChanged || pageCountValue == empty) {
                pageCountValue = new AtLeastOne(pageCount);
                composer.d0(pageCountValue);
            }
            kj.a_2 pageCountProvider = (kj.a_2) pageCountValue;
            composer.q(false);
            m1.d_2 pagerState = f0_2.b(0, pageCountProvider, composer, 3);
            composer.T(639871080);
            Object feedbackStateValue = composer.I();
            // The ViewState for the feedback buttons is created once and kept across runs, since
            // it is not tied to pageCount or viewModel.
            if (feedbackStateValue == empty) {
                feedbackStateValue = new ViewState();
                composer.d0(feedbackStateValue);
            }
            ViewState feedbackState = (ViewState) feedbackStateValue;
            Object openedAtValue = a2.m_2.i(639873715, composer, false);
            // openedAt is stored only while its slot is empty, so it holds the time this screen
            // was first composed, not the time of the latest run.
            if (openedAtValue == empty) {
                openedAtValue = System.currentTimeMillis();
                composer.d0(openedAtValue);
            }
            long openedAt = ((Number) openedAtValue).longValue();
            composer.q(false);
            Integer pageCountKey = pageCount;
            composer.T(639876175);
            boolean pageCountChangedAgain = composer.d(pageCount);
            int viewModelBits = dirty & 0xe;
            // The first effect object is rebuilt when pageCount, viewModel, pagerState or
            // onDayViewed changed. viewModelBits == 4 and dayViewedBits == 2048 reuse the checks
            // made at the top; e.g. a new onDayViewed lambda sets 2048.
            boolean invalid = pageCountChangedAgain | (viewModelBits == 4 || composer.h(viewModel)) | composer.f(pagerState);
            int dayViewedBits = dirty & 0x1c00;
            boolean pageEffectInvalid = invalid | dayViewedBits == 2048;
            Object pageEffectValue = composer.I();
            if (pageEffectInvalid || pageEffectValue == empty) {
                pageEffectValue = new ChallengeFragment(pageCount, viewModel, pagerState, onDayViewed, null);
                composer.d0(pageEffectValue);
            }
            kj.e_2 pageEffect = (kj.e_2) pageEffectValue;
            composer.q(false);
            // This effect is keyed by pageCount alone. The second one below uses the other
            // ChallengeFragment constructor, with pagerState first, and is keyed by both pageCount
            // and pagerState.
            a2.d_2.f(composer, pageCountKey, pageEffect);
            Integer pageCountKeyForPager = pageCount;
            composer.T(639884912);
            boolean pagerEffectInvalid = composer.f(pagerState) | composer.d(pageCount) | (viewModelBits == 4 || composer.h(viewModel)) | dayViewedBits == 2048;
            Object pagerEffectValue = composer.I();
            if (pagerEffectInvalid || pagerEffectValue == empty) {
                ChallengeFragment pagerEffectLambda = new ChallengeFragment(pagerState, pageCount, viewModel, onDayViewed, null);
                composer.d0(pagerEffectLambda);
                pagerEffectValue = pagerEffectLambda;
            }
            kj.e_2 pagerEffect = (kj.e_2) pagerEffectValue;
            composer.q(false);
            a2.d_2.g(pageCountKeyForPager, pagerState, pagerEffect, composer);
            composer.T(639895215);
            // The EditMealCallback built from openedAt and viewModel is rebuilt only when
            // viewModel changes. It is passed with the static key xi.q_2.a, which does not vary
            // with any argument.
            int viewModelChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object disposableValue = composer.I();
            if (viewModelChanged != 0 || disposableValue == empty) {
                disposableValue = new EditMealCallback(openedAt, viewModel);
                composer.d0(disposableValue);
            }
            kj.c_2 disposableEffect = (kj.c_2) disposableValue;
            composer.q(false);
            a2.d_2.d(xi.q_2.a, disposableEffect, composer);
            m2.q_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ga.h_2.k(R.color.colorBackground, composer), j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, m2.b_2.m, composer, 0);
            int keyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 materialized = m2.a_2.c(composer, screenModifier);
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
            l3.h_2 setLocalMap = l3.i_2.d;
            a2.d_2.Q(composer, localMap, setLocalMap);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, materialized, setModifier);
            InfoTopic topic = viewModel.topic;
            String title;
            // Without pages, the title is the string for the topic's titleKey. The fallback is the
            // challenge name, or topic.name() when there is no challenge or its name is null.
            if (viewModel.pageCount() <= 0) {
                String titleKey = topic.titleKey;
                ChallengeInfo challengeInfo = viewModel.challenge;
                String name;
                if (challengeInfo == null || (name = challengeInfo.getName()) == null) {
                    name = topic.name();
                }
                title = viewModel.getStringOrDefault(titleKey, name);
            } else {
                // With pages, the title is the day label (fallback Day) plus the one-based page,
                // clamped to 1..pageCount: pageIndex 0 of 5 shows Day 1, and pageIndex 7 of 5
                // shows Day 5.
                title = viewModel.getStringOrDefault("challenge_info_day_label", "Day") + " " + Math.min(Math.max(pageIndex.g() + 1, 1), viewModel.pageCount());
            }
            // dirty & 0x70 hands header the onClose bits in its onBack slot (32/16). The title
            // slot stays 0, so header checks the freshly built string itself.
            header(title, onClose, composer, dirty & 0x70);
            k1.w_2 columnScope = k1.w_2.a;
            // The pager, bottom area and indicator exist only with at least one page; otherwise
            // only an empty weighted element is emitted below the header.
            if (pageCount > 0) {
                composer.T(1568104300);
                m2.q_2 weighted = columnScope.b(1.0F, true);
                theme.getClass();
                float spacing = 15;
                m2.q_2 pagerModifier = androidx.compose.foundation.layout.a_2.l(weighted, 0.0F, spacing, 0.0F, 0.0F, 13);
                // The pager content is a PagerContentLambda over the pages list and viewModel,
                // passed through i2.b_2.c. pagerState is the same object the two effects above
                // receive.
                ga.h_2.c(0.0F, 0, 8188, composer, null, null, null, i2.b_2.c(-1380418880, new PagerContentLambda(pages, 0, viewModel), composer), null,
                        null, pagerState, null, pagerModifier, false);
                m2.n_2 modifier = m2.n_2.a;
                m2.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, spacing, 7);
                m2.g_2 horizontalAlignment = m2.b_2.n;
                k1.v_2 bottomPolicy = k1.u_2.a(k1.k_2.g(spacing), horizontalAlignment, composer, 48);
                int bottomKeyHash = composer.P;
                n1_2 bottomLocalMap = composer.m();
                m2.q_2 bottomMaterialized = m2.a_2.c(composer, bottomModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, bottomPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, bottomLocalMap, setLocalMap);
                if (composer.O || !lj.k_2.a(composer.I(), bottomKeyHash)) {
                    a2.m_2.t(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                }
                a2.d_2.Q(composer, bottomMaterialized, setModifier);
                String tomorrowInfoKey = viewModel.tomorrowInfoKey();
                // The dismissible note shows only when a tomorrow info key exists, the current
                // page is index 0 and viewModel.visibleState is false. tomorrowInfoKey() is called
                // twice, and both results must be non-null.
                if (tomorrowInfoKey != null && pageIndex.g() == 0 && !(Boolean) viewModel.visibleState.getValue() && viewModel.tomorrowInfoKey() != null) {
                    composer.T(347994823);
                    m2.q_2 noteModifier = androidx.compose.foundation.layout.a_2.j(modifier, 25, 0.0F, 2);
                    composer.T(-404412980);
                    int noteInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object closeValue = composer.I();
                    if (noteInvalid != 0 || closeValue == empty) {
                        // The close action is an ActionRunnable with variant 5 over viewModel,
                        // rebuilt only when viewModel changes.
                        closeValue = new ActionRunnable(5, viewModel);
                        composer.d0(closeValue);
                    }
                    kj.a_2 onNoteClose = (kj.a_2) closeValue;
                    composer.q(false);
                    // Passing defaults 0 keeps onNoteClose, so this card shows the close button,
                    // unlike the card of a Note block.
                    noteCard(tomorrowInfoKey, noteModifier, onNoteClose, composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.T(348304668);
                    composer.T(-404402548);
                    int viewModelInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                    // Both feedback actions are rebuilt when viewModel changed or onShowFeedback's
                    // bits equal 256. They differ only in the variant argument 0 or 1 and share
                    // feedbackState.
                    int feedbackBits = dirty & 0x380;
                    int firstInvalid = viewModelInvalid | (feedbackBits == 256 ? 1 : 0);
                    Object firstValue = composer.I();
                    if (firstInvalid != 0 || firstValue == empty) {
                        firstValue = new FeedbackSubmitAction(viewModel, (kj.Function2) onShowFeedback, 0);
                        composer.d0(firstValue);
                    }
                    kj.a_2 firstAction = (kj.a_2) firstValue;
                    composer.q(false);
                    composer.T(-404384786);
                    int secondInvalid = (viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1) | (feedbackBits == 256 ? 1 : 0);
                    Object secondValue = composer.I();
                    if (secondInvalid != 0 || secondValue == empty) {
                        secondValue = new FeedbackSubmitAction(viewModel, (kj.Function2) onShowFeedback, 1);
                        composer.d0(secondValue);
                    }
                    kj.a_2 secondAction = (kj.a_2) secondValue;
                    composer.q(false);
                    AppHelpers.FeedbackButtons(feedbackState, firstAction, secondAction, 0, 0, false, 0.0F, 0.0F, 0L, 0L, 0L,
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 1), composer, 6, 0);
                    composer.q(false);
                }
                // The indicator is drawn after the note or buttons, using pageIndex from viewModel
                // and the pageCount captured at the start of the run.
                pageIndicator(pageIndex.g(), pageCount, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.T(1570675161);
                k1.d_2.a(composer, columnScope.b(1.0F, true));
                composer.q(false);
            }
            composer.q(true);
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            // Captures all four arguments and the original changed value.
            scope.d = new ChallengeInfoRestart(viewModel, onClose, onShowFeedback, onDayViewed, changed);
        }
    }

    // Resolves a key to a string resource of the same lower-cased name, else returns the key.
    public static final String localizedString(Context context, String key) {
        Locale locale = Locale.ROOT;
        lj.k_2.d("ROOT", locale);
        String resourceName = key.toLowerCase(locale);
        lj.k_2.d("toLowerCase(...)", resourceName);
        // getIdentifier returns 0 when no string resource of that name exists in this package. So
        // key INFO_TITLE looks up info_title and, if that is missing, INFO_TITLE itself is
        // returned in its original case.
        int identifier = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        if (identifier != 0) {
            String string = context.getString(identifier);
            lj.k_2.d("getString(...)", string);
            return string;
        }
        return key;
    }

    // Turns **text** markup into bold spans.
    public static final u3.e_2 parseBoldMarkup(String text) {
        // The lazy group (.+?) makes each ** close at the nearest following **, so **a** and **b**
        // gives two bold runs rather than one spanning run. At least one character is required
        // between the markers, so **** stays literal, as does an unclosed **.
        uj.i_2 regex = new uj.i_2("\\*\\*(.+?)\\*\\*");
        u3.b_2 builder = new u3.b_2();
        tj.e_2 matches = uj.i_2.a(regex, text);
        c0_2 iterator = new c0_2(matches);
        // position marks the first character not yet copied. Each match appends the plain text
        // between position and the match start, then the bold group, and moves position to one
        // past the match.
        int position = 0;
        while (iterator.hasNext()) {
            uj.f_2 match = (uj.f_2) iterator.next();
            int start = match.a().a;
            // end is match.a().b plus one; e.g. for x **y** z the match starts at 2 and end is 7,
            // where the trailing space and z begin.
            int end = match.a().b + 1;
            if (start > position) {
                String plain = text.substring(position, start);
                lj.k_2.d("substring(...)", plain);
                builder.b(plain);
            }
            // The groups object is created on first use and cached in match.c, so it is built at
            // most once per match.
            if (match.c == null) {
                match.c = new uj.e_2(match);
            }
            uj.e_2 groups = match.c;
            lj.k_2.b(groups);
            // Group 1 is the text between the markers; if the lookup yields null, an empty string
            // is used instead.
            String bold = (String) yi.l.A0(1, groups);
            if (bold == null) {
                bold = "";
            }
            StringBuilder buffer = builder.a;
            // length is read before appending, so the span with weight z3.s_2.h covers exactly the
            // appended group, from the old buffer length to the new one.
            int length = buffer.length();
            builder.b(bold);
            builder.a(new z_2(0L, 0L, z3.s_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), length,
                    buffer.length());
            position = end;
        }
        // The text after the last match, or the whole input when nothing matched, is appended as
        // plain text; an empty input yields an empty result.
        if (position < text.length()) {
            String rest = text.substring(position);
            lj.k_2.d("substring(...)", rest);
            builder.b(rest);
        }
        return builder.f();
    }
}
