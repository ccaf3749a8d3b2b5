/*
 * No-argument action that records a chosen value. It writes the value into valueState and the view
 * model's selectedValue, and when expanded is set it also fills the title, text and expanded
 * states. It finally sets visibilityState to false through DurationScreen.setBooleanState.
 */
package ui;

import app.coroutines.f1_2;

import viewmodel.ChallengeViewModel;

public final class SetValueAction implements kj.a_2 {
    public final ChallengeViewModel dataStore;
    public final boolean expanded;
    public final f1_2 expandedState;
    public final f1_2 textState;
    public final String title;
    public final String text;
    public final f1_2 titleState;
    public final String value;
    public final f1_2 valueState;
    public final f1_2 visibilityState;

    public SetValueAction(String value, ChallengeViewModel dataStore, boolean expanded, String title, String text, f1_2 valueState, f1_2 titleState, f1_2 textState, f1_2 expandedState, f1_2 visibilityState) {
        this.value = value;
        this.dataStore = dataStore;
        this.expanded = expanded;
        this.title = title;
        this.text = text;
        this.valueState = valueState;
        this.titleState = titleState;
        this.textState = textState;
        this.expandedState = expandedState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object a() {
        z3.l thinFont = DurationScreen.thinFont;
        this.valueState.setValue(this.value);
        // lj.k_2.e receives the value under the name "value" before it reaches the view model.
        lj.k_2.e("value", this.value);
        this.dataStore.selectedValue.setValue(this.value);
        // When expanded is false, the title, text and expanded states keep their previous
        // contents; only the value and visibility change.
        if (this.expanded) {
            this.titleState.setValue(this.title);
            this.textState.setValue(this.text);
            this.expandedState.setValue(Boolean.TRUE);
        }
        // Runs last on every call, so visibilityState is false afterwards regardless of expanded.
        DurationScreen.setBooleanState(this.visibilityState, false);
        return xi.q_2.a;
    }
}
