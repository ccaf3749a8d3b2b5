/*
 * Dialog click listener that only dismisses the dialog and runs the continuation, the same two
 * closing steps as q_2 without opening settings.
 */
package ai;

import android.content.DialogInterface;

/** Negative button of the exact-alarm rationale dialog (kind 0): closes it and runs the continuation. */
public final class r_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Runnable continuation;

    public r_2(int kind, Runnable continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs after the dismiss, so the continuation never sees the dialog still showing.
        this.continuation.run();
    }
}
