package actions;

import app.base.ProgressDialogFragment;

/**
 * A main-thread action posted by the meal download (SyncTask); kind picks the action. Kind 17
 * closes the sync progress dialog once the last result has been handled.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                ProgressDialogFragment dialog = (ProgressDialogFragment) target;
                // The dialog cannot be cancelled by the user, so the sync has to close it. It may
                // already be gone when the activity was stopped.
                dialog.dismissAllowingStateLoss();
                return;
            }
            default:
                throw new IllegalArgumentException("DelayedAction kind " + kind);
        }
    }
}
