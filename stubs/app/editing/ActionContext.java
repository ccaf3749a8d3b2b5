// Stand-in for Compose text input's TextFieldPreparedSelection (invented alias app.editing.ActionContext): a type for the compiler; bodies that no job reaches throw.
package app.editing;

public class ActionContext {
    /** the annotated text after the action */
    public Object composition;
    /** the selection after the action */
    public Object state;

    public ActionContext(app.text.EditorValue value, Object state, Object layout, CompositionState composition) {
        throw new UnsupportedOperationException("app.editing.ActionContext (TextFieldPreparedSelection)");
    }
}
