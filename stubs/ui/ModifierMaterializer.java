// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name ui.ModifierMaterializer: the members of app.ui.ComposedModifiers.
package ui;

public final class ModifierMaterializer extends app.ui.ComposedModifiers {
    private ModifierMaterializer() {
    }
}
