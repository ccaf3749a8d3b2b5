// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name app.ui.modifier.LayoutModifierKt: the members of app.ui.ComposedModifiers.
package app.ui.modifier;

public final class LayoutModifierKt extends app.ui.ComposedModifiers {
    private LayoutModifierKt() {
    }
}
