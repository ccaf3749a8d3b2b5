// Stand-in for the body of androidx.fragment.app.FragmentTransaction / BackStackRecord: the ops and how they run and pop.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransactionOps {
    public static final int OP_NULL = 0;
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;
    public static final int OP_SET_PRIMARY_NAV = 8;

    static final class Op {
        final int cmd;
        final b_2 fragment;
        /** Fragments a replace took out, to put back on pop. */
        final ArrayList<b_2> replaced = new ArrayList<>();
        b_2 oldPrimary;

        Op(int cmd, b_2 fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    protected final d_2 manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private String name;
    private boolean committed;
    private int index = -1;

    protected FragmentTransactionOps(d_2 manager) {
        this.manager = manager;
    }

    public final String getName() {
        return name;
    }

    public final int getId() {
        return index;
    }

    protected final int opCount() {
        return ops.size();
    }

    protected final void doAddOp(int containerViewId, b_2 fragment, String tag, int opcmd) {
        // No check that the fragment class is public and static here; AndroidX throws for
        // anonymous, non-public or non-static inner classes.
        if (tag != null) {
            if (fragment.z != null && !tag.equals(fragment.z)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.z + " now " + tag);
            }
            fragment.z = tag;
        }
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            if (fragment.x != 0 && fragment.x != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.x + " now " + containerViewId);
            }
            fragment.x = containerViewId;
            fragment.y = containerViewId;
        }
        addOp(opcmd, fragment);
    }

    protected final void addOp(int cmd, b_2 fragment) {
        ops.add(new Op(cmd, fragment));
    }

    protected final void addToBackStackInternal(String name) {
        this.addToBackStack = true;
        this.name = name;
    }

    protected final int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        index = addToBackStack ? manager.allocBackStackIndex() : -1;
        manager.enqueue(this::executeOps, allowStateLoss);
        return index;
    }

    protected final void commitNowInternal() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.execSingle(this::executeOps);
    }

    /** Runs the ops forward, then records the transaction on the back stack if asked. */
    final void executeOps() {
        if (addToBackStack) {
            for (Op op : ops) {
                op.fragment.backStackNesting++;
            }
        }
        for (Op op : ops) {
            b_2 f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(f);
                    break;
                case OP_REPLACE: {
                    for (b_2 old : manager.c.h()) {
                        if (old != f && old.x == f.x) {
                            op.replaced.add(old);
                            // A removed fragment that is the primary navigation fragment stays
                            // primary here; AndroidX's replace clears the primary first.
                            manager.removeFragment(old);
                        }
                    }
                    if (!manager.c.h().contains(f)) {
                        manager.addFragment(f);
                    }
                    break;
                }
                case OP_REMOVE:
                    manager.removeFragment(f);
                    break;
                case OP_HIDE:
                    manager.hideFragment(f);
                    break;
                case OP_SHOW:
                    manager.showFragment(f);
                    break;
                case OP_DETACH:
                    manager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    manager.attachFragment(f);
                    break;
                case OP_SET_PRIMARY_NAV:
                    op.oldPrimary = manager.getPrimaryNavigationFragment();
                    manager.setPrimaryNavigationFragment(f);
                    break;
                // Unknown commands are skipped here and in executePop; AndroidX throws
                // IllegalArgumentException for them.
                default:
                    break;
            }
        }
        if (addToBackStack) {
            manager.addBackStackState((f6.a_2) this);
        }
    }

    /** Undoes the ops in reverse order (a back stack pop). */
    public final void executePop() {
        for (Op op : ops) {
            op.fragment.backStackNesting--;
        }
        for (int k = ops.size() - 1; k >= 0; k--) {
            Op op = ops.get(k);
            b_2 f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.removeFragment(f);
                    break;
                case OP_REPLACE:
                    manager.removeFragment(f);
                    for (b_2 old : op.replaced) {
                        old.m = false;
                        manager.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    f.m = false;
                    manager.addFragment(f);
                    break;
                case OP_HIDE:
                    manager.showFragment(f);
                    break;
                case OP_SHOW:
                    manager.hideFragment(f);
                    break;
                case OP_DETACH:
                    manager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    manager.detachFragment(f);
                    break;
                case OP_SET_PRIMARY_NAV:
                    manager.setPrimaryNavigationFragment(op.oldPrimary);
                    break;
                default:
                    break;
            }
        }
    }
}
