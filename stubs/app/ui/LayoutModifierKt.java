// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name app.ui.LayoutModifierKt: the members of app.ui.ComposedModifiers.
package app.ui;

public final class LayoutModifierKt extends app.ui.ComposedModifiers {
    private LayoutModifierKt() {
    }
}
