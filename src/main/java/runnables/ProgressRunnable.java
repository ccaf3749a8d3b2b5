/*
 * Carries a value, a kind and a target, to be run later; run switches on the kind and casts the
 * target to the type that kind needs.
 */
package runnables;

import android.widget.ProgressBar;

import app.base.ProgressDialogFragment;

/**
 * A progress update posted to the main thread; kind 1 shows value (0..100) on the sync progress
 * dialog's bar. Nothing happens once the dialog's views are gone.
 */
public final class ProgressRunnable implements Runnable {
    public final int value;
    public final int kind;
    /**
     * For kind 1 this must be a ProgressDialogFragment, or run throws ClassCastException.
     */
    public final Object target;

    public ProgressRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                ProgressBar bar = ((ProgressDialogFragment) target).progressBar;
                if (bar != null) {
                    bar.setProgress(value);
                }
                return;
            }
            // Any kind but 1 throws IllegalArgumentException naming the kind.
            default:
                throw new IllegalArgumentException("ProgressRunnable kind " + kind);
        }
    }
}
