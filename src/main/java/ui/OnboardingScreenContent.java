/*
 * Supplies small pieces of onboarding UI as shared singleton functions of a composer and a change
 * value, one per index from 0 to 10; any other index draws the review page. In every branch of f,
 * the first argument is cast to the composer. When the low two bits of the second argument equal 2
 * and composer.z() is true, composer.N() runs instead of drawing. Texts come from string
 * resources, styled from typography read through a4_2.a and coloured with the primary colour.
 * Buttons draw n7.q_2.C() or the back drawable.
 */
package ui;

import fi.seehowyoueat.shye.R;

import y1.a4_2;
import y1.b1_2;
import y1.y2_2;
import y1.z3_2;

public final class OnboardingScreenContent implements kj.e_2 {
    /**
     * Indices 0 and 7 render identical GOAL_PLACEHOLDER text, 4 and 6 identical answer_here text,
     * and 1 and 8 the same labelled close icon.
     */
    public static final OnboardingScreenContent goalTextPage = new OnboardingScreenContent(0);
    public static final OnboardingScreenContent closeLabeledButton = new OnboardingScreenContent(1);
    public static final OnboardingScreenContent commitmentText = new OnboardingScreenContent(2);
    public static final OnboardingScreenContent firstOnboardingText = new OnboardingScreenContent(3);
    public static final OnboardingScreenContent answerHintText = new OnboardingScreenContent(4);
    public static final OnboardingScreenContent closeIconButton = new OnboardingScreenContent(5);
    public static final OnboardingScreenContent secondAnswerHintText = new OnboardingScreenContent(6);
    public static final OnboardingScreenContent secondGoalTextPage = new OnboardingScreenContent(7);
    public static final OnboardingScreenContent secondCloseLabeledButton = new OnboardingScreenContent(8);
    public static final OnboardingScreenContent secondOnboardingText = new OnboardingScreenContent(9);
    public static final OnboardingScreenContent backButtonIcon = new OnboardingScreenContent(10);
    /**
     * Fixed at construction and selects the branch of f; values outside 0 to 10 fall to the
     * review-page branch.
     */
    public final int index;

    public OnboardingScreenContent(int i) {
        this.index = i;
    }

    // Each index selects one small piece of onboarding content.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                a2.q_2 composer = (a2.q_2) obj;
                // Example: a change value of 2 (binary 10) with composer.z() true only calls N();
                // 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Goal placeholder uses the typography's k style with the primary colour and
                    // size 20, leaving the other text parameters null or zero.
                    y2_2.b(i9.i_2.J(R.string.GOAL_PLACEHOLDER, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3.g0_2.a(((z3_2) composer.k(a4_2.a)).k, ga.h_2.k(R.color.colorPrimary, composer), g0.f_2.G(20), null, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
                }
                return xi.q_2.a;
            case 1:
                a2.q_2 composer2 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Draws n7.q_2.C() with the text "Close"; index 5 draws the same icon with
                    // null in place of that text.
                    b1_2.b(n7.q_2.C(), "Close", null, t2.t_2.c, composer2, 3120, 4);
                }
                return xi.q_2.a;
            case 2:
                a2.q_2 composer3 = (a2.q_2) obj;
                // The skip test is written inverted here, drawing unless both conditions hold,
                // which is the same rule as the other branches.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // Passes true as the third argument, whereas the review-page title in the
                    // default branch passes false.
                    ga.h_2.g(R.string.are_you_committed, null, true, null, 0, composer3, 390, 26);
                } else {
                    composer3.N();
                }
                return xi.q_2.a;
            case 3:
                a2.q_2 composer4 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    ga.h_2.g(R.string.first_onboarding_view_text, null, true, null, 0, composer4, 390, 26);
                } else {
                    composer4.N();
                }
                return xi.q_2.a;
            case 4:
                a2.q_2 composer5 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    y2_2.b(i9.i_2.J(R.string.answer_here, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3.g0_2.a(((z3_2) composer5.k(a4_2.a)).k, ga.h_2.k(R.color.colorPrimary, composer5), g0.f_2.G(20), null, null, null, 0L, null, 0L, null, null, 16777212), composer5, 0, 0, 65534);
                }
                return xi.q_2.a;
            case 5:
                a2.q_2 composer6 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    b1_2.b(n7.q_2.C(), null, null, t2.t_2.c, composer6, 3120, 4);
                }
                return xi.q_2.a;
            case 6:
                a2.q_2 composer7 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    y2_2.b(i9.i_2.J(R.string.answer_here, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3.g0_2.a(((z3_2) composer7.k(a4_2.a)).k, ga.h_2.k(R.color.colorPrimary, composer7), g0.f_2.G(20), null, null, null, 0L, null, 0L, null, null, 16777212), composer7, 0, 0, 65534);
                }
                return xi.q_2.a;
            case 7:
                a2.q_2 composer8 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    y2_2.b(i9.i_2.J(R.string.GOAL_PLACEHOLDER, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3.g0_2.a(((z3_2) composer8.k(a4_2.a)).k, ga.h_2.k(R.color.colorPrimary, composer8), g0.f_2.G(20), null, null, null, 0L, null, 0L, null, null, 16777212), composer8, 0, 0, 65534);
                }
                return xi.q_2.a;
            case 8:
                a2.q_2 composer9 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    b1_2.b(n7.q_2.C(), "Close", null, t2.t_2.c, composer9, 3120, 4);
                }
                return xi.q_2.a;
            case 9:
                a2.q_2 composer10 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    ga.h_2.g(R.string.second_onboarding_view_text, null, true, null, 0, composer10, 390, 26);
                } else {
                    composer10.N();
                }
                return xi.q_2.a;
            case 10:
                a2.q_2 composer11 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Back control: loads R.drawable.back_green, passes the shyeDarkGreen colour
                    // and the text "Back".
                    b1_2.a(ga.l.y(R.drawable.back_green, composer11, 6), "Back", null, ga.h_2.k(R.color.shyeDarkGreen, composer11), composer11, 48, 4);
                }
                return xi.q_2.a;
            // No static instance carries an index outside 0 to 10, so only an instance built
            // directly through the public constructor lands here.
            default:
                a2.q_2 composer12 = (a2.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    ga.h_2.g(R.string.onboarding_review_page_text, null, false, null, 0, composer12, 6, 30);
                    k1.w_2 columnScopeInstance = k1.w_2.a;
                    // Spacers built from columnScopeInstance.b with 0.2 before and 2.0 after the
                    // review list frame it unevenly.
                    k1.d_2.a(composer12, columnScopeInstance.b(0.2f, true));
                    // The three review strings, read in order review_1 to review_3, are gathered
                    // by ca.h_2.D into the list argument of starredItemList.
                    app.alnotro.ui.AppHelpers.starredItemList(ca.h_2.D(new String[]{i9.i_2.J(R.string.review_1, composer12), i9.i_2.J(R.string.review_2, composer12), i9.i_2.J(R.string.review_3, composer12)}), composer12, 0);
                    k1.d_2.a(composer12, columnScopeInstance.b(2.0f, true));
                } else {
                    composer12.N();
                }
                return xi.q_2.a;
        }
    }
}
