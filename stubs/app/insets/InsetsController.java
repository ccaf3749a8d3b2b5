// Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented alias app.insets.InsetsController): types for the compiler only.
package app.insets;

public class InsetsController {
    public final Impl impl = new Impl();

    public static class Impl {
        public void hideIme() {
            // Throws here, unlike the library, whose controller hides the keyboard.
            throw new UnsupportedOperationException("<stand-in>");
        }
    }
}
