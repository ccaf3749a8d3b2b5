// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver (Firebase datatransport): logs and does nothing else.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Constant the code reads (obfuscated a). */
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs; the library's receiver starts an upload of pending events.
        Log.d("AlarmManagerScheduler", "transport upload alarm ignored");
    }
}
