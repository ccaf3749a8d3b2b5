// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name e.w_2): f = setEnabled, a = handleOnBackPressed.
package e;

public class w_2 extends androidx.activity.OnBackPressedCallback {
    public w_2(boolean enabled) {
        super(enabled);
    }

    /** setEnabled */
    public final void f(boolean enabled) {
        setEnabled(enabled);
    }

    /** handleOnBackPressed under its obfuscated name; subclasses override either. */
    public void a() {
    }

    /**
     * Abstract in the library; here a no-op unless a is overridden.
     */
    @Override
    public void handleOnBackPressed() {
        a();
    }
}
