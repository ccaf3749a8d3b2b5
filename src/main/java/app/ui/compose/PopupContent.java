/*
 * Emits three different composable bodies from one class, chosen by kind. Kind 0 builds a column:
 * a bold title, a tall field backed by an int state, two more children sharing one ua.h_2, and a
 * done button that syncs state through onSelect. Kind 1 decorates a text field: a row with an
 * optional leading box, a weighted box holding a placeholder and the inner field, and optional
 * trailing content. Any other kind lists one dropdown item per string, each submitting feedback
 * through the view model, followed by one extra item that can dismiss. Every node follows the same
 * steps: open, create or reuse, set the measure policy, locals, compound key and modifier, then
 * close.
 */
package app.ui.compose;

import app.coroutines.f1_2;
import app.coroutines.n1_2;
import app.coroutines.z0_2;

import java.util.Iterator;
import java.util.List;

import fi.seehowyoueat.shye.R;

import k1.v0_2;
import k1.x0_2;
import k1.y0_2;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.h1_2;
import y1.y2_2;
import y1.z3_2;

public final class PopupContent implements kj.f_2 {
    public final int kind;
    /**
     * Each field's type depends on kind. For kind 0, text is the title string, onClick a ua.h_2,
     * state and onDismiss are f1_2 states, and items is a kj.c_2. For kind 1 they hold the leading
     * and trailing lambdas, the text, the placeholder and its style. For other kinds, text is a
     * List of strings, onClick a ChallengeViewModel, and items another f1_2.
     */
    public final Object text;
    public final Object onClick;
    public final Object state;
    public final Object onDismiss;
    public final Object items;

