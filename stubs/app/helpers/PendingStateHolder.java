// Stand-in for a library holder of a pending int value (invented name app.helpers.PendingStateHolder): pendingValue, currentValue(), refresh(). A type for the compiler; no job reaches it.
package app.helpers;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingStateHolder {
    public final AtomicReference pendingValue = new AtomicReference();

    public abstract int currentValue();

    public abstract void refresh();
}
