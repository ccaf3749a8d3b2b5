/*
 * Adapts a kj.Function0 to the app.functions.Function0 interface: invoke calls the delegate and
 * returns Unit.a. The variant matters only for value 5, which tolerates a null delegate; every
 * other value, including the 0 that FriendItem uses for its invite button, calls the delegate
 * directly, so a null there throws NullPointerException.
 */
package app.ui3;

import kj.Function0;
import xi.Unit;

public final class ForwardingCallback implements app.functions.Function0 {
    public final int variant;
    public final Function0 delegate;

    public ForwardingCallback(int variant, Function0 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.delegate.invoke();
                return Unit.a;
            case 1:
                this.delegate.invoke();
                return Unit.a;
            case 2:
                this.delegate.invoke();
                return Unit.a;
            case 3:
                this.delegate.invoke();
                return Unit.a;
            case 4:
                this.delegate.invoke();
                return Unit.a;
            case 5:
                // With a null delegate this branch does nothing and still returns Unit.a.
                Function0 function0 = this.delegate;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.a;
            case 6:
                this.delegate.invoke();
                return Unit.a;
            case 7:
                this.delegate.invoke();
                return Unit.a;
            case 8:
                this.delegate.invoke();
                return Unit.a;
            case 9:
                this.delegate.invoke();
                return Unit.a;
            default:
                this.delegate.invoke();
                return Unit.a;
        }
    }
}
