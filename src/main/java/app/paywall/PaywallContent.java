/*
 * Holds the inputs for one of two screens in ten untyped fields, and a single f callback composes
 * that screen. The constructor sets variant, and f branches on it. Each branch casts the fields
 * back to the types its constructor stored, so a field read with the wrong constructor's casts
 * would fail. Both branches emit nested layout nodes and keyed groups on the composer, and must
 * close every one they open before returning xi.q_2.a.
 */
package app.paywall;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z0_2;
import app.coroutines.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.List;

import k1.v0_2;
import k1.v_2;
import k1.x0_2;

import t2.j0_2;

import u3.g0_2;

import ui.GoalComponents;

import y1.a4_2;
import y1.h1_2;
import y1.h2_2;
import y1.i2_2;
import y1.y0_2;
import y1.y2_2;
import y1.z3_2;

/*
 * Variant 0 renders the challenge paywall; variant 1 renders the benefits onboarding screen
 * and reuses the same fields for its states and view model.
 */
public final class PaywallContent implements kj.e_2 {
    /**
     * Set to 0 by the theme-and-strings constructor and to 1 by the state-holder constructor; f
     * treats any value other than 0 as the second layout.
     */
    public final int variant;
    /**
     * Variant 0: state whose value is the id of the chosen plan. Variant 1: boolean state telling
     * whether the goal dropdown is expanded.
     */
    public final f1_2 selectedPlan;
    /**
     * Variant 0: the theme. Variant 1: the selected-goal state passed to both dropdown contents.
     */
    public final Object owner;
    /**
     * Variant 0: optional heading string, null meaning the resource default. Variant 1: the
     * ChallengeViewModel.
     */
    public final Object title;
    /**
     * Variant 0: challenge name for the heading block. Variant 1: state telling whether the dialog
     * is shown.
     */
    public final Object challengeName;
    /**
     * Variant 0: optional join title, null falls back to a resource. Variant 1: dialog name state.
     */
    public final Object joinTitle;
    /**
     * Variant 0: optional join title used with a goal, null falls back to a resource. Variant 1:
     * dialog goal state.
     */
    public final Object joinTitleWithGoal;
    /**
     * Variant 0: PaywallPlanUi rows, one card each. Variant 1: items handed to GoalDropdownMenu.
     */
    public final List plans;
    /**
     * Variant 0: section title string. Variant 1: challenge goals list for the menu.
     */
    public final Object sectionText;
    /**
     * Variant 0: ArrayList of benefit strings. Variant 1: picker state for the menu.
     */
    public final Object benefits;

    /**
     * Stores the onboarding inputs under fields whose names do not match them, for example
     * expandedState in selectedPlan and viewModel in title. The default branch of f reads them
     * back with exactly this pairing, so both places must change together.
     */
    public PaywallContent(f1_2 expandedState, f1_2 selectedGoalState, f1_2 dialogVisibleState, f1_2 dialogNameState,
            f1_2 dialogGoalState, f1_2 pickerState, List items, List challengeGoals,
            viewmodel.ChallengeViewModel viewModel) {
        variant = 1;
        this.selectedPlan = expandedState;
        owner = selectedGoalState;
        title = viewModel;
        this.challengeName = dialogVisibleState;
        joinTitle = dialogNameState;
        joinTitleWithGoal = dialogGoalState;
        plans = items;
        sectionText = challengeGoals;
        this.benefits = pickerState;
    }

