/*
 * Dialog click listener that builds a settings intent for this package and tries to start it. It
 * then dismisses the dialog and runs the continuation, whether or not the activity started.
 */
package ai;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Positive button of the exact-alarm rationale dialog (kind 0): opens the system page where the
 * user allows exact alarms for this app, then runs the continuation.
 */
public final class q_2 implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;
    public final Runnable continuation;

    public q_2(Activity activity, int kind, Runnable continuation) {
        this.activity = activity;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package: URI carries this app's package name, so the page opens for this app only.
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.activity.getPackageName()));
        try {
            this.activity.startActivity(intent);
        } catch (RuntimeException e) {
            // No settings page to open: the reminder still goes on, just without exact alarms.
            Log.w("ExactAlarm", "Could not open the exact alarm settings", e);
        }
        // The catch above keeps going after a failed start, so these two steps always run. The
        // dialog is dismissed before the continuation starts.
        dialog.dismiss();
        this.continuation.run();
    }
}
