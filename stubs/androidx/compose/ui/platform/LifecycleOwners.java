// Stand-in for the lookup of LocalLifecycleOwner's value (ViewTreeLifecycleOwner): found by name so the host needs no lifecycle stand-in.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import java.lang.reflect.Method;

/** Finds the LifecycleOwner for a view: the view tree's owner when set, else the activity in its context. */
final class LifecycleOwners {
    private LifecycleOwners() {
    }

    static Object find(View view) {
        try {
            Class<?> viewTree = Class.forName("androidx.lifecycle.ViewTreeLifecycleOwner");
            Method get = viewTree.getMethod("get", View.class);
            for (View v = view; v != null; ) {
                Object owner = get.invoke(null, v);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = v.getParent();
                v = parent instanceof View ? (View) parent : null;
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            // no view-tree owner: fall back to the context
        }
        // The fallback differs from Compose. Here the lookup unwraps the context to find a
        // LifecycleOwner, else returns null. Compose refuses to compose a view whose tree has no
        // lifecycle owner.
        Class<?> ownerType;
        try {
            ownerType = Class.forName("androidx.lifecycle.LifecycleOwner");
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Context c = view.getContext(); c != null; ) {
            if (ownerType.isInstance(c)) {
                return c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }
}
