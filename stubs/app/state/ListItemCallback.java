// Stand-in for Compose's TextFieldKeyInput (invented alias app.state.ListItemCallback): a type for the compiler; bodies that no job reaches throw.
package app.state;

public class ListItemCallback {
    public app.editing.CompositionState composition;
    public boolean active;
    public DeadKeyState deadKeyState;
    public KeyMapper keyMapper;
    public app.text.EditorValue value;
    /** the legacy text field state */
    public Object state;
    public Editable editable;
    public Dispatcher dispatcher;
    public StateHolder stateHolder;

    public void dispatchAction(java.util.List commands) {
        throw new UnsupportedOperationException("app.state.ListItemCallback.dispatchAction");
    }

    /** KeyMapping */
    public interface KeyMapper {
        int mapKey(android.view.KeyEvent event);
    }

    /** the text layout holder */
    public interface Editable {
        Object resolve();
    }

    /** the value change callback */
    public interface Dispatcher {
        void dispatch(app.text.EditorValue value);
    }
}
