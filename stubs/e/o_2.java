// Stand-in for androidx.activity.ComponentActivity (obfuscated name e.o_2): lifecycle, view model
// store, back press dispatcher, saved state registry and activity results for an activity.
package e;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnContextAvailableListener;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class o_2 extends Activity implements u_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        OnBackPressedDispatcherOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private OnBackPressedDispatcher onBackPressedDispatcher;
    /**
     * ActivityResultRegistry saves its pending request codes in the instance state, so a result
     * can still arrive after the activity is recreated; this map is not saved, and such a result
     * goes to the platform's onActivityResult instead.
     */
    private final Map<Integer, Object[]> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private boolean contextAvailable;

    public o_2() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"));
        contextAvailable = true;
        for (OnContextAvailableListener l : new ArrayList<>(contextListeners)) {
            l.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle registryState = new Bundle();
        savedStateRegistry.performSave(registryState);
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", registryState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // ComponentActivity passes its store across a configuration change as the
        // non-configuration instance. This one makes a new store for each activity instance, so
        // view models do not survive recreation, and the old store is not cleared because
        // onDestroy skips the clear during a configuration change.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras: nothing beyond the default factory's own needs. */
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // ComponentActivity's extras hold the application, this activity as saved-state and
        // view-model-store owner, and the intent's extras as default arguments; here they are
        // empty.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity's default is a SavedStateViewModelFactory, which can also build view
        // models that take a SavedStateHandle; AndroidViewModelFactory cannot build those.
        if (defaultFactory == null) {
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(o_2.super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    /** The back press goes through the dispatcher; with no enabled callback the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Kotlin-synthetic accessor kept for a merged call site; the dispatcher needs no extra wiring here. */
    public static void _access$addObserverForBackInvoker(o_2 activity, g0_2 dispatcher) {
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    // ---- activity results ----

    public final f6.p_2 registerForActivityResult(Object contract, Object callback) {
        // ComponentActivity throws IllegalStateException when this is called once the activity is
        // STARTED or later; this registers at any time.
        return new f6.p_2(this, contract, callback);
    }

    /** Starts what the launcher's contract describes and remembers where the result goes. */
    public void launchForResult(f6.p_2 launcher, Object input) {
        int requestCode = nextRequestCode++;
        Object contract = launcher.contract;
        if (contract instanceof f6.i0_2 && ((f6.i0_2) contract).isPermission()) {
            f6.i0_2 c = (f6.i0_2) contract;
            String[] permissions = c.permissions(input);
            boolean allGranted = true;
            for (String p : permissions) {
                allGranted &= checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                int[] grants = new int[permissions.length];
                new Handler(Looper.getMainLooper()).post(() -> launcher.deliver(c.parsePermissionResult(permissions, grants)));
                return;
            }
            pendingResults.put(requestCode, new Object[]{launcher, permissions});
            requestPermissions(permissions, requestCode);
            return;
        }
        pendingResults.put(requestCode, new Object[]{launcher, null});
        // ActivityResultRegistry asks every contract for getSynchronousResult and builds the
        // intent with createIntent; here only permission contracts are consulted, and for any
        // other contract the input must already be the Intent to start.
        startActivityForResult((Intent) input, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending != null) {
            f6.p_2 launcher = (f6.p_2) pending[0];
            Object contract = launcher.contract;
            Object result = contract instanceof f6.i0_2
                    ? ((f6.i0_2) contract).parseActivityResult(resultCode, data)
                    : new androidx.activity.result.ActivityResult(resultCode, data);
            launcher.deliver(result);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Object[] pending = pendingResults.remove(requestCode);
        if (pending != null) {
            f6.p_2 launcher = (f6.p_2) pending[0];
            f6.i0_2 c = (f6.i0_2) launcher.contract;
            launcher.deliver(c.parsePermissionResult(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
