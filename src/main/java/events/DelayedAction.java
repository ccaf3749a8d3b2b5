package events;

import callbacks.PendingCallback;

/** A main-thread action posted by a finished task; kind 17 runs the pending sync callback. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((PendingCallback) target).onSyncFinished();
                return;
            default:
                throw new IllegalArgumentException("DelayedAction kind " + kind);
        }
    }
}
