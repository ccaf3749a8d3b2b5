/*
 * A Compose restart block: when the composer asks for the composable to run again, invoke calls it
 * with the saved changed flags and the composer it is given. Only kind 5 is known, and any other
 * kind throws, so each new composable needs its own case here.
 */
package app.compose;

import app.support.AppHelpers;

/**
 * The restart block of a composable that takes no values: calls the composable again with the
 * captured flags. kind tells which composable (5: HowToRedeemSection).
 */
public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        int flags = a2.d_2.U(this.changed | 1);
        switch (this.kind) {
            case 5:
                AppHelpers.HowToRedeemSection(flags, (a2.q_2) composer);
                break;
            default:
                throw new IllegalStateException("IndexedRestartLambda: unknown kind " + this.kind);
        }
        return xi.q_2.a;
    }
}
