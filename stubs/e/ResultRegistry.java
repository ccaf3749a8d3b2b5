// Stand-in for androidx.activity.OnBackPressedDispatcher (invented name e.ResultRegistry): register = addCallback(owner, callback). e.g0_2 implements it.
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public interface ResultRegistry {
    void register(LifecycleOwner owner, OnBackPressedCallback callback);
}
