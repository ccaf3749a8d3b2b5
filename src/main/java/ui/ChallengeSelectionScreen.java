/*
 * Builds a vertical screen: a heading, a prompt, then an inner column holding two challenge option
 * cards, each drawn by `BannerClickListener.challengeOption`. The two `f1_2` fields are the state
 * the cards share: the current value of `planState` decides which card is marked active, and both
 * fields are captured in per-card action objects (`StateUpdater` and `DialogStateAction`). The
 * outer and inner columns are each opened with the same setup sequence and each is closed by a
 * `q(true)` call, inner first. The four action objects are kept in composer slots and rebuilt only
 * when `f` returns true for the captured state or the slot holds `a2.l.a`.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z0_2;
import app.coroutines.z2_2;

import ga.DrawableResources;
import ga.UiHelpers;

import app.meal.DialogStateAction;

import fi.seehowyoueat.shye.R;

import java.util.List;

import app.onboarding.ChallengeType;

import app.ui.compose.StateUpdater;

import y1.a4_2;
import y1.z3_2;

/**
 * Holds the spacing value passed unchanged to both cards, plus the two state holders; the instance
 * itself is the `kj.e_2` whose `f` renders the screen.
 */
public final class ChallengeSelectionScreen implements kj.e_2 {
    public final float buttonSpacing;
    public final f1_2 pickerState;
    public final f1_2 planState;

    public ChallengeSelectionScreen(float buttonSpacing, f1_2 pickerState, f1_2 planState) {
        this.buttonSpacing = buttonSpacing;
        this.pickerState = pickerState;
        this.planState = planState;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        a2.q_2 currentComposer = (a2.q_2) composer;
        int flag = ((Number) changed).intValue();
        // The layout is skipped only when the low two bits of `flag` equal 2 and `z()` returns
        // true; in that case just `N()` runs. Any other flag, such as 0 or 3, builds the whole
        // screen.
        if ((flag & 3) == 2 && currentComposer.z()) {
            currentComposer.N();
        } else {
            // Outer column
            m2.n_2 baseModifier = m2.n_2.a;
            m2.q_2 listModifier1 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float topPadding = 10;
            // Only the top padding value, 10, is non-zero, so the outer column spans the full
            // width and gets top padding only.
            m2.q_2 listModifier2 = androidx.compose.foundation.layout.a_2.l(
                    listModifier1, 0.0F, topPadding, 0.0F, 0.0F, 13);

            k1.h_2 verticalArrangement = k1.k_2.c;
            m2.g_2 horizontalAlignment = m2.b_2.m;
            k1.v_2 listMeasurePolicy = k1.u_2.a(verticalArrangement, horizontalAlignment, currentComposer, 0);

            // The key hash, the locals from `m()` and the modifier are read before `X()`. The
            // branch on `O` then calls either `l` with the container factory or `g0()`.
            int listCompositeKeyHash = currentComposer.P;
            n1_2 listCompositionLocals = currentComposer.m();
            m2.q_2 listContentModifier = m2.a_2.c(currentComposer, listModifier2);
            l3.j_2.D0.getClass();
            l3.n_2 listContainerFactory = l3.i_2.b;
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.l(listContainerFactory);
            } else {
                currentComposer.g0();
            }
            l3.h_2 measurePolicySetter = l3.i_2.e;
            a2.d_2.Q(currentComposer, listMeasurePolicy, measurePolicySetter);
            l3.h_2 listLocalMap = l3.i_2.d;
            a2.d_2.Q(currentComposer, listCompositionLocals, listLocalMap);
            l3.h_2 listCompositeKey = l3.i_2.f;
            // The composite key is written when `O` is set, or when `lj.k_2.a` returns false for
            // the value from `I()` and the stored hash.
            if (currentComposer.O || !lj.k_2.a(currentComposer.I(), listCompositeKeyHash)) {
                a2.m_2.t(listCompositeKeyHash, currentComposer, listCompositeKeyHash, listCompositeKey);
            }
            l3.h_2 inspectableModifier = l3.i_2.c;
            a2.d_2.Q(currentComposer, listContentModifier, inspectableModifier);

            // Section header
            String headerText = i9.i_2.J(R.string.challenge_selection_ready_to_start, currentComposer);
            z2_2 challengeHeaderTypographyKey = a4_2.a;
            z3_2 typographyPages = (z3_2) currentComposer.k(challengeHeaderTypographyKey);
            u3.g0_2 pagesHeaderStyle = typographyPages.k;
            // Copies the header style with two values replaced, 25 and 35 passed through
            // `g0.f_2.G`. The picker header below uses the same trailing constant 16646141 with 18
            // and 25.
            u3.g0_2 style2 = u3.g0_2.a(pagesHeaderStyle, 0L,
                    g0.f_2.G(25), null, null, null, 0L, null,
                    g0.f_2.G(35), null, null, 16646141);
            long pagesHeaderLinkHoverColor = UiHelpers.getThemeColor(R.color.colorPrimary, currentComposer);
            long packedByteValue = g0.f_2.G(16);
            float headerHorizontalPadding = 25;
            // Start and end padding are both 25 and top padding is 10, so the heading is inset
            // more than the cards, which use 20.
            m2.q_2 focusHeaderStartPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    headerHorizontalPadding, topPadding, headerHorizontalPadding, 0.0F, 8);
            DrawableResources.text(headerText, focusHeaderStartPadding, style2, pagesHeaderLinkHoverColor,
                    2, packedByteValue, 0L, 3, 0, currentComposer, 221184, 320);

