// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name ui.ComposedModifierKt: the members of app.ui.ComposedModifiers.
package ui;

public final class ComposedModifierKt extends app.ui.ComposedModifiers {
    private ComposedModifierKt() {
    }
}
