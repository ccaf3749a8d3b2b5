package feedback;

/**
 * State of a pair of thumbs up / thumbs down buttons: which one was pressed last (-1 for none,
 * 0 thumbs up, 1 thumbs down). It is remembered by the composable that shows the buttons.
 */
public class ViewState {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState selected = a2.d_2.J(Integer.valueOf(-1), a2.z0_2.f);

    public ViewState() {
    }

    public final int getSelected() {
        return ((Integer) selected.getValue()).intValue();
    }

    public final void select(int choice) {
        selected.setValue(Integer.valueOf(choice));
    }
}
