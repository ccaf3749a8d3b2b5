// Stand-in for androidx.lifecycle.ViewModelProvider (invented name app.viewmodels.ViewModelResolver): behaviour in the ViewModelProvider stand-in.
package app.viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelResolver extends a2.u1_2 {
    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(owner);
    }
}
