// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under the invented alias name app.accessibility.ViewCommand.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    /** perform(view): true when the command was handled. */
    default boolean onActionClicked(View view) {
        return false;
    }

    /** perform(view) as the merged drag-handle command names it. */
    default boolean handleDragTouch(View view) {
        return onActionClicked(view);
    }
}