            // The same 18-high spacer is placed after the heading and again after the prompt.
            float sectionSpacing = 18;
            k1.d_2.a(currentComposer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionSpacing));

            // Challenge picker header
            String pickFocusText = i9.i_2.J(R.string.challenge_selection_pick_focus, currentComposer);
            z3_2 challengePickerHeaderTypography = (z3_2) currentComposer.k(challengeHeaderTypographyKey);
            u3.g0_2 challengePickerHeaderStyle = challengePickerHeaderTypography.j;
            u3.g0_2 pickerHeaderStyle = u3.g0_2.a(challengePickerHeaderStyle, 0L,
                    g0.f_2.G(18), null, null, null, 0L, null,
                    g0.f_2.G(25), null, null, 16646141);
            long challengePickerLinkHoverColor = UiHelpers.getThemeColor(R.color.colorPrimary, currentComposer);
            long challengePickerByteValue = g0.f_2.G(14);
            m2.q_2 challengeHeaderPadding = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // 24 is used as the prompt's start, top and end padding, and again as the height of
            // the final spacer.
            float focusHeaderVerticalPadding = 24;

            m2.q_2 focusPickerProviderValue = androidx.compose.foundation.layout.a_2.l(challengeHeaderPadding,
                    focusHeaderVerticalPadding, focusHeaderVerticalPadding,
                    focusHeaderVerticalPadding, 0.0F, 8);
            DrawableResources.text(pickFocusText, focusPickerProviderValue,
                    pickerHeaderStyle, challengePickerLinkHoverColor,
                    3, challengePickerByteValue, 0L, 3, 0, currentComposer,
                    221184, 320);
            k1.d_2.a(currentComposer, androidx.compose.foundation.layout.c_2.e(baseModifier, sectionSpacing));

            // Column holding the two challenge options
            k1.g_2 listArrangement = k1.k_2.g(14);
            float listHorizontalPadding;
            // `listHorizontalPadding` is assigned inside the argument list, so the start and end
            // padding are 20 and the top padding is 30.
            m2.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    listHorizontalPadding = 20, 30, listHorizontalPadding, 0.0F, 8);
            k1.v_2 listColumnPolicy = k1.u_2.a(listArrangement, horizontalAlignment, currentComposer, 6);

            // Repeats the outer column's node-opening steps for the inner column, reusing the
            // factory and setters fetched earlier. These steps must run before the cards are
            // emitted.
            int listKeyHash = currentComposer.P;
            n1_2 listMap = currentComposer.m();
            m2.q_2 listContent = m2.a_2.c(currentComposer, listModifier);
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.l(listContainerFactory);
            } else {
                currentComposer.g0();
            }
            a2.d_2.Q(currentComposer, listColumnPolicy, measurePolicySetter);
            a2.d_2.Q(currentComposer, listMap, listLocalMap);
            if (currentComposer.O || !lj.k_2.a(currentComposer.I(), listKeyHash)) {
                a2.m_2.t(listKeyHash, currentComposer, listKeyHash, listCompositeKey);
            }
            a2.d_2.Q(currentComposer, listContent, inspectableModifier);

            // Button 1 photo_food_tracking_button
            String photoButtonTitle = i9.i_2.J(R.string.challenge_selection_photo_title, currentComposer);
            List<String> photoBullets = ca.h_2.D(new String[]{
                    i9.i_2.J(R.string.challenge_selection_photo_bullet_1, currentComposer),
                    i9.i_2.J(R.string.challenge_selection_photo_bullet_2, currentComposer)
            });
            // The photo card is active only when `planState` holds `PHOTO_FOOD_TRACKING`. The
            // regular card checks for `REGULAR_EATING` instead, so any other value, null included,
            // leaves both cards inactive.
            boolean photoTrackingActive = (ChallengeType) this.planState.getValue() == ChallengeType.PHOTO_FOOD_TRACKING;
            long photoServingBarColor = t2.j0_2.d(4291486887L);
            long photoServingBadgeColor = UiHelpers.getThemeColor(R.color.colorPrimary, currentComposer);

            // Each of the four cached actions sits between its own `T` key and a `q(false)` call,
            // and none of them shares a key.
            currentComposer.T(-1744119411);
            boolean reSelectPhotoBanner = currentComposer.f(this.pickerState);
            Object selectPhotoBannerState = currentComposer.I();
            z0_2 emptyValue = a2.l.a;
            // On later calls the object stored in the slot is reused unless `f` returns true for
            // `pickerState`. The photo card passes code 8 to `StateUpdater` and the regular card
            // passes 9.
            if (reSelectPhotoBanner || selectPhotoBannerState == emptyValue) {
                selectPhotoBannerState = new StateUpdater(this.pickerState, 8);
                currentComposer.d0(selectPhotoBannerState);
            }
            kj.c_2 select_photo_tracing_plan_type = (kj.c_2) selectPhotoBannerState;
            currentComposer.q(false);

            currentComposer.T(-1744111854);
            boolean reSelectPhotoPlan = currentComposer.f(this.planState);
            Object selectPhotoPlanState = currentComposer.I();
            if (reSelectPhotoPlan || selectPhotoPlanState == emptyValue) {
                // Both cards capture the same `planState`; only the code passed to
                // `DialogStateAction` differs, 11 here and 12 for the regular card.
                selectPhotoPlanState = new DialogStateAction(this.planState, 11);
                currentComposer.d0(selectPhotoPlanState);
            }
            kj.a_2 select_photo_banner_plan_state = (kj.a_2) selectPhotoPlanState;
            currentComposer.q(false);

            // The fourth argument is false here and true for the regular card. The seventh comes
            // from the theme here but is the constant `t2.t_2.e` for the regular card.
            BannerClickListener.challengeOption(photoButtonTitle, photoBullets,
                    R.drawable.photo_food_tracking_button, false,
                    photoTrackingActive, photoServingBarColor,
                    photoServingBadgeColor, buttonSpacing, select_photo_tracing_plan_type,
                    select_photo_banner_plan_state, currentComposer, 196992, 8);

            // Button 2 regular_eating_button
            String regularEatingTitle = i9.i_2.J(R.string.challenge_selection_regular_title, currentComposer);
            List<String> regularTitleList = ca.h_2.D(new String[]{
                    i9.i_2.J(R.string.challenge_selection_regular_bullet_1, currentComposer),
                    i9.i_2.J(R.string.challenge_selection_regular_bullet_2, currentComposer)});
            boolean regularEatingActive = (ChallengeType) this.planState.getValue() == ChallengeType.REGULAR_EATING;

            long regularServingBarColor = t2.j0_2.d(4283593215L);
            long regularBorderColor = t2.t_2.e;

            currentComposer.T(-1744073907);
            boolean reSelectPhotoPlan2 = currentComposer.f(this.pickerState);
            Object selectPhotoBannerState2 = currentComposer.I();
            if (reSelectPhotoPlan2 || selectPhotoBannerState2 == emptyValue) {
                selectPhotoBannerState2 = new StateUpdater(this.pickerState, 9);
                currentComposer.d0(selectPhotoBannerState2);
            }
            kj.c_2 regular_eating_tracing_plan_type = (kj.c_2) selectPhotoBannerState2;
            currentComposer.q(false);

            currentComposer.T(-1744066360);
            boolean reSelectRegularPlan2 = currentComposer.f(this.planState);
            Object regular_eating_banner_plan_state = currentComposer.I();
            if (reSelectRegularPlan2 || regular_eating_banner_plan_state == emptyValue) {
                regular_eating_banner_plan_state = new DialogStateAction(this.planState, 12);
                currentComposer.d0(regular_eating_banner_plan_state);
            }
            kj.a_2 regular_eating_banner_plan_state2 = (kj.a_2) regular_eating_banner_plan_state;
            currentComposer.q(false);

            BannerClickListener.challengeOption(regularEatingTitle, regularTitleList,
                    R.drawable.regular_eating_button,
                    true, regularEatingActive,
                    regularServingBarColor,
                    regularBorderColor, buttonSpacing, regular_eating_tracing_plan_type,
                    regular_eating_banner_plan_state2, currentComposer, 1772928, 0);

            // Closes the inner column before the last spacer is emitted, so that spacer follows
            // the whole inner column instead of being added after the cards inside it.
            currentComposer.q(true);

            k1.d_2.a(currentComposer, androidx.compose.foundation.layout.c_2.e(baseModifier, focusHeaderVerticalPadding));
            // Closes the outer column opened near the top. Each column opened above is matched by
            // exactly one `q(true)`.
            currentComposer.q(true);
        }
        return xi.q_2.a;
    }
}
