/*
 * Lays out a text field's decoration in a fixed order: an optional leading icon, the placeholder
 * only while the value is null or empty, the inner field passed in, then an optional trailing
 * icon. The icons, value, placeholder and text style are captured once at construction. e receives
 * the inner field as a Function2 together with the composer, and it returns xi.q_2.a.
 */
package app.ui.compose;

/**
 * Decoration box of UiHelpers.showTextField: the leading icon, then the placeholder while the
 * value is empty, then the field itself, then the trailing icon.
 */
public final class r_2 implements kj.f_2 {
    public final kj.e_2 leadingIcon;
    public final kj.e_2 trailingIcon;
    public final String value;
    public final String placeholder;
    public final u3.g0_2 textStyle;

    public r_2(kj.e_2 leadingIcon, kj.e_2 trailingIcon, String value, String placeholder, u3.g0_2 textStyle) {
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object innerTextField, Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        if (this.leadingIcon != null) {
            this.leadingIcon.f(composer, Integer.valueOf(0));
        }
        // A null placeholder is skipped even when the value is empty, so the field then shows
        // nothing between the icons but the inner field.
        if ((this.value == null || this.value.isEmpty()) && this.placeholder != null) {
            long hintColor = ga.UiHelpers.getThemeColor(fi.seehowyoueat.shye.R.color.ShyeLightMediumGray, composer);
            y1.y2_2.b(this.placeholder, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(0));
        if (this.trailingIcon != null) {
            this.trailingIcon.f(composer, Integer.valueOf(0));
        }
        return xi.q_2.a;
    }
}
