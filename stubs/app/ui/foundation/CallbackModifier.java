// Stand-in for a Compose foundation modifier element holding a callback under the invented alias name app.ui.foundation.CallbackModifier: a chain element.
package app.ui.foundation;

public class CallbackModifier extends m2.ElementModifier {
    public final ListItemCallback callback;

    public CallbackModifier(ListItemCallback callback) {
        super("callback", callback);
        this.callback = callback;
    }
}
