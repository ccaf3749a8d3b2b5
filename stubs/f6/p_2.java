// Stand-in for the launcher registerForActivityResult returns (obfuscated name f6.p_2), an ActivityResultLauncher (h.b_2): a = launch(input, options).
// Registered by a fragment or an activity; the result reaches the callback's onActivityResult.
package f6;

import androidx.fragment.app.b_2;

import java.lang.reflect.Method;

public class p_2 extends h.b_2 {
    private final b_2 fragment;
    private final e.o_2 activity;
    public final Object contract;
    public final Object callback;

    public p_2(b_2 fragment, Object contract, Object callback) {
        this.fragment = fragment;
        this.activity = null;
        this.contract = contract;
        this.callback = callback;
    }

    public p_2(e.o_2 activity, Object contract, Object callback) {
        this.fragment = null;
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input, options) */
    @Override
    public void a(Object input, Object options) {
        launch(input);
    }

    public void launch(Object input) {
        e.o_2 host = activity != null ? activity : fragment.requireActivity();
        host.launchForResult(this, input);
    }

    /**
     * This does nothing here, while the library removes the callback and contract from its
     * registry.
     */
    public void unregister() {
    }

    /** Hands a parsed result to the callback (any type with onActivityResult(Object)). */
    public void deliver(Object result) {
        deliverTo(callback, result);
    }

    static void deliverTo(Object callback, Object result) {
        if (callback == null) {
            return;
        }
        for (Method m : callback.getClass().getMethods()) {
            if (m.getName().equals("onActivityResult") && m.getParameterCount() == 1) {
                try {
                    m.invoke(callback, result);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No onActivityResult(Object) on " + callback.getClass());
    }
}
