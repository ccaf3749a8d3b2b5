// Stand-in for androidx.compose.ui.focus.FocusDirection as an event value under the invented alias name app.focus.FocusEvent.
package app.focus;

public class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
