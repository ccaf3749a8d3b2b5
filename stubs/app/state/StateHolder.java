// Stand-in for Compose text input's UndoManager holder (invented alias app.state.StateHolder): a type for the compiler.
package app.state;

public class StateHolder {
    public boolean dirty;
}
