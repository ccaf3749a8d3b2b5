// Stand-in for a text input controller (invented name input.InputController): a type for the compiler; bodies that no job reaches throw.
package input;

public class InputController {
    public Object view;
}
