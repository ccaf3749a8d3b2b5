/*
 * Supplies the body of an exposed dropdown menu box. Given the box scope, the composer and a
 * change mask, it draws a full-width text field showing textState, with a CheckboxContent bound to
 * expandedState as trailing content. The kind picks one of four near-identical variants. They
 * differ only in their placeholder lambda, their group and content keys, the StateUpdater kind
 * used as the change callback, and the CheckboxContent kind. The callback is a StateUpdater built
 * over the same text state the field displays.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.z0_2;

import app.ui.compose.StateUpdater;
import ga.UiHelpers;
import y1.w0;

public final class DropdownMenuContent implements kj.f_2 {
    /**
     * Picks the variant: 0, 1 and 2 map to CheckboxContent kinds 0, 1 and 2, and any other value
     * maps to CheckboxContent kind 3.
     */
    public final int kind;
    public final f1_2 textState;
    /**
     * Only read here, to build the CheckboxContent; this class never writes it.
     */
    public final f1_2 expandedState;

    public DropdownMenuContent(f1_2 mutableState, f1_2 mutableState2, int i2) {
        this.kind = i2;
        this.textState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xi.q_2 unit = xi.q_2.a;
        f1_2 expanded = this.expandedState;
        // When the slot value read by composer.I() equals this marker, a new StateUpdater is built
        // and handed to composer.d0; otherwise the stored object is used as the callback.
        z0_2 empty = a2.l.a;
        m2.n_2 modifierCompanion = m2.n_2.a;
        f1_2 text = this.textState;
        w0 menuBoxScope = (w0) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                lj.k_2.e("$this$ExposedDropdownMenuBox", menuBoxScope);
                // Builds a mask from the incoming value. When bits 6 are clear, it adds 4 if
                // composer.f(scope) returns true (composer.h when bit 8 is set), or 2 otherwise.
                // The body is skipped only when mask & 19 equals 18 and composer.z() returns true.
                // For example, incoming 16 with a false check gives 16 | 2 = 18, which may skip,
                // while incoming 0 gives 2 and always draws.
                if ((((changed & 6) == 0 ? changed | (!((changed & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 2 : 4) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    z3.l font = GoalsScreenKt.helveticaNeueThin;
                    String str = (String) text.getValue();
                    i2.a_2 placeholder = null;
                    // The placeholder is passed only while the text is empty; any typed character
                    // makes it null.
                    if (((String) text.getValue()).length() == 0) {
                        placeholder = OnboardingLambdas.primaryLambda;
                    }
                    m2.q_2 fieldModifier = menuBoxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    // The remember block sits between composer.T and composer.q(false), and the
                    // four cases use distinct keys here, so their stored callbacks do not share a
                    // key.
                    composer.T(395948128);
                    Object onValueChange = composer.I();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(text, 6);
                        composer.d0(onValueChange);
                    }
                    kj.c_2 onValueChangeCallback = (kj.c_2) onValueChange;
                    composer.q(false);
                    // Hands UiHelpers.showTextField the modifier, the current text, the remembered
                    // callback, the placeholder (possibly null) and the wrapped CheckboxContent as
                    // trailing content; the remaining arguments are identical across all four
                    // cases.
                    UiHelpers.showTextField(fieldModifier, str, onValueChangeCallback, null, null, placeholder, i2.b_2.c(1149314953, new CheckboxContent(expanded, 0), composer), true, null, null, false, null, null, null, 0L, 0.0f, composer, 113271168, 130600);
                }
                break;
            case 1:
                lj.k_2.e("$this$ExposedDropdownMenuBox", menuBoxScope);
                if ((((changed & 6) == 0 ? changed | (!((changed & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 2 : 4) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    z3.l font = DropdownScreenKt.fontFamily;
                    String str2 = (String) text.getValue();
                    i2.a_2 placeholder = null;
                    if (((String) text.getValue()).length() == 0) {
                        placeholder = DropdownLambdas.menuLambda;
                    }
                    m2.q_2 fieldModifier = menuBoxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    composer.T(922655691);
                    Object onValueChange = composer.I();
                    if (onValueChange == empty) {
                        // This variant differs from the first only in StateUpdater kind 11, its
                        // placeholder and keys, and CheckboxContent kind 1.
                        onValueChange = new StateUpdater(text, 11);
                        composer.d0(onValueChange);
                    }
                    kj.c_2 onValueChangeCallback = (kj.c_2) onValueChange;
                    composer.q(false);
                    UiHelpers.showTextField(fieldModifier, str2, onValueChangeCallback, null, null, placeholder, i2.b_2.c(-714978865, new CheckboxContent(expanded, 1), composer), true, null, null, false, null, null, null, 0L, 0.0f, composer, 113271168, 130600);
                }
                break;
            case 2:
                lj.k_2.e("$this$ExposedDropdownMenuBox", menuBoxScope);
                if ((((changed & 6) == 0 ? changed | (!((changed & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 2 : 4) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    String str3 = (String) text.getValue();
                    i2.a_2 placeholder = null;
                    if (((String) text.getValue()).length() == 0) {
                        placeholder = PageLambdas.pageLambda;
                    }
                    m2.q_2 fieldModifier = menuBoxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    composer.T(-1648262229);
                    Object onValueChange = composer.I();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(text, 13);
                        composer.d0(onValueChange);
                    }
                    kj.c_2 onValueChangeCallback = (kj.c_2) onValueChange;
                    composer.q(false);
                    UiHelpers.showTextField(fieldModifier, str3, onValueChangeCallback, null, null, placeholder, i2.b_2.c(-220062029, new CheckboxContent(expanded, 2), composer), true, null, null, false, null, null, null, 0L, 0.0f, composer, 113271168, 130600);
                }
                break;
            default:
                lj.k_2.e("$this$ExposedDropdownMenuBox", menuBoxScope);
                if ((((changed & 6) == 0 ? changed | (!((changed & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 2 : 4) : changed) & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    z3.l font = GoalsScreenKt.helveticaNeueThin;
                    String str4 = (String) text.getValue();
                    i2.a_2 placeholder = null;
                    if (((String) text.getValue()).length() == 0) {
                        placeholder = DialogLambdas.dialogLambda;
                    }
                    m2.q_2 fieldModifier = menuBoxScope.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    composer.T(1168088387);
                    Object onValueChange = composer.I();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(text, 15);
                        composer.d0(onValueChange);
                    }
                    kj.c_2 onValueChangeCallback = (kj.c_2) onValueChange;
                    composer.q(false);
                    // The default case builds CheckboxContent with kind 3, which lands in that
                    // class's default branch.
                    UiHelpers.showTextField(fieldModifier, str4, onValueChangeCallback, null, null, placeholder, i2.b_2.c(-784383933, new CheckboxContent(expanded, 3), composer), true, null, null, false, null, null, null, 0L, 0.0f, composer, 113271168, 130600);
                }
                break;
        }
        return unit;
    }
}
