/*
 * Single shared function called with a CorruptionException from the settings DataStore. It logs a
 * warning naming the current process and returns the value constructed with true.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import kj.Function1;
import lj.Intrinsics;
import lj.Lambda;

import w5.b_2;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    @Override // kj.Function1
    public final Object invoke(Object obj) {
        CorruptionException corruptionException = (CorruptionException) obj;
        Intrinsics.e("ex", corruptionException);
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        // The process name depends on API level: Process.myProcessName from 33 and
        // Application.getProcessName from 28 to 32. Below 28, or when that gives null, ub.c_2.a()
        // is tried, and an empty string comes last; e.g. on API 26 with no result the message ends
        // with "in .".
        String processName = Build.VERSION.SDK_INT >= 33 ? Process.myProcessName() : Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        if (processName == null) {
            processName = ub.c_2.a();
            if (processName == null) {
                processName = "";
            }
        }
        sb.append(processName);
        sb.append('.');
        Log.w("SessionsSettings", sb.toString(), corruptionException);
        return new b_2(true);
    }

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }
}
