// Stand-in for androidx.fragment.app.Fragment (obfuscated name b_2): the working fragment. Lifecycle
// hooks exist under their real and their obfuscated names; the fragment manager calls every alias in
// turn (each default is empty), so an override under any one of the names runs exactly once.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

public class b_2 implements ComponentCallbacks, View.OnCreateContextMenuListener, u_2, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = -1;
    static final int ATTACHED = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int ACTIVITY_CREATED = 3;
    static final int STARTED = 5;
    static final int RESUMED = 7;

    int mState = INITIALIZING;

    /** mArguments. */
    public Bundle g;
    /** mArguments (invented alias, kept equal to g). */
    public Bundle arguments;
    public Bundle mArguments;
    /** mCalled: set by the lifecycle hooks. */
    public boolean G;
    /** mCalled (invented aliases). */
    public boolean called;
    public boolean mCalled;
    /** mView. */
    public View I;
    /** mContainer. */
    public ViewGroup H;
    /** mLayoutInflater: the cached inflater (null until the first inflation). */
    public android.view.LayoutInflater N;
    /** mParentFragment, when the parent is a Fragment under its real name. */
    public Fragment w;
    /** mFragmentManager: the manager this fragment is added to. */
    public f6.FragmentManager t;
    /** mHost. */
    public FragmentHostCallback u;
    /** mChildFragmentManager (created on first use). */
    f6.FragmentManager childManager;
    /** mHasMenu, and its invented alias hasMenu. */
    public boolean E;
    public boolean hasMenu;
    /** mTag. */
    public String z;
    /** mFragmentId (the container id). */
    public int x;
    /** mContainerId. */
    public int y;
    /** mRemoving. */
    public boolean m;
    /** mAdded. */
    public boolean l;
    /** mHidden. */
    public boolean A;
    /** mDetached. */
    public boolean B;
    /** mInLayout. */
    public boolean o;
    /** mWho. */
    public String f_who = java.util.UUID.randomUUID().toString();

    b_2 parentFragment;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private f6.x0_2 viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private int contentLayoutId;
    Bundle savedState;
    int backStackNesting;

    public b_2() {
    }

    public b_2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    // ---- arguments ----

    /** setArguments */
    public void W(Bundle bundle) {
        setArguments(bundle);
    }

    public void setArguments(Bundle bundle) {
        // No state check here; AndroidX throws IllegalStateException when the fragment is added
        // and its state has already been saved.
        this.g = bundle;
        this.arguments = bundle;
        this.mArguments = bundle;
    }

    public final Bundle getArguments() {
        return g != null ? g : arguments;
    }

    /** requireArguments */
    public final Bundle R() {
        return requireArguments();
    }

    public final Bundle requireArguments() {
        Bundle b = getArguments();
        if (b == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return b;
    }

    // ---- host, context, managers ----

    /** getActivity */
    public final f6.y_2 f() {
        return getActivity();
    }

    public final f6.y_2 getActivity() {
        return u != null && u.e instanceof f6.y_2 ? (f6.y_2) u.e : null;
    }

    public final f6.y_2 getActivityHost() {
        return getActivity();
    }

    /** requireActivity */
    public final f6.y_2 Q() {
        return requireActivity();
    }

    public final f6.y_2 requireActivity() {
        f6.y_2 a = getActivity();
        if (a == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return a;
    }

    public final f6.y_2 requireActivityHost() {
        return requireActivity();
    }

    /** getContext */
    public Context h() {
        return getContext();
    }

    public Context getContext() {
        return u == null ? null : u.e;
    }

    public Context getHostContext() {
        return getContext();
    }

    /** requireContext */
    public final Context S() {
        return requireContext();
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return c;
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    /** getResources */
    public final Resources k() {
        return getResources();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** getString */
    public final String l(int resId) {
        return getString(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }

    /** getText */
    public final CharSequence m(int resId) {
        return getText(resId);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    /** getChildFragmentManager */
    public final f6.FragmentManager g() {
        return getChildFragmentManager();
    }

    public final f6.FragmentManager getChildFragmentManager() {
        // No host check here, so the child manager can be built before attach; AndroidX throws
        // IllegalStateException when the fragment has no host yet.
        if (childManager == null) {
            childManager = new f6.FragmentManager();
            childManager.attachController(u, this);
            if (mState >= CREATED) {
                childManager.moveToState(mState);
            }
        }
        return childManager;
    }

    /** getParentFragmentManager */
    public final f6.FragmentManager j() {
        return getParentFragmentManager();
    }

    public final f6.FragmentManager getParentFragmentManager() {
        if (t == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return t;
    }

    public final f6.FragmentManager getFragmentManager() {
        return t;
    }

    public final b_2 getParentFragment() {
        return parentFragment;
    }

    public final String getTag() {
        return z;
    }

    public final int getId() {
        return x;
    }

    public LayoutInflater getLayoutInflater() {
        // Builds a new inflater on every call here, while AndroidX caches it in mLayoutInflater.
        return onGetLayoutInflater(savedState);
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (u == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
        }
        // Returns the host activity's inflater itself; AndroidX returns a clone whose factory
        // comes from the child fragment manager.
        return LayoutInflater.from(u.e);
    }

    // ---- state queries ----

    /** isAdded */
    public final boolean r() {
        return isAdded();
    }

    public final boolean isAdded() {
        return u != null && l;
    }

    public final boolean isAttachedToHost() {
        return isAdded();
    }

    /** isHidden */
    public final boolean s() {
        return A;
    }

    public final boolean isHidden() {
        return A;
    }

    public final boolean isHiddenFromUser() {
        return A;
    }

    /** isVisible */
    public final boolean u() {
        return isVisible();
    }

    public final boolean isVisible() {
        return isAdded() && !A && I != null && I.getWindowToken() != null && I.getVisibility() == View.VISIBLE;
    }

    public final boolean isRemoving() {
        return m;
    }

    public final boolean isDetached() {
        return B;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isStateSaved() {
        return t != null && t.isStateSaved();
    }

    public View getView() {
        return I;
    }

    /** requireView */
    public final View requireView() {
        if (I == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return I;
    }

    /** requireView (obfuscated T). */
    public final View T() {
        return requireView();
    }

    /** The user-visible hint; a pager sets it on its primary page. */
    public boolean userVisibleHint = true;

    /** setUserVisibleHint (obfuscated Z). */
    public void Z(boolean isVisibleToUser) {
        // Only stores the hint here; AndroidX also uses it to defer or resume starting the
        // fragment.
        userVisibleHint = isVisibleToUser;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        Z(isVisibleToUser);
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    /** Stand-in for a merged check the app makes before opening a book page; true when attached. */
    public boolean c0() {
        return isAdded();
    }

    /** Stand-in for a merged step the app runs in onCreate (dialog style on dialogs); nothing on plain fragments. */
    public void e0() {
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (this.E != hasMenu) {
            this.E = hasMenu;
            this.hasMenu = hasMenu;
            if (isAdded() && !isHidden()) {
                u.e.invalidateMenu();
            }
        }
    }

    /**
     * Ignored here, so menus depend only on the has-menu flags and hidden state; AndroidX also
     * skips a fragment whose menu visibility is false.
     */
    public void setMenuVisibility(boolean visible) {
    }

    /**
     * Ignored here; AndroidX keeps a retained fragment's instance across configuration changes.
     */
    public void setRetainInstance(boolean retain) {
    }

    // ---- starting activities and results ----

    /** startActivity */
    public final void a0(Intent intent) {
        startActivity(intent);
    }

    public void startActivity(Intent intent) {
        if (u == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        u.e.startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        if (u == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        u.e.startActivity(intent, options);
    }

    /** startActivityForResult */
    public final void b0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissions(permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return u != null && u.e.shouldShowRequestPermissionRationale(permission);
    }

    /** registerForActivityResult */
    public final f6.p_2 P(Object contract, Object callback) {
        return registerForActivityResult(contract, callback);
    }

    /**
     * registerForActivityResult: the launcher registers with the activity's result registry once
     * the fragment is attached, and is usable from then on.
     */
    public final f6.p_2 registerForActivityResult(Object contract, Object callback) {
        // No state check here; AndroidX throws IllegalStateException when this is called after the
        // fragment is created.
        return new f6.p_2(this, contract, callback);
    }

    // ---- lifecycle owner, view models ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** getViewLifecycleOwner */
    public final f6.x0_2 n() {
        return getViewLifecycleOwner();
    }

    public final f6.x0_2 getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (t == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store lives on this fragment object; AndroidX keeps it in the fragment manager so it
        // outlives the object across configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Context c = requireContext().getApplicationContext();
            // AndroidViewModelFactory here gives view models no SavedStateHandle; AndroidX uses
            // SavedStateViewModelFactory with the arguments as defaults.
            defaultFactory = new ViewModelProvider.AndroidViewModelFactory(
                    c instanceof android.app.Application ? (android.app.Application) c : null);
        }
        return defaultFactory;
    }

    // ---- lifecycle hooks: each alias has an empty default ----

    /** onAttach(Activity) */
    public void x(Activity activity) {
        G = true;
    }

    public void onAttach(Activity activity) {
        G = true;
    }

    public void onAttach(Context context) {
        G = true;
    }

    /** onCreate */
    public void z(Bundle savedInstanceState) {
        G = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        G = true;
    }

    /** onCreateView */
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false);
        }
        return null;
    }

    /** onViewCreated */
    public void M(View view, Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** onActivityCreated */
    public void v() {
        G = true;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        G = true;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        G = true;
    }

    /** onStart */
    public void K() {
        G = true;
    }

    public void onStart() {
        G = true;
    }

    /** onResume */
    public void I() {
        G = true;
    }

    public void onResume() {
        G = true;
    }

    /** onSaveInstanceState */
    public void J(Bundle outState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** onPause */
    public void H() {
        G = true;
    }

    public void onPause() {
        G = true;
    }

    /** onStop */
    public void L() {
        G = true;
    }

    public void onStop() {
        G = true;
    }

    public void onStop2() {
        G = true;
    }

    /** onDestroyView */
    public void D() {
        G = true;
    }

    public void onDestroyView() {
        G = true;
    }

    /** onDestroy */
    public void C() {
        G = true;
    }

    public void onDestroy() {
        G = true;
    }

    /** onDetach */
    public void E() {
        G = true;
    }

    public void onDetach() {
        G = true;
    }

    public void onDetach3() {
        G = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /** onPrepareOptionsMenu */
    public void A(Menu menu) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** onOptionsItemSelected */
    public boolean G(MenuItem item) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        G = true;
    }

    @Override
    public void onLowMemory() {
        G = true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        requireActivity().onCreateContextMenu(menu, v, menuInfo);
    }

    // ---- driven by the fragment manager ----

    void performAttach(FragmentHostCallback host, f6.FragmentManager manager, b_2 parent) {
        this.u = host;
        this.t = manager;
        this.parentFragment = parent;
        this.w = parent instanceof Fragment ? (Fragment) parent : null;
        if (childManager != null) {
            childManager.attachController(host, this);
        }
        mState = ATTACHED;
        // x, onAttach(Activity) and onAttach(Context) all run here; AndroidX calls only
        // onAttach(Context), whose default then calls onAttach(Activity), so an override that
        // skips super stops it.
        x(host.e);
        onAttach(host.e);
        onAttach((Context) host.e);
    }

    void performCreate(Bundle state) {
        savedState = state;
        // None of the perform methods here read G afterwards; AndroidX's reset mCalled and throw
        // SuperNotCalledException when an override skips the super call.
        z(state);
        onCreate(state);
        mState = CREATED;
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
        if (childManager != null) {
            childManager.moveToState(CREATED);
        }
    }

    void performCreateView(ViewGroup container) {
        LayoutInflater inflater = onGetLayoutInflater(savedState);
        viewLifecycleOwner = new f6.x0_2(this);
        this.H = container;
        View view = B(inflater, container, savedState);
        if (view == null) {
            view = onCreateView(inflater, container, savedState);
        }
        I = view;
        if (view == null) {
            viewLifecycleOwner = null;
        } else {
            viewLifecycleOwner.handle(n_2.ON_CREATE);
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            if (A) {
                view.setVisibility(View.GONE);
            }
            M(view, savedState);
            onViewCreated(view, savedState);
        }
        mState = VIEW_CREATED;
        v();
        onActivityCreated(savedState);
        onViewStateRestored(savedState);
        mState = ACTIVITY_CREATED;
        if (childManager != null) {
            childManager.moveToState(ACTIVITY_CREATED);
        }
    }

    void performStart() {
        K();
        onStart();
        mState = STARTED;
        lifecycle.handleLifecycleEvent(n_2.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handle(n_2.ON_START);
        }
        if (childManager != null) {
            childManager.moveToState(STARTED);
        }
    }

    void performResume() {
        // isResumed() is false during onResume here; AndroidX sets RESUMED before calling
        // onResume.
        I();
        onResume();
        mState = RESUMED;
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handle(n_2.ON_RESUME);
        }
        if (childManager != null) {
            childManager.moveToState(RESUMED);
        }
    }

    void performPause() {
        if (childManager != null) {
            childManager.moveToState(STARTED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handle(n_2.ON_PAUSE);
        }
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        mState = STARTED;
        H();
        onPause();
    }

    void performStop() {
        if (childManager != null) {
            childManager.moveToState(ACTIVITY_CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handle(n_2.ON_STOP);
        }
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        mState = ACTIVITY_CREATED;
        L();
        onStop();
        onStop2();
    }

    void performDestroyView() {
        if (childManager != null) {
            childManager.moveToState(CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handle(n_2.ON_DESTROY);
        }
        mState = CREATED;
        D();
        onDestroyView();
        if (I != null && I.getParent() instanceof ViewGroup) {
            ((ViewGroup) I.getParent()).removeView(I);
        }
        I = null;
        H = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        if (childManager != null) {
            childManager.moveToState(INITIALIZING);
        }
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        mState = ATTACHED;
        C();
        onDestroy();
        if (viewModelStore != null && (u == null || !u.e.isChangingConfigurations())) {
            viewModelStore.clear();
        }
    }

    void performDetach() {
        mState = INITIALIZING;
        E();
        onDetach();
        onDetach3();
        u = null;
        t = null;
        parentFragment = null;
        w = null;
    }

    void performSaveInstanceState(Bundle out) {
        J(out);
        // Child fragments' state is not saved into the bundle here; AndroidX also saves the child
        // manager's state.
        onSaveInstanceState(out);
    }

    boolean performPrepareOptionsMenu(Menu menu) {
        if (A) {
            return false;
        }
        boolean show = false;
        if (E || hasMenu) {
            A(menu);
            onPrepareOptionsMenu(menu);
            show = true;
        }
        if (childManager != null) {
            show |= childManager.dispatchPrepareOptionsMenu(menu);
        }
        return show;
    }

    boolean performOptionsItemSelected(MenuItem item) {
        if (A) {
            return false;
        }
        if (E || hasMenu) {
            if (G(item) || onOptionsItemSelected(item)) {
                return true;
            }
        }
        return childManager != null && childManager.dispatchOptionsItemSelected(item);
    }

    void performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!A && (E || hasMenu)) {
            onCreateOptionsMenu(menu, inflater);
        }
        if (childManager != null) {
            childManager.dispatchCreateOptionsMenu(menu, inflater);
        }
    }

    void performHiddenChanged(boolean hidden) {
        A = hidden;
        if (I != null) {
            I.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        onHiddenChanged(hidden);
    }

    f6.FragmentManager peekChildManager() {
        return childManager;
    }

    @Override
    public String toString() {
        // Omits mWho; AndroidX prints the class, hash, then mWho with id and tag in parentheses.
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (x != 0 ? " id=0x" + Integer.toHexString(x) : "") + (z != null ? " tag=" + z : "") + "}";
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
