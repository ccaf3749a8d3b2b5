package app.tasks;

import android.content.DialogInterface;

/** Cancel listener of the exact-alarm rationale dialog: a dismissed dialog still runs the continuation. */
public final class s_2 implements DialogInterface.OnCancelListener {
    public final Runnable continuation;

    public s_2(Runnable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.continuation.run();
    }
}
