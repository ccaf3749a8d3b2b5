// Stand-in for androidx.fragment.app.FragmentManager (obfuscated name d_2): the working fragment
// manager. Fields: c = the store of added fragments, d = the back stack, h = the op in transition
// (always null here), n = back stack listeners. Transactions are queued and run on the main thread.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues transactions as runnables posted to the main looper and runs them through
 * execPendingActions, which popBackStack, commitNow and the host callbacks also flush first. Host
 * dispatch calls set curState, and moveFragmentToState walks each added fragment's lifecycle
 * toward it. Fragment results are held per key until a listener's lifecycle is started.
 */
public abstract class d_2 {
    /** The added fragments (mFragmentStore). */
    public final FragmentStore c = new FragmentStore();
    /** The back stack (mBackStack). */
    public ArrayList<f6.a_2> d = new ArrayList<>();
    /** The back stack record in transition; never set by this stand-in. */
    public f6.a_2 h;
    /** Back stack change listeners (mBackStackChangeListeners). */
    public ArrayList<f6.k0> n = new ArrayList<>();
    /** The hosting controller (mHost). */
    public FragmentHostCallback i;
    /** The parent fragment for a child manager. */
    public b_2 parent;

    int curState = b_2.INITIALIZING;
    boolean stateSaved;
    boolean destroyed;
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean executing;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, ResultListenerEntry> resultListeners = new HashMap<>();
    private b_2 primaryNav;
    private int nextIndex;

    /** Hooks this manager to its host activity (and parent fragment, for a child manager). */
    public void attachController(FragmentHostCallback host, b_2 parent) {
        this.i = host;
        this.parent = parent;
        for (b_2 f : new ArrayList<>(c.all())) {
            if (f.u == null && host != null) {
                f.u = host;
            }
        }
    }

    public FragmentHostCallback getHost() {
        return i;
    }

    // ---- transactions ----

    public f6.a_2 beginTransaction() {
        return new f6.a_2(this);
    }

    int allocBackStackIndex() {
        return nextIndex++;
    }

