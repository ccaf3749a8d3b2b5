// Stand-in for androidx.lifecycle.ViewModelProvider (invented alias support.ActivitySupport), made on an activity.
package support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ActivitySupport extends ViewModelProvider {
    public ActivitySupport(ViewModelStoreOwner owner) {
        super(owner);
    }
}
