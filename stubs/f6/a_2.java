// Stand-in for androidx.fragment.app.BackStackRecord (obfuscated name f6.a_2): a fragment
// transaction. g = doAddOp, j = replace, i = remove, c = addToBackStack, e = commitInternal
// (commit / commitAllowingStateLoss), f = commitNowAllowingStateLoss.
package f6;

import androidx.fragment.app.b_2;
import androidx.fragment.app.d_2;
import androidx.fragment.app.FragmentTransactionOps;


public class a_2 extends FragmentTransactionOps {
    public a_2(d_2 manager) {
        super(manager);
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd) */
    public final a_2 g(int containerViewId, b_2 fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
        return this;
    }

    public final a_2 addOp(int containerViewId, b_2 fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
        return this;
    }

    /** replace */
    public final a_2 j(int containerViewId, b_2 fragment, String tag) {
        return replace(containerViewId, fragment, tag);
    }

    public final a_2 replace(int containerViewId, b_2 fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    public final a_2 replace(int containerViewId, b_2 fragment) {
        return replace(containerViewId, fragment, null);
    }

    public final a_2 add(int containerViewId, b_2 fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public final a_2 add(int containerViewId, b_2 fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public final a_2 add(b_2 fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    /** remove */
    public final a_2 i(b_2 fragment) {
        return remove(fragment);
    }

    public final a_2 remove(b_2 fragment) {
        addOp(OP_REMOVE, fragment);
        return this;
    }

    public final a_2 hide(b_2 fragment) {
        addOp(OP_HIDE, fragment);
        return this;
    }

    public final a_2 show(b_2 fragment) {
        addOp(OP_SHOW, fragment);
        return this;
    }

    public final a_2 detach(b_2 fragment) {
        addOp(OP_DETACH, fragment);
        return this;
    }

    public final a_2 attach(b_2 fragment) {
        addOp(OP_ATTACH, fragment);
        return this;
    }

    public final a_2 setPrimaryNavigationFragment(b_2 fragment) {
        addOp(OP_SET_PRIMARY_NAV, fragment);
        return this;
    }

    /**
     * The flag is dropped here, while the library records it so the transaction's operations may
     * be reordered and optimized.
     */
    public final a_2 setReorderingAllowed(boolean allowed) {
        return this;
    }

    /**
     * Animation resources are ignored here, while the library stores them and plays them as the
     * fragments enter and exit.
     */
    public final a_2 setCustomAnimations(int enter, int exit) {
        return this;
    }

    public final a_2 setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public final a_2 setTransition(int transition) {
        return this;
    }

    /** addToBackStack */
    public final a_2 c(String name) {
        return addToBackStack(name);
    }

    public final a_2 addToBackStack(String name) {
        addToBackStackInternal(name);
        return this;
    }

    /** commitInternal(allowStateLoss) */
    public final int e(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public final int commit(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }

    public final int commit() {
        return commitInternal(false);
    }

    public final int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /** commitNowAllowingStateLoss */
    public final void f() {
        commitNowInternal();
    }

    public final void commitNow() {
        commitNowInternal();
    }

    /**
     * This runs the same call as commitNow here, while the library's commitNow does not allow
     * state loss and throws once the state is saved.
     */
    public final void commitNowAllowingStateLoss() {
        commitNowInternal();
    }

    public final boolean isEmpty() {
        return opCount() == 0;
    }

}
