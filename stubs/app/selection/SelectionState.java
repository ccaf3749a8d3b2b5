// Stand-in for androidx.compose.foundation.text.selection state under the invented alias name app.selection.SelectionState: types for the compiler only.
package app.selection;

public class SelectionState {
}
