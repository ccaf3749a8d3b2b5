/*
 * Records every argument of one showTextField call, from the current value and its change callback
 * to the divider settings, so f can draw the same field again with a new composer.
 */
package ti;

import ga.UiHelpers;

/** Restart block of UiHelpers.showTextField: replays the call with its first arguments. */
public final class f_2 implements kj.e_2 {
    public final m2.q_2 modifier;
    /**
     * The text as it was when the call was captured; a replay shows this value, not a later one.
     */
    public final String value;
    /**
     * Kept as the same callback object, so edits made during a replay still go to it.
     */
    public final kj.c_2 onValueChange;
    public final String placeholder;
    public final u3.g0_2 textStyle;
    public final kj.e_2 leadingIcon;
    public final kj.e_2 trailingIcon;
    public final boolean readOnly;
    public final app.state.u0_2 keyboardOptions;
    public final app.state.t0_2 keyboardActions;
    public final boolean singleLine;
    public final a4.i0_2 visualTransformation;
    public final j1.k_2 interactionSource;
    public final t2.o_2 cursorBrush;
    /**
     * Both divider values are passed back exactly as stored.
     */
    public final long dividerColor;
    public final float dividerThickness;
    public final int changed;
    /**
     * defaults goes back as is; only changed is altered in f.
     */
    public final int defaults;

    public f_2(m2.q_2 modifier, String value, kj.c_2 onValueChange, String placeholder, u3.g0_2 textStyle, kj.e_2 leadingIcon, kj.e_2 trailingIcon,
            boolean readOnly, app.state.u0_2 keyboardOptions, app.state.t0_2 keyboardActions, boolean singleLine, a4.i0_2 visualTransformation,
            j1.k_2 interactionSource, t2.o_2 cursorBrush, long dividerColor, float dividerThickness, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.dividerColor = dividerColor;
        this.dividerThickness = dividerThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer must be an app.coroutines.q_2 or the cast fails; changed gets bit 0 set, so
        // 32 becomes 33, and the flags passed to f are ignored.
        UiHelpers.showTextField(this.modifier, this.value, this.onValueChange, this.placeholder, this.textStyle, this.leadingIcon, this.trailingIcon,
                this.readOnly, this.keyboardOptions, this.keyboardActions, this.singleLine, this.visualTransformation, this.interactionSource,
                this.cursorBrush, this.dividerColor, this.dividerThickness, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1), this.defaults);
        return xi.q_2.a;
    }
}