    /**
     * Composes the screen chosen by variant into the given composer and returns xi.q_2.a.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    a2.q_2 composer = (a2.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    cf.AppTheme appTheme = (cf.AppTheme) owner;
                    // When the low two flag bits equal 2 and the composer permits skipping, the
                    // whole screen is skipped with N() instead of being emitted again.
                    if ((changed & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        m2.n_2 modifier = m2.n_2.a;
                        m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Throws NullPointerException at this point if no theme was stored; the
                        // theme is not read otherwise.
                        appTheme.getClass();
                        // Used twice: on the outer column, where mask 7 leaves the first three
                        // padding arguments at their defaults so only the last gets 30, and as the
                        // content column's padding.
                        float outerSpacing = 30;
                        m2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F,
                                outerSpacing, 7);
                        m2.g_2 centerHorizontally = m2.b_2.n;
                        String titleOverride = (String) title;
                        String name = (String) this.challengeName;
                        String joinTitleOverride = (String) joinTitle;
                        String joinTitleWithGoalOverride = (String) joinTitleWithGoal;
                        ArrayList benefitList = (ArrayList) this.benefits;
                        String section = (String) sectionText;
                        k1.h_2 top = k1.k_2.c;
                        // Each layout node here follows one sequence. Compute the measure policy,
                        // read the compound key P and the current locals, and materialize the
                        // modifier. Then X() starts the node: l() builds it when O is set,
                        // otherwise g0() reuses the existing one. Finally policy, locals, key and
                        // modifier are written through the l3.i_2 setters. Each node stays open
                        // until a matching close further down.
                        v_2 columnPolicy = k1.u_2.a(top, centerHorizontally, composer, 48);
                        int columnKey = composer.P;
                        n1_2 columnLocals = composer.m();
                        m2.q_2 columnMaterialized = m2.a_2.c(composer, columnModifier);
                        l3.j_2.D0.getClass();
                        l3.n_2 nodeConstructor = l3.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        l3.h_2 setMeasurePolicy = l3.i_2.e;
                        a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.i_2.d;
                        a2.d_2.Q(composer, columnLocals, setLocals);
                        l3.h_2 setCompoundKey = l3.i_2.f;
                        // The compound key is written only when inserting or when the value
                        // remembered in the slot differs from columnKey, so unchanged
                        // recompositions skip the write.
                        if (composer.O || !lj.k_2.a(composer.I(), columnKey)) {
                            a2.m_2.t(columnKey, composer, columnKey, setCompoundKey);
                        }
                        l3.h_2 setModifier = l3.i_2.c;
                        a2.d_2.Q(composer, columnMaterialized, setModifier);
                        // A fixed-key group wraps the conditional lookup so the composer's slot
                        // layout stays the same whether the override is null or not.
                        composer.T(1014487220);
                        String heading = titleOverride == null
                                ? i9.i_2.J(R.string.challenge_paywall_title, composer)
                                : titleOverride;
                        composer.q(false);
                        // Copies the theme's text style k and sets two size values, 25 and 35,
                        // leaving the other properties as in the theme.
                        g0_2 headingStyle = g0_2.a(((z3_2) composer.k(a4_2.a)).k, 0L, g0.f_2.G(25), null, null, null,
                                0L, null, g0.f_2.G(35), null, null, 16646141);
                        long primaryColor = ga.h_2.k(R.color.colorPrimary, composer);
                        m2.q_2 headingWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float largeSpacing = 25;
                        float smallSpacing = 10;
                        // The padding call passes 25, 10 and 25 for the first three arguments;
                        // mask 8 leaves the fourth at its default.
                        y2_2.b(heading, androidx.compose.foundation.layout.a_2.l(headingWidth, largeSpacing,
                                smallSpacing, largeSpacing, 0.0F, 8), primaryColor, 0L, null, null, 0L,
                                new f4.i_2(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65016);
                        // A 25-unit spacer separates the heading from the content column.
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, largeSpacing));
                        // Mask 2 on this padding call keeps the second argument at its default, so
                        // only the first gets 30.
                        m2.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), outerSpacing, 0.0F, 2);
                        v_2 contentPolicy = k1.u_2.a(top, centerHorizontally, composer, 48);
                        int contentKey = composer.P;
                        n1_2 contentLocals = composer.m();
                        m2.q_2 contentMaterialized = m2.a_2.c(composer, contentModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, contentPolicy, setMeasurePolicy);
                        a2.d_2.Q(composer, contentLocals, setLocals);
                        if (composer.O || !lj.k_2.a(composer.I(), contentKey)) {
                            a2.m_2.t(contentKey, composer, contentKey, setCompoundKey);
                        }
                        a2.d_2.Q(composer, contentMaterialized, setModifier);
                        lj.k_2.b(name);
                        // Two separate fixed-key groups make each fallback lookup occupy the same
                        // slots whether its override is null or set.
                        composer.T(1596352411);
                        String joinTitleText = joinTitleOverride == null
                                ? i9.i_2.J(R.string.challenge_paywall_join_title, composer)
                                : joinTitleOverride;
                        composer.q(false);
                        composer.T(1596356421);
                        String joinTitleWithGoalText = joinTitleWithGoalOverride == null
                                ? i9.i_2.J(R.string.challenge_paywall_join_title_with_goal, composer)
                                : joinTitleWithGoalOverride;
                        composer.q(false);
                        app.ui.ComposeScreens.showHeadingWithSubtitle(name, joinTitleText, joinTitleWithGoalText, composer,
                                0);
                        // One 35-unit spacer goes between each pair of blocks: heading block,
                        // benefits, section title and plan cards.
                        float blockSpacing = 35;
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, blockSpacing));
                        app.ui.ComposeScreens.renderStringList(benefitList, composer, 0);
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, blockSpacing));
                        app.ui.ComposeScreens.showSectionTitle(section, composer, 0);
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, blockSpacing));
                        // Plan cards are stacked with 10 units between them and aligned to the
                        // start edge.
                        v_2 plansPolicy = k1.u_2.a(k1.k_2.g(smallSpacing), m2.b_2.m, composer, 0);
                        int plansKey = composer.P;
                        n1_2 plansLocals = composer.m();
                        m2.q_2 plansMaterialized = m2.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, plansPolicy, setMeasurePolicy);
                        a2.d_2.Q(composer, plansLocals, setLocals);
                        if (composer.O || !lj.k_2.a(composer.I(), plansKey)) {
                            a2.m_2.t(plansKey, composer, plansKey, setCompoundKey);
                        }
                        a2.d_2.Q(composer, plansMaterialized, setModifier);
                        composer.T(-703703368);
                        // Each element is cast to PaywallPlanUi, so plans must hold only that
                        // type. For ids "monthly" and "yearly" with the selection value "yearly",
                        // only the second card gets selected = true.
                        for (PaywallPlanUi plan : (List<PaywallPlanUi>) plans) {
                            String planTitle = plan.title;
                            String description = plan.subtitle;
                            String saveLabel = plan.saveLabel;
                            String id = plan.id;
                            a2.y2_2 selection = this.selectedPlan;
                            // Calling equals on the plan id means a null selection value gives
                            // false rather than an exception.
                            boolean selected = id.equals((String) selection.getValue());
                            composer.T(1128615239);
                            // The click callback is remembered in the composer's slot. It is
                            // rebuilt only when f() reports a different plan or the slot still
                            // holds the empty marker a2.l.a, and d0 stores the new one for later
                            // recompositions.
                            boolean planChanged = composer.f(plan);
                            Object onClickObject = composer.I();
                            if (planChanged || onClickObject == a2.l.a) {
                                onClickObject = new app.offer.SelectionCallback(plan, 3, selection);
                                composer.d0(onClickObject);
                            }
                            kj.a_2 onClick = (kj.a_2) onClickObject;
                            composer.q(false);
                            app.ui.ComposeScreens.showOptionCard(planTitle, description, saveLabel, selected, onClick,
                                    composer, 0);
                        }
                        // Its one false and three true flags pair with what is still open: the
                        // loop group from T(-703703368) and the plans, content and outer nodes.
                        m6.c_2.o(composer, false, true, true, true);
                    }
                    return xi.q_2.a;
                }
            default:
                {
                    a2.q_2 composer = (a2.q_2) composerObject;
                    // Same skip rule as the first branch: low two bits equal to 2 on a skipping
                    // composer means nothing is emitted.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ga.h_2.g(R.string.benefits_onboarding_view_title, null, false, null, 0, composer, 390, 26);
                        float noPadding = 0;
                        m2.n_2 modifier = m2.n_2.a;
                        m2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 25, noPadding);
                        k1.e_2 arrangement = k1.k_2.d;
                        // Casts the fields back using the pairing set by the state-holder
                        // constructor.
                        f1_2 selectedGoal = (f1_2) owner;
                        viewmodel.ChallengeViewModel viewModel = (viewmodel.ChallengeViewModel) title;
                        f1_2 dialogVisible = (f1_2) this.challengeName;
                        f1_2 dialogNameState = (f1_2) joinTitle;
                        f1_2 dialogGoalState = (f1_2) joinTitleWithGoal;
                        List challengeGoals = (List) sectionText;
                        f1_2 pickerState = (f1_2) this.benefits;
                        m2.g_2 start = m2.b_2.m;
                        // The outer column uses arrangement k1.k_2.d, start alignment and padding
                        // 25 and 0. It contains the dropdown, subtitle, goal list, weighted
                        // spacer, dialog and menu.
                        v_2 columnPolicy = k1.u_2.a(arrangement, start, composer, 6);
                        int columnKey = composer.P;
                        n1_2 columnLocals = composer.m();
                        m2.q_2 columnMaterialized = m2.a_2.c(composer, paddedModifier);
                        l3.j_2.D0.getClass();
                        l3.n_2 nodeConstructor = l3.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        l3.h_2 setMeasurePolicy = l3.i_2.e;
                        a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.i_2.d;
                        a2.d_2.Q(composer, columnLocals, setLocals);
                        l3.h_2 setCompoundKey = l3.i_2.f;
                        if (composer.O || !lj.k_2.a(composer.I(), columnKey)) {
                            a2.m_2.t(columnKey, composer, columnKey, setCompoundKey);
                        }
                        l3.h_2 setModifier = l3.i_2.c;
                        a2.d_2.Q(composer, columnMaterialized, setModifier);
                        f1_2 expanded = this.selectedPlan;
                        // Reading the expanded value during composition ties this branch to that
                        // state, so a change to it leads to recomposition here.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // This callback is created only when the slot is empty. Unlike the keyed
                        // callbacks below, it is not rebuilt when inputs change.
                        composer.T(968699108);
                        Object expandedChangeObject = composer.I();
                        z0_2 empty = a2.l.a;
                        if (expandedChangeObject == empty) {
                            expandedChangeObject = new app.ui.compose.StateUpdater(expanded, 5);
                            composer.d0(expandedChangeObject);
                        }
                        kj.c_2 onExpandedChange = (kj.c_2) expandedChangeObject;
                        composer.q(false);
                        // The dropdown's content is a remembered composable with a fixed key that
                        // wraps DropdownMenuContent for the selected goal and the expanded state.
                        y0_2.a(isExpanded, onExpandedChange, null, i2.b_2.c(576358441,
                                new ui.DropdownMenuContent(selectedGoal, expanded, 0), composer), composer, 3120);
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 48));
                        String subtitle = i9.i_2.J(R.string.benefits_onboarding_view_subtitle, composer);
                        // Copies the theme style k with the size set to 25; the text call adds a
                        // second size of 35 through its own argument.
                        g0_2 subtitleStyle = g0_2.a(((z3_2) composer.k(a4_2.a)).k, 0L, g0.f_2.G(25), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2_2.b(subtitle, null, ga.h_2.k(R.color.colorPrimary, composer), 0L, null, null, 0L, null,
                                g0.f_2.G(35), 0, false, 0, 0, null, subtitleStyle, composer, 0, 6, 64506);
                        float gap = 8;
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
                        m2.q_2 listModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        // Two nested start-aligned columns follow: the outer list column, then the
                        // goals column holding the rows and the add row.
                        k1.h_2 top = k1.k_2.c;
                        v_2 listPolicy = k1.u_2.a(top, start, composer, 0);
                        int listKey = composer.P;
                        n1_2 listLocals = composer.m();
                        m2.q_2 listMaterialized = m2.a_2.c(composer, listModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, listPolicy, setMeasurePolicy);
                        a2.d_2.Q(composer, listLocals, setLocals);
                        if (composer.O || !lj.k_2.a(composer.I(), listKey)) {
                            a2.m_2.t(listKey, composer, listKey, setCompoundKey);
                        }
                        a2.d_2.Q(composer, listMaterialized, setModifier);
                        m2.q_2 goalsModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        v_2 goalsPolicy = k1.u_2.a(top, start, composer, 0);
                        int goalsKey = composer.P;
                        n1_2 goalsLocals = composer.m();
                        m2.q_2 goalsMaterialized = m2.a_2.c(composer, goalsModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, goalsPolicy, setMeasurePolicy);
                        a2.d_2.Q(composer, goalsLocals, setLocals);
                        if (composer.O || !lj.k_2.a(composer.I(), goalsKey)) {
                            a2.m_2.t(goalsKey, composer, goalsKey, setCompoundKey);
                        }
                        a2.d_2.Q(composer, goalsMaterialized, setModifier);
                        // Goals are read from the view model's items state during composition, so
                        // edits to that list recompose the rows. Each element must be a GoalItem.
                        Iterable goals = (List) viewModel.items.getValue();
                        composer.T(1875639436);
                        int index = 0;
                        for (Object element : goals) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so this branch runs only if
                            // the counter wraps past Integer.MAX_VALUE. The throw null then ends
                            // the loop with an exception if f0 returns.
                            if (index < 0) {
                                ca.h_2.f0();
                                throw null;
                            }
                            viewmodel.GoalItem goal = (viewmodel.GoalItem) element;
                            // Opens a group keyed by goal.id, closed by the q(false) after
                            // CheckboxRow, so remembered callbacks follow a goal's id rather than
                            // its position.
                            composer.R(388507414, goal.id);
                            String text = goal.text;
                            boolean checked = goal.checked;
                            composer.T(388514574);
                            // Bitwise | is used instead of || so every f and d call runs, and each
                            // one compares and records its value in the slot table. If a goal
                            // moves from index 1 to 0, d(index) reports a change and the callback
                            // is rebuilt with 0.
                            boolean checkChanged = composer.f(viewModel) | composer.d(index);
                            Object checkCallbackObject = composer.I();
                            if (checkChanged || checkCallbackObject == empty) {
                                checkCallbackObject = new ui.IndexedBoolCallback(viewModel, index);
                                composer.d0(checkCallbackObject);
                            }
                            kj.c_2 onCheckedChange = (kj.c_2) checkCallbackObject;
                            composer.q(false);
                            composer.T(388520626);
                            // The text callback also depends on the goal object itself, so it is
                            // rebuilt when the item changes even at the same index.
                            boolean textChanged = composer.f(viewModel) | composer.d(index) | composer.f(goal);
                            Object textCallbackObject = composer.I();
                            if (textChanged || textCallbackObject == empty) {
                                textCallbackObject = new ui.GoalTextChangeCallback(viewModel, index, goal);
                                composer.d0(textCallbackObject);
                            }
                            kj.c_2 onTextChange = (kj.c_2) textCallbackObject;
                            composer.q(false);
                            // Method references adapt the two kj.c_2 callbacks to the parameter
                            // types CheckboxRow expects.
                            GoalComponents.CheckboxRow(text, checked, onCheckedChange::i, onTextChange::i, composer, 0);
                            composer.q(false);
                            index = nextIndex;
                        }
                        // Closes the group opened by T(1875639436) around the loop.
                        composer.q(false);
                        k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
                        m2.q_2 addRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float borderWidth = 2;
                        // The add row gets padding arguments 2, 8, 8 and 8 and fills the width.
                        m2.q_2 addRowPadding = androidx.compose.foundation.layout.a_2.k(addRowWidth, borderWidth, gap,
                                gap, gap);
                        composer.T(1875676036);
                        // The add action is rebuilt only when f() reports a different view model,
                        // or when the slot is empty.
                        boolean modelChanged = composer.f(viewModel);
                        Object addCallbackObject = composer.I();
                        if (modelChanged || addCallbackObject == empty) {
                            addCallbackObject = new app.base.ActionRunnable(17, viewModel);
                            composer.d0(addCallbackObject);
                        }
                        kj.a_2 onAdd = (kj.a_2) addCallbackObject;
                        composer.q(false);
                        // The padded row is made clickable with onAdd; mask 7 keeps the call's
                        // three preceding optional arguments at their defaults.
                        m2.q_2 clickableRow = androidx.compose.foundation.a_2.d(addRowPadding, false, null, onAdd, 7);
                        m2.h_2 centerVertically = m2.b_2.k;
                        // The row's children are centered vertically: an icon of size 33 with 12
                        // units of padding on one side, then the add label.
                        x0_2 rowPolicy = v0_2.a(k1.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        n1_2 rowLocals = composer.m();
                        m2.q_2 rowMaterialized = m2.a_2.c(composer, clickableRow);
                        l3.j_2.D0.getClass();
                        l3.n_2 rowConstructor = l3.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, rowPolicy, l3.i_2.e);
                        a2.d_2.Q(composer, rowLocals, l3.i_2.d);
                        l3.h_2 rowSetCompoundKey = l3.i_2.f;
                        if (composer.O || !lj.k_2.a(composer.I(), rowKey)) {
                            a2.m_2.t(rowKey, composer, rowKey, rowSetCompoundKey);
                        }
                        a2.d_2.Q(composer, rowMaterialized, l3.i_2.c);
                        m2.q_2 iconModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.i(modifier, 33), noPadding, noPadding, 12,
                                noPadding);
                        ce.b_2.b(ga.l.y(R.drawable.row_add_green, composer, 6), "Add", iconModifier, null, null, 0.0F,
                                null, composer, 432, 120);
                        String addLabel = i9.i_2.J(R.string.button_add_new, composer);
                        long darkGreen = ga.h_2.k(R.color.shyeDarkGreen, composer);
                        g0_2 baseStyle = ((z3_2) composer.k(a4_2.a)).k;
                        long labelSize = g0.f_2.G(20);
                        y2_2.b(addLabel, null, darkGreen, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                g0_2.a(baseStyle, ga.h_2.k(R.color.colorPrimary, composer), labelSize, null, null,
                                        null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65530);
                        // Closes the add row node and then the goals column node, leaving the list
                        // and outer columns open.
                        composer.q(true);
                        composer.q(true);
                        // The weight is the constant 1.0, so this check never throws. The next
                        // line also caps the weight at Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = a2.m_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A spacer with weight 1 and fill true takes the space left in the list
                        // column after the goals.
                        k1.d_2.a(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                                true));
                        // A fixed-key group wraps the conditional dialog so slots stay aligned
                        // whether it is shown or not.
                        composer.T(396081514);
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.T(396079553);
                            Object dismissObject = composer.I();
                            if (dismissObject == empty) {
                                dismissObject = new app.meal.DialogStateAction(dialogVisible, 6);
                                composer.d0(dismissObject);
                            }
                            kj.a_2 onDismiss = (kj.a_2) dismissObject;
                            composer.q(false);
                            // Shown only while dialogVisible is true. Dismissing runs the
                            // remembered DialogStateAction on that state, and the card content
                            // gets the visibility, name and goal states.
                            g9.l.a(onDismiss, null, i2.b_2.c(1020781655,
                                    new ui.ActionCardContent(dialogVisible, dialogNameState, dialogGoalState, 0),
                                    composer), composer, 390, 2);
                        }
                        composer.q(false);
                        // The goal menu is 0.875 of the width, with colorBackground painted inside
                        // shape b from the shapes local.
                        m2.q_2 menuWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.875F);
                        z2_2 shapesLocal = i2_2.a;
                        m2.q_2 menuBackground = androidx.compose.foundation.a_2.a(
                                g9.l.l(menuWidth, ((h2_2) composer.k(shapesLocal)).b),
                                ga.h_2.k(R.color.colorBackground, composer), j0_2.a);
                        // A border 2 units wide in the white colour resource is applied with the
                        // same shape b as the background.
                        f1.p_2 border = android.support.v4.media.session.a_2.b(borderWidth,
                                ga.h_2.k(R.color.white, composer));
                        p1.d_2 shape = ((h2_2) composer.k(shapesLocal)).b;
                        m2.q_2 menuModifier = app.ui.ComposeScreens.applyBorderModifier(menuBackground, border.a, border.b,
                                shape);
                        // The menu shows while expanded is true. Its collapse callback is created
                        // once per slot and acts on that same state.
                        boolean menuExpanded = (Boolean) expanded.getValue();
                        composer.T(396224127);
                        Object collapseObject = composer.I();
                        if (collapseObject == empty) {
                            collapseObject = new app.meal.DialogStateAction(expanded, 7);
                            composer.d0(collapseObject);
                        }
                        kj.a_2 onCollapse = (kj.a_2) collapseObject;
                        composer.q(false);
                        // GoalDropdownMenu gets every state holder, both lists and the view model,
                        // so selections and dialog changes made in the menu reach this screen
                        // through shared state.
                        h1_2.b(menuExpanded, onCollapse, menuModifier, 0L, null, null,
                                i2.b_2.c(1850643958, new ui.GoalDropdownMenu(selectedGoal, dialogNameState,
                                        dialogGoalState, dialogVisible, expanded, pickerState, plans, challengeGoals,
                                        viewModel), composer), composer, 1572912);
                        // Closes the list column node and then the outer column node, matching the
                        // two still open.
                        composer.q(true);
                        composer.q(true);
                    }
                    return xi.q_2.a;
                }
        }
    }

    /**
     * Stores the paywall inputs under fields named after them. plans must contain PaywallPlanUi
     * items, and the value of selectedPlan is compared against their ids.
     */
    public PaywallContent(cf.AppTheme appTheme, String title, String challengeName, String joinTitle,
            String joinTitleWithGoal, ArrayList benefits, String sectionText, List plans, f1_2 selectedPlan) {
        variant = 0;
        owner = appTheme;
        this.title = title;
        this.challengeName = challengeName;
        this.joinTitle = joinTitle;
        this.joinTitleWithGoal = joinTitleWithGoal;
        this.benefits = benefits;
        this.sectionText = sectionText;
        this.plans = plans;
        this.selectedPlan = selectedPlan;
    }
}
