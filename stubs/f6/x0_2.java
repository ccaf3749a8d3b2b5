// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (obfuscated name f6.x0_2): the lifecycle of a fragment's view.
package f6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

/**
 * Its lifecycle registry moves only when handle is called with an event, and it lends the
 * view-model store of the fragment it was built with.
 */
public class x0_2 implements u_2, ViewModelStoreOwner {
    private final androidx.fragment.app.b_2 fragment;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public x0_2(androidx.fragment.app.b_2 fragment) {
        this.fragment = fragment;
    }

    public void handle(n_2 event) {
        lifecycle.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return fragment.getViewModelStore();
    }
}
