// Stand-in for a Compose foundation callback type under the invented alias name app.ui.foundation.ListItemCallback: types for the compiler only.
package app.ui.foundation;

public interface ListItemCallback {
}
