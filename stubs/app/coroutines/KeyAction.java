// Stand-in for Compose text input's key command lambda (invented alias app.coroutines.KeyAction): a type for the compiler; bodies that no job reaches throw.
package app.coroutines;

public class KeyAction {
    public KeyAction(int command, app.state.ListItemCallback input, lj.s_2 consumed) {
    }

    public void perform(app.editing.ActionContext context) {
        throw new UnsupportedOperationException("app.coroutines.KeyAction.perform");
    }
}
