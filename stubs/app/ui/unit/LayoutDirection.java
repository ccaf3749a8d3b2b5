// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented alias name app.ui.unit.LayoutDirection: types for the compiler only.
package app.ui.unit;

public interface LayoutDirection {
}
