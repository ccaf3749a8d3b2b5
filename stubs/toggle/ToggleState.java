// Stand-in for a library toggle state (invented name toggle.ToggleState): a type for the compiler; bodies that no job reaches throw.
package toggle;

public class ToggleState {
    public Box expanded;

    public static class Box {
        public Object value;
    }
}
