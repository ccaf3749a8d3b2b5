// Stand-in for Compose's KeyEvent value class (invented alias app.keyinput.KeyEventHolder): a type for the compiler.
package app.keyinput;

public class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
