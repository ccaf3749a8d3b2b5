// Stand-in for a library view state (invented name viewstate.ViewState): a type for the compiler; bodies that no job reaches throw.
package viewstate;

public class ViewState {
    public Box ready;

    public static class Box {
        public void setValue(Object value) {
            throw new UnsupportedOperationException("viewstate.ViewState.Box.setValue");
        }
    }
}
