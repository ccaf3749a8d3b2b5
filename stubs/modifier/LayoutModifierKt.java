// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name modifier.LayoutModifierKt: the members of app.ui.ComposedModifiers.
package modifier;

public final class LayoutModifierKt extends app.ui.ComposedModifiers {
    private LayoutModifierKt() {
    }
}
