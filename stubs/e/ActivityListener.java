// Stand-in for androidx.activity.OnBackPressedDispatcher's addCallback (invented name e.ActivityListener): a = addCallback(owner, callback). e.g0_2 implements it.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public interface ActivityListener {
    void a(LifecycleOwner owner, OnBackPressedCallback callback);
}