    /** Queues a transaction; it runs on the main thread. */
    void enqueue(Runnable action, boolean allowStateLoss) {
        // In this stub, a call while no host is attached or after dispatchDestroy is still queued,
        // unlike AndroidX, whose enqueue throws IllegalStateException in that case unless state
        // loss is allowed.
        if (!allowStateLoss && stateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        synchronized (pending) {
            pending.add(action);
            if (!scheduled) {
                scheduled = true;
                handler.post(this::execPendingActions);
            }
        }
    }

    /** executePendingTransactions */
    public boolean executePendingTransactions() {
        return execPendingActions();
    }

    public boolean execPendingActions() {
        // A nested call returns false here, while AndroidX throws IllegalStateException when
        // transactions are executed re-entrantly.
        if (executing) {
            return false;
        }
        boolean did = false;
        executing = true;
        try {
            while (true) {
                Runnable next;
                synchronized (pending) {
                    scheduled = false;
                    if (pending.isEmpty()) {
                        break;
                    }
                    next = pending.remove(0);
                }
                next.run();
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    /** Runs one transaction now (commitNow). */
    void execSingle(Runnable action) {
        execPendingActions();
        action.run();
    }

    // ---- fragment lookup ----

    /** findFragmentByTag */
    public b_2 F(String tag) {
        return findFragmentByTag(tag);
    }

    @SuppressWarnings("unchecked")
    public <T extends b_2> T findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        List<b_2> added = c.h();
        for (int k = added.size() - 1; k >= 0; k--) {
            if (tag.equals(added.get(k).z)) {
                return (T) added.get(k);
            }
        }
        for (b_2 f : c.all()) {
            if (tag.equals(f.z)) {
                return (T) f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends b_2> T findFragmentById(int id) {
        // Only added fragments are searched in this stub, whereas AndroidX also falls back to
        // active fragments that are not added, as findFragmentByTag here does.
        List<b_2> added = c.h();
        for (int k = added.size() - 1; k >= 0; k--) {
            if (added.get(k).x == id) {
                return (T) added.get(k);
            }
        }
        return null;
    }

    public List<b_2> getFragments() {
        return c.h();
    }

    public b_2 getPrimaryNavigationFragment() {
        return primaryNav;
    }

    void setPrimaryNavigationFragment(b_2 f) {
        primaryNav = f;
    }

    // ---- back stack ----

    public int getBackStackEntryCount() {
        return d.size() + (h != null ? 1 : 0);
    }

    public f6.a_2 getBackStackEntryAt(int index) {
        return d.get(index);
    }

    public void addOnBackStackChangedListener(f6.k0 listener) {
        n.add(listener);
    }

    public void removeOnBackStackChangedListener(f6.k0 listener) {
        n.remove(listener);
    }

    void addBackStackState(f6.a_2 record) {
        d.add(record);
        reportBackStackChanged();
    }

    void reportBackStackChanged() {
        for (f6.k0 l : new ArrayList<>(n)) {
            l.onBackStackChanged();
        }
    }

    /** popBackStack (queued) */
    public void D() {
        popBackStack();
    }

    public void popBackStack() {
        enqueue(() -> popTop(null, 0), false);
    }

    public void popBackStack(String name, int flags) {
        enqueue(() -> popTop(name, flags), false);
    }

    /** popBackStackImmediate */
    public boolean U() {
        return popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        boolean popped = popTop(null, 0);
        execPendingActions();
        return popped;
    }

    public boolean popBackStackImmediate(String name, int flags) {
        execPendingActions();
        return popTop(name, flags);
    }

    /** Stand-in for a merged call the app makes before it exports or shares: runs what is queued. */
    public void V() {
        execPendingActions();
    }

    /** Stand-in for a merged call the app makes after a capture; runs what is queued. */
    public void b() {
        execPendingActions();
    }

    /** isStateSaved / isDestroyed check used before a deep link runs. */
    public boolean R() {
        return stateSaved || destroyed;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    private boolean popTop(String name, int flags) {
        if (d.isEmpty()) {
            return false;
        }
        int target = d.size() - 1;
        // With a null name the flags are ignored and only the top entry is popped, unlike
        // AndroidX, where a null name with POP_BACK_STACK_INCLUSIVE pops the whole back stack.
        if (name != null) {
            int idx = -1;
            // Inclusive pops stop at the topmost entry with this name, whereas AndroidX also pops
            // the consecutive entries beneath it that share the name.
            for (int k = d.size() - 1; k >= 0; k--) {
                if (name.equals(d.get(k).getName())) {
                    idx = k;
                    break;
                }
            }
            if (idx < 0) {
                return false;
            }
            target = (flags & 1) != 0 ? idx : idx + 1;
            if (target >= d.size()) {
                return false;
            }
        }
        for (int k = d.size() - 1; k >= target; k--) {
            f6.a_2 rec = d.remove(k);
            rec.executePop();
        }
        reportBackStackChanged();
        return true;
    }

    // ---- fragment results ----

    /** setFragmentResult */
    public void g0(String requestKey, Bundle result) {
        setFragmentResult(requestKey, result);
    }

    public void setFragmentResult(String requestKey, Bundle result) {
        ResultListenerEntry entry = resultListeners.get(requestKey);
        if (entry != null && entry.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            entry.listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public void clearFragmentResult(String requestKey) {
        results.remove(requestKey);
    }

    /** setFragmentResultListener for the app's one request key, "edit_meal_details_request". */
    public void h0(LifecycleOwner owner, FragmentResultListener listener) {
        setFragmentResultListener("edit_meal_details_request", owner, listener);
    }

    public void setFragmentResultListener(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, n_2 event) {
                if (event == n_2.ON_START) {
                    Bundle stored = results.remove(requestKey);
                    if (stored != null) {
                        listener.onFragmentResult(requestKey, stored);
                    }
                }
                if (event == n_2.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    ResultListenerEntry e = resultListeners.get(requestKey);
                    if (e != null && e.listener == listener) {
                        resultListeners.remove(requestKey);
                    }
                }
            }
        };
        ResultListenerEntry old = resultListeners.put(requestKey, new ResultListenerEntry(lifecycle, listener, observer));
        if (old != null) {
            old.lifecycle.removeObserver(old.observer);
        }
        lifecycle.addObserver(observer);
    }

    public void clearFragmentResultListener(String requestKey) {
        ResultListenerEntry old = resultListeners.remove(requestKey);
        if (old != null) {
            old.lifecycle.removeObserver(old.observer);
        }
    }

    static final class ResultListenerEntry {
        final Lifecycle lifecycle;
        final FragmentResultListener listener;
        final LifecycleEventObserver observer;

        ResultListenerEntry(Lifecycle lifecycle, FragmentResultListener listener, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.listener = listener;
            this.observer = observer;
        }
    }

    // ---- ops used by transactions ----

    void addFragment(b_2 f) {
        if (c.h().contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        c.add(f);
        f.l = true;
        f.m = false;
        f.B = false;
        moveFragmentToState(f, curState);
    }

    void removeFragment(b_2 f) {
        boolean wasAdded = c.h().contains(f);
        f.m = true;
        if (wasAdded) {
            c.remove(f);
        }
        f.l = false;
        moveFragmentToState(f, curState);
        if (f.backStackNesting <= 0) {
            c.forget(f);
        }
        if (primaryNav == f) {
            primaryNav = null;
        }
    }

    void hideFragment(b_2 f) {
        if (!f.A) {
            f.performHiddenChanged(true);
        }
    }

    void showFragment(b_2 f) {
        if (f.A) {
            f.performHiddenChanged(false);
        }
    }

    void detachFragment(b_2 f) {
        if (!f.B) {
            f.B = true;
            if (f.l) {
                c.remove(f);
                f.l = false;
                int target = Math.min(curState, b_2.CREATED);
                moveFragmentToState(f, target);
            }
        }
    }

    void attachFragment(b_2 f) {
        if (f.B) {
            f.B = false;
            if (!f.l) {
                c.add(f);
                f.l = true;
                moveFragmentToState(f, curState);
            }
        }
    }

    ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View found = null;
        if (parent != null) {
            if (parent.I != null) {
                found = parent.I.findViewById(containerId);
            }
        } else if (i != null) {
            found = i.e.findViewById(containerId);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }

    // ---- state machine ----

    /** Moves this manager (and its fragments) to a state; called by the host activity or parent fragment. */
    public void moveToState(int state) {
        curState = state;
        if (state == b_2.INITIALIZING) {
            destroyed = true;
        }
        for (b_2 f : new ArrayList<>(c.h())) {
            moveFragmentToState(f, state);
        }
        if (state == b_2.INITIALIZING) {
            for (b_2 f : new ArrayList<>(c.all())) {
                moveFragmentToState(f, state);
            }
        }
    }

    void moveFragmentToState(b_2 f, int target) {
        if (f.l && f.B) {
            target = Math.min(target, b_2.CREATED);
        }
        if (!f.l && !f.B) {
            // Removed: kept created while a back stack entry may bring it back, else fully down.
            target = f.backStackNesting > 0 ? Math.min(target, b_2.CREATED) : b_2.INITIALIZING;
        }
        if (f.mState < target) {
            if (f.mState < b_2.ATTACHED && target >= b_2.ATTACHED) {
                if (i == null) {
                    return;
                }
                f.performAttach(i, (f6.FragmentManager) this, parent);
            }
            if (f.mState < b_2.CREATED && target >= b_2.CREATED) {
                f.performCreate(f.savedState);
            }
            if (f.mState < b_2.ACTIVITY_CREATED && target >= b_2.VIEW_CREATED) {
                ViewGroup container = findContainer(f.y);
                if (f.y != 0 && container == null) {
                    throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.y)
                            + " for fragment " + f);
                }
                f.performCreateView(container);
            }
            if (f.mState < b_2.STARTED && target >= b_2.STARTED) {
                f.performStart();
            }
            if (f.mState < b_2.RESUMED && target >= b_2.RESUMED) {
                f.performResume();
            }
        } else if (f.mState > target) {
            if (f.mState >= b_2.RESUMED && target < b_2.RESUMED) {
                f.performPause();
            }
            if (f.mState >= b_2.STARTED && target < b_2.STARTED) {
                f.performStop();
            }
            if (f.mState >= b_2.VIEW_CREATED && target < b_2.VIEW_CREATED) {
                f.performDestroyView();
            }
            if (f.mState >= b_2.CREATED && target < b_2.CREATED) {
                f.performDestroy();
            }
            if (f.mState >= b_2.ATTACHED && target < b_2.ATTACHED) {
                f.performDetach();
            }
        }
    }

    // ---- host callbacks ----

    public void dispatchCreate() {
        stateSaved = false;
        moveToState(b_2.CREATED);
    }

    public void dispatchActivityCreated() {
        stateSaved = false;
        moveToState(b_2.ACTIVITY_CREATED);
    }

    public void dispatchStart() {
        stateSaved = false;
        moveToState(b_2.STARTED);
    }

    public void dispatchResume() {
        stateSaved = false;
        moveToState(b_2.RESUMED);
    }

    public void dispatchPause() {
        moveToState(b_2.STARTED);
    }

    public void dispatchStop() {
        stateSaved = true;
        moveToState(b_2.ACTIVITY_CREATED);
    }

    public void dispatchDestroy() {
        execPendingActions();
        moveToState(b_2.INITIALIZING);
        i = null;
    }

    public void saveAllState(Bundle out) {
        execPendingActions();
        stateSaved = true;
        // The out bundle is never written and each fragment's saved bundle is discarded, unlike
        // AndroidX, which stores the manager and fragment state in the bundle it is given.
        for (b_2 f : new ArrayList<>(c.h())) {
            f.performSaveInstanceState(new Bundle());
        }
    }

    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        boolean show = false;
        for (b_2 f : new ArrayList<>(c.h())) {
            show |= f.performPrepareOptionsMenu(menu);
        }
        return show;
    }

    public void dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (b_2 f : new ArrayList<>(c.h())) {
            f.performCreateOptionsMenu(menu, inflater);
        }
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        for (b_2 f : new ArrayList<>(c.h())) {
            if (f.performOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
