// Stand-in for androidx.core.view.WindowInsetsCompat under the invented alias name app.insets.Insets: a type for the compiler.
package app.insets;

public class Insets {
    public Insets() {
    }
}
