/*
 * Builds a component name for this service, then, under a shared lock, gets a worker for it and
 * passes it the intent.
 */
package fi.telretix.shye.utils.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import y0.g_2;

public class MyService extends g_2 {

    public static void submitWork(Context context, Intent iv) {
        ComponentName myService = new ComponentName(context, MyService.class);

        // Holding the static lock keeps the worker lookup, setup and hand-off from interleaving
        // between concurrent callers.
        synchronized (g_2.i) {
            g_2.h_2 worker = g_2.b(context, myService, true, 1);
            worker.b(1);
            worker.a(iv);
        }
    }


}
