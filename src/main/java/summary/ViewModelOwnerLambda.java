/*
 * Supplies view-model plumbing from one shared lazy owner. Each call reads the lazy holder's
 * value, which must be a ViewModelStoreOwner or the cast throws.
 */
package summary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLambda extends lj.l implements kj.a_2 {
    public final int variant;
    public final Object lazyOwner;

    public ViewModelOwnerLambda(xi.f_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.lazyOwner = lazy;
    }

    // 0 supplies the view-model store, any other value the default creation extras.
    @Override
    public final Object a() {
        HasDefaultViewModelProviderFactory factoryOwner;
        switch (this.variant) {
            case 0:
                return ((ViewModelStoreOwner) ((xi.f_2) this.lazyOwner).getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((xi.f_2) this.lazyOwner).getValue();
                // An owner without default factory support falls back to k6.a_2.b in place of its
                // own creation extras.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : k6.a_2.b;
        }
    }
}