    /**
     * General constructor used for kind 0 and the dropdown kind. The caller must pass values whose
     * types match the casts in that kind's branch.
     */
    public PopupContent(Object text, Object onClick, f1_2 state, f1_2 onDismiss, Object items, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    // kind 0 builds the popup body, kind 1 the text field decoration, any other kind the dropdown menu items
    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                k1.w_2 columnScope = (k1.w_2) scopeObj;
                a2.q_2 composer = (a2.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                lj.k_2.e("$this$PopupView", columnScope);
                // 0x11 masks bits 16 and 1. With changed = 16 the result is 16, so composer.N()
                // runs if composer.z() is true. With changed = 17 the result is 17, so the column
                // is always built.
                if ((intValue & 0x11) != 16 || !composer.z()) {
                    m2.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
                    k1.g_2 spacing = k1.k_2.g(18);
                    String textValue = (String) this.text;
                    ua.h_2 debounceState = (ua.h_2) this.onClick;
                    f1_2 stateValue = (f1_2) this.state;
                    f1_2 dismissState = (f1_2) this.onDismiss;
                    kj.c_2 onSelect = (kj.c_2) this.items;
                    k1.v_2 columnPolicy = k1.u_2.a(spacing, m2.b_2.m, composer, 6);
                    int compoundKey = composer.P;
                    n1_2 localMap = composer.m();
                    m2.q_2 materialized = m2.a_2.c(composer, fillModifier);
                    l3.j_2.D0.getClass();
                    l3.n_2 nodeCtor = l3.i_2.b;
                    // When composer.O is true, a new node is created from l3.i_2.b; otherwise the
                    // existing node is reused through g0. After that, the measure policy, locals
                    // and modifier are set in that order. The compound key is written only for a
                    // new node or when the stored value differs from compoundKey.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeCtor);
                    } else {
                        composer.g0();
                    }
                    a2.d_2.Q(composer, columnPolicy, l3.i_2.e);
                    a2.d_2.Q(composer, localMap, l3.i_2.d);
                    l3.h_2 compositeSetter = l3.i_2.f;
                    if (composer.O || !lj.k_2.a(composer.I(), compoundKey)) {
                        a2.m_2.t(compoundKey, composer, compoundKey, compositeSetter);
                    }
                    a2.d_2.Q(composer, materialized, l3.i_2.c);
                    m2.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
                    g0_2 styleHolder = ((z3_2) composer.k(a4_2.a)).f;
                    z3.s_2 fontWeight = z3.s_2.f;
                    g0_2 textStyle = g0_2.a(styleHolder, 0L, g0.f_2.G(28), fontWeight, null, null, 0L, null, 0L, null, null, 16777209);
                    y2_2.b(textValue, fillModifier2, ga.h_2.k(R.color.colorPrimary, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    m2.q_2 paddedModifier = g9.l.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 240), p1.e_2.a(20));
                    // The background is recomputed from the state's current int on every pass, so
                    // changing that state alone changes the color.
                    long backgroundValue = j0_2.c(((Number) stateValue.getValue()).intValue());
                    composer.T(-1149925654);
                    boolean changedState = composer.f(stateValue) | composer.f(dismissState);
                    Object rememberedFn = composer.I();
                    z0_2 emptyMarker = a2.l.a;
                    // The FieldStateCallback keeps references to both states, so it is rebuilt
                    // whenever composer.f reports either one changed, or when the slot still holds
                    // the a2.l.a marker. Otherwise the stored instance is reused.
                    if (changedState || rememberedFn == emptyMarker) {
                        rememberedFn = new app.meal.FieldStateCallback(stateValue, dismissState, 3);
                        composer.d0(rememberedFn);
                    }
                    kj.c_2 onDismissFn = (kj.c_2) rememberedFn;
                    composer.q(false);
                    // debounceState is passed to this child and to the next two, so all three
                    // share one ua.h_2.
                    f0.m_2.d(paddedModifier, debounceState, false, onDismissFn, new t2.t_2(backgroundValue), composer, 0);
                    m2.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 34);
                    float zero = 0;
                    c0.d_2.a(sizedModifier, debounceState, 16, zero, 0L, 0.0f, 0L, 0.0f, null, composer, 3462);
                    m2.q_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 52);
                    float ten = 10;
                    android.support.v4.media.session.a_2.a(a.a_2.z(g9.l.l(sizedModifier2, p1.e_2.a(ten)), (float) 1.5, ga.h_2.k(R.color.default_line_indicator_unselected_color, composer), p1.e_2.a(ten)), debounceState, 0L, 0L, 0L, 0.0f, composer, 0);
                    String doneLabel = i9.i_2.J(R.string.button_done, composer);
                    composer.T(-1149888243);
                    // The done action closes over onSelect and stateValue, so a change in either
                    // gives a fresh StateSyncAction. dismissState is not part of this check.
                    boolean changedDismiss = composer.f(onSelect) | composer.f(stateValue);
                    Object rememberedAction = composer.I();
                    if (changedDismiss || rememberedAction == emptyMarker) {
                        rememberedAction = new app.challenge.ui.StateSyncAction(onSelect, stateValue, 1);
                        composer.d0(rememberedAction);
                    }
                    kj.a_2 doneAction = (kj.a_2) rememberedAction;
                    composer.q(false);
                    components.CardContent.PrimaryButton(doneLabel, doneAction, null, zero, 0.0f, 0L, null, 0L, composer, 3072, 244);
                    // Closes the column node opened before the children. Each earlier composer.T
                    // is already paired with composer.q(false).
                    composer.q(true);
                } else {
                    composer.N();
                }
                return xi.q_2.a;
            }
            case 1: {
                kj.e_2 innerTextField = (kj.e_2) scopeObj;
                a2.q_2 composer = (a2.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                m2.i_2 centerAlignment = m2.b_2.a;
                Integer integer = 0;
                lj.k_2.e("innerTextField", innerTextField);
                // If bits 2 and 4 (mask 6) are all clear, one of them is set depending on
                // composer.h(innerTextField): 4 when it returns true, 2 otherwise. For example,
                // changed = 16 with h false gives dirty = 18, and 18 & 0x13 = 18 may skip. Changed
                // = 0 with h true gives dirty = 4, which always builds.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((dirty & 0x13) != 18 || !composer.z()) {
                    long backgroundColor = t2.t_2.l_2;
                    o8.o_2 defaultShape = j0_2.a;
                    m2.q_2 backgroundModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(m2.n_2.a, backgroundColor, defaultShape), 1.0f));
                    float zero = 0;
                    m2.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, zero, 10, zero, 4);
                    m2.h_2 alignment = m2.b_2.k;
                    kj.e_2 leadingContent = (kj.e_2) this.onClick;
                    kj.e_2 trailingContent = (kj.e_2) this.state;
                    String textValue = (String) this.text;
                    String labelValue = (String) this.onDismiss;
                    g0_2 placeholderStyle = (g0_2) this.items;
                    x0_2 rowPolicy = v0_2.a(k1.k_2.a, alignment, composer, 48);
                    int rowKey = composer.P;
                    n1_2 localMap = composer.m();
                    m2.q_2 materialized = m2.a_2.c(composer, paddedModifier);
                    l3.j_2.D0.getClass();
                    l3.n_2 nodeCtor = l3.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeCtor);
                    } else {
                        composer.g0();
                    }
                    l3.h_2 setMeasure = l3.i_2.e;
                    a2.d_2.Q(composer, rowPolicy, setMeasure);
                    l3.h_2 setLocals = l3.i_2.d;
                    a2.d_2.Q(composer, localMap, setLocals);
                    l3.h_2 compositeSetter = l3.i_2.f;
                    if (composer.O || !lj.k_2.a(composer.I(), rowKey)) {
                        a2.m_2.t(rowKey, composer, rowKey, compositeSetter);
                    }
                    l3.h_2 setModifier = l3.i_2.c;
                    a2.d_2.Q(composer, materialized, setModifier);
                    composer.T(878418762);
                    // The leading box, with its own node, is added only for a non-null
                    // leadingContent, which is called with 0 as its flags.
                    if (leadingContent != null) {
                        m2.q_2 leadingModifier = androidx.compose.foundation.layout.a_2.l(m2.n_2.a, zero, zero, 8, zero, 11);
                        j3.g0_2 boxPolicy = k1.q_2.e(centerAlignment, false);
                        int leadingKey = composer.P;
                        n1_2 localMap2 = composer.m();
                        m2.q_2 leadingMaterialized = m2.a_2.c(composer, leadingModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, boxPolicy, setMeasure);
                        a2.d_2.Q(composer, localMap2, setLocals);
                        if (composer.O || !lj.k_2.a(composer.I(), leadingKey)) {
                            a2.m_2.t(leadingKey, composer, leadingKey, compositeSetter);
                        }
                        a2.d_2.Q(composer, leadingMaterialized, setModifier);
                        leadingContent.f(composer, integer);
                        composer.q(true);
                    }
                    // This q(false) closes the group opened by composer.T(878418762), and it runs
                    // whether or not the leading box was emitted. That keeps the group calls
                    // balanced in both cases.
                    composer.q(false);
                    m2.q_2 weightModifier = androidx.compose.foundation.layout.c_2.n(y0_2.a(m2.n_2.a, 1.0f));
                    j3.g0_2 boxPolicy2 = k1.q_2.e(centerAlignment, false);
                    int weightKey = composer.P;
                    n1_2 localMap3 = composer.m();
                    m2.q_2 weightMaterialized = m2.a_2.c(composer, weightModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeCtor);
                    } else {
                        composer.g0();
                    }
                    a2.d_2.Q(composer, boxPolicy2, setMeasure);
                    a2.d_2.Q(composer, localMap3, setLocals);
                    if (composer.O || !lj.k_2.a(composer.I(), weightKey)) {
                        a2.m_2.t(weightKey, composer, weightKey, compositeSetter);
                    }
                    a2.d_2.Q(composer, weightMaterialized, setModifier);
                    composer.T(-1538481300);
                    // The placeholder shows only while the text is empty and a placeholder string
                    // was given. Its color comes from t2.t_2.b with 0.5f and colorPrimary, and its
                    // style is the passed placeholderStyle.
                    if (textValue.length() == 0 && labelValue != null) {
                        y2_2.b(labelValue, null, t2.t_2.b(0.5f, ga.h_2.k(R.color.colorPrimary, composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of dirty (mask 0xe) are forwarded, so the inner field
                    // receives the bit set above for itself and none of the row's higher bits.
                    innerTextField.f(composer, dirty & 0xe);
                    composer.q(true);
                    composer.T(878446003);
                    // Trailing content is called directly inside the row, not wrapped in its own
                    // box. The two q calls after it close the trailing group and then the row
                    // node.
                    if (trailingContent != null) {
                        trailingContent.f(composer, integer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return xi.q_2.a;
            }
            default: {
                k1.w_2 columnScope = (k1.w_2) scopeObj;
                a2.q_2 composer = (a2.q_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                f1_2 dismissState = (f1_2) this.onDismiss;
                f1_2 stateValue = (f1_2) this.state;
                viewmodel.ChallengeViewModel viewModel = (viewmodel.ChallengeViewModel) this.onClick;
                lj.k_2.e("$this$DropdownMenu", columnScope);
                if ((intValue & 0x11) != 16 || !composer.z()) {
                    composer.T(-1648214221);
                    // One menu item is emitted per string in the list, in list order. An empty
                    // list emits only the final extra item.
                    Iterator iterator = ((List) this.text).iterator();
                    z0_2 emptyMarker = a2.l.a;
                    while (iterator.hasNext()) {
                        String itemName = (String) iterator.next();
                        m2.q_2 itemModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), 2), ga.h_2.k(R.color.colorBackground, composer), j0_2.a);
                        i2.a_2 itemContent = i2.b_2.c(1193257686, new LabelContent(itemName, 5), composer);
                        composer.T(-840490805);
                        // Each item's FeedbackSubmitAction is cached per position and rebuilt only
                        // when that item's string or the view model changes. The two states it
                        // also holds do not trigger a rebuild.
                        boolean changedItem = composer.f(itemName) | composer.f(viewModel);
                        Object rememberedItem = composer.I();
                        if (changedItem || rememberedItem == emptyMarker) {
                            rememberedItem = new app.feedback2.FeedbackSubmitAction(itemName, viewModel, stateValue, dismissState);
                            composer.d0(rememberedItem);
                        }
                        kj.a_2 itemAction = (kj.a_2) rememberedItem;
                        composer.q(false);
                        h1_2.c(itemContent, itemAction, itemModifier, false, null, null, null, composer, 6);
                    }
                    composer.q(false);
                    m2.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f);
                    // After the list comes one more item whose content is a GoalFieldContent. It
                    // is built from the view model, the f1_2 kept in items, and stateValue.
                    i2.a_2 contentLambda = i2.b_2.c(1519993734, new ui.GoalFieldContent(viewModel, (f1_2) this.items, stateValue, 2), composer);
                    composer.T(-1648153718);
                    Object rememberedDismiss = composer.I();
                    // No input is compared here, so the DialogStateAction is created once, when
                    // the slot holds the a2.l.a marker. It is then kept for the life of this
                    // position, still bound to the first dismissState.
                    if (rememberedDismiss == emptyMarker) {
                        rememberedDismiss = new app.meal.DialogStateAction(dismissState, 18);
                        composer.d0(rememberedDismiss);
                    }
                    kj.a_2 dismissAction = (kj.a_2) rememberedDismiss;
                    composer.q(false);
                    h1_2.c(contentLambda, dismissAction, fillModifier, false, null, null, null, composer, 438);
                } else {
                    composer.N();
                }
                return xi.q_2.a;
            }
        }
    }

    /**
     * Sets kind 1. The lambdas go into onClick and state, the text into text, the placeholder into
     * onDismiss and its style into items, which is the layout the kind 1 branch casts against.
     */
    public PopupContent(kj.e_2 leadingContent, kj.e_2 trailingContent, String text, String placeholder, g0_2 placeholderStyle) {
        this.kind = 1;
        this.onClick = leadingContent;
        this.state = trailingContent;
        this.text = text;
        this.onDismiss = placeholder;
        this.items = placeholderStyle;
    }
}
