/*
 * Wraps a no-argument action in a coroutine body. n makes a copy bound to a new completion, f
 * builds that copy and runs its q, and q calls the action once and returns xi.q_2.a.
 */
package app.ui3;

/**
 * Coroutine that runs the given action.
 */
public final class ActionCoroutine extends dj.i_2 implements kj.e_2 {

    public final int kind;

    public final kj.a_2 action;

    // Create coroutine.
    public ActionCoroutine(kj.a_2 action, bj.f_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    /**
     * Both branches copy the same action, so any kind other than 0 becomes 1 in the copy; for
     * example kind 5 yields a copy with kind 1.
     */
    @Override
    public final bj.f_2 n(bj.f_2 completion, Object value) {
        switch (this.kind) {
            case 0: {
                return new ActionCoroutine(this.action, completion, 0);
            }
            default: {
                return new ActionCoroutine(this.action, completion, 1);
            }
        }
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        wj.y_2 scope = (wj.y_2) coroutineScope;
        bj.f_2 completion = (bj.f_2) continuation;

        ActionCoroutine coroutine = (ActionCoroutine) this.n(completion, scope);
        xi.q_2 unit = xi.q_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        int index = this.kind;
        xi.q_2 unit = xi.q_2.a;
        kj.a_2 action = this.action;
        // Both branches do the same work: result goes to ga.h_2.B before the action runs.
        switch (index) {
            case 0: {
                ga.h_2.B(result);
                action.a();
                return unit;
            }
            default: {
                ga.h_2.B(result);
                action.a();
                return unit;
            }
        }
    }
}
