// Stand-in for androidx.activity.OnBackPressedDispatcher (invented name app.navigation.LeaveAction): perform = addCallback(owner, callback). e.g0_2 implements it.
package app.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public interface LeaveAction {
    void perform(LifecycleOwner owner, OnBackPressedCallback callback);
}
