/*
 * A two-argument suspend block over two boolean states shared with the duration screen. f builds a
 * fresh copy bound to the given continuation through n, then runs its body q at once. The body
 * never suspends.
 */
package ui;

import app.coroutines.f1_2;

/**
 * The duration page's start effect (a LaunchedEffect block keyed on Unit, so it runs once per
 * entry): it marks the page launched and hides the blank-choice prompt that checkedState shows.
 */
public final class DurationStartEffect extends dj.i_2 implements kj.e_2 {
    public final f1_2 launchedState;
    public final f1_2 checkedState;
    public final int kind;

    public DurationStartEffect(f1_2 launchedState, f1_2 checkedState, bj.f_2 continuation, int kind) {
        super(2, continuation);
        this.launchedState = launchedState;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((DurationStartEffect) n((bj.f_2) continuation, scope)).q(xi.q_2.a);
    }

    @Override
    public bj.f_2 n(bj.f_2 continuation, Object value) {
        // Each run gets a new instance that carries the same two state objects, so writes in q
        // reach the states the screen holds.
        return new DurationStartEffect(launchedState, checkedState, continuation, kind);
    }

    @Override
    public Object q(Object result) {
        // checkedState is written false before launchedState is written true, and both writes
        // happen in the same run.
        DurationScreen.setBooleanState(checkedState, false);
        DurationScreen.setBooleanState(launchedState, true);
        return xi.q_2.a;
    }
}
