package process;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import lj.Intrinsics;

import mf.ProcessInfoBuilder;

import app.support.ProcessInfo;

import yi.CollectionsKt;
import yi.CollectionUtils;
import yi.EmptyList;

/**
 * Builds ProcessInfo records through ProcessInfoBuilder. createProcessInfo makes one record from
 * the values passed in. getRunningProcesses asks ActivityManager for the running app processes and
 * keeps those with this app's uid. It marks a process as current when its name equals the app's
 * process name.
 */
public final class ProcessUtils {
    public static ProcessInfo createProcessInfo(int pid, int importance, int flags, String processName) {
        // bit 4 set in flags: importance falls back to 0
        int effectiveImportance = 0;
        // For example, flags 6 has the value-4 bit set, so importance becomes 0, while flags 3
        // keeps the given importance.
        if ((flags & 4) == 0) {
            effectiveImportance = importance;
        }
        // Throws for a null name; records built here always have isCurrent set to false.
        Intrinsics.checkNotNullParameter("processName", processName);
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.processName = processName;
        processInfoBuilder.pid = pid;
        processInfoBuilder.importance = effectiveImportance;
        processInfoBuilder.isCurrent = false;
        return processInfoBuilder.build();
    }

    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        int uid = context.getApplicationInfo().uid;
        String currentProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is missing or not an ActivityManager, the result is an empty list.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        
        List<RunningAppProcessInfo> runningAppProcesses = activityManager != null
                ? activityManager.getRunningAppProcesses()
                : null;
        // A null process list is treated as empty, not as an error.
        ArrayList mutableList = CollectionsKt.toMutableList(runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses);
        ArrayList ownProcesses = new ArrayList();
        for (Object obj : mutableList) {
            // Keeps only processes that run under this app's uid.
            if (((RunningAppProcessInfo) obj).uid == uid) {
                ownProcesses.add(obj);
            }
        }
        // Pre-sizes the result to the number of filtered processes.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(ownProcesses, 10));
        for (RunningAppProcessInfo runningAppProcessInfo : (ArrayList<RunningAppProcessInfo>) ownProcesses) {
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String name = runningAppProcessInfo.processName;
            if (name == null) {
                // A single process without a name throws and aborts the whole list.
                throw new NullPointerException("Null processName");
            }
            processInfoBuilder.processName = name;
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            // Only a process whose name equals applicationInfo.processName is flagged as current.
            processInfoBuilder.isCurrent = Intrinsics.areEqual(runningAppProcessInfo.processName, currentProcessName);
            result.add(processInfoBuilder.build());
        }
        return result;
    }
}
