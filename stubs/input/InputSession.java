// Stand-in for a text input session (invented name input.InputSession): a type for the compiler; bodies that no job reaches throw.
package input;

public class InputSession {
    public android.view.View view;
}
