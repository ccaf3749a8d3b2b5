/*
 * Runs one action chosen by the int type fixed at construction, so one Runnable class can be
 * posted for many purposes. Types 0 to 3 log fixed analytics events, 4 queues DatabaseTask(1) on
 * the disk executor, 7 sets ShyeApplication.flag, and 8 and 9 show a non-cancelable
 * session-expired dialog and call AppUtils.logout(false). Type 5 runs a repeating check loop on
 * the calling thread. AppUtils.logout in turn posts new ActionTask(4) to the disk executor, so the
 * two classes call into each other.
 */
package app.tasks;

import android.app.AlertDialog;
import android.os.Handler;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.coroutines.StringFormat;
import app.runnables.DatabaseTask;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.controllers.database_controller.DatabaseController;
import fi.seehowyoueat.shye.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import v.k0;

public final class ActionTask implements Runnable {
    public final int type;

    public ActionTask(int type) {
        this.type = type;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                StringFormat.logEvent("Crash", "Imageupdate error");
                return;
            case 1:
                StringFormat.logEvent("action", "Register button clicked");
                return;
            case 2:
                StringFormat.logEvent("Crash", "Binding error");
                return;
            case 3:
                StringFormat.logEvent("button", "Shown");
                return;
            // No database work happens on this thread; DatabaseTask(1) is handed to the disk
            // executor and run returns at once.
            case 4:
                ((ExecutorService) DatabaseController.getInstance().executors.diskExecutor).execute(new DatabaseTask(1));
                return;
            case 5: {
                Object lock = d8.o_2.g;
                try {
                    // Each pass picks the newest entry of d8.o_2.i and posts a4.b0_2 with a fresh
                    // flag to that entry's handler. It then sleeps 2000 ms and calls ca.h_2.k0
                    // when the flag is still false and ca.h_2.l0(responded, 3000) returns false.
                    while (!Thread.currentThread().isInterrupted()) {
                        d8.o_2 watcher;
                        // The lock covers only the reads of h and i, not the sleep, so other
                        // threads can change them between passes; once h names another thread,
                        // this loop returns on its next pass.
                        synchronized (d8.o_2.g) {
                            if (d8.o_2.h != Thread.currentThread()) {
                                return;
                            }
                            Iterable watchers = d8.o_2.i;
                            lj.k_2.e("<this>", watchers);
                            Object last = null;
                            // take the last registered entry
                            if (watchers instanceof List) {
                                // Lists are read by index in one step; other iterables are walked
                                // to the end, keeping the last element. An empty collection leaves
                                // last null.
                                List list = (List) watchers;
                                if (!list.isEmpty()) {
                                    last = list.get(list.size() - 1);
                                }
                            } else {
                                Iterator iterator = watchers.iterator();
                                if (iterator.hasNext()) {
                                    last = iterator.next();
                                    while (iterator.hasNext()) {
                                        last = iterator.next();
                                    }
                                }
                            }
                            watcher = (d8.o_2) last;
                        }
                        // With no entry left there is nothing to check, so the loop ends instead
                        // of sleeping again.
                        if (watcher == null) {
                            return;
                        }
                        AtomicBoolean responded = new AtomicBoolean(false);
                        ((Handler) watcher.f.getValue()).post(new a4.b0_2(8, responded));
                        Thread.sleep(2000L);
                        if (!responded.get() && !ca.h_2.l0(responded, 3000L)) {
                            ca.h_2.k0(watcher, responded);
                        }
                    }
                    return;
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the interrupt status, so it is set
                    // again for whatever runs on this thread after the task.
                    Thread.currentThread().interrupt();
                }
                return;
            }
            case 6: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 7:
                ShyeApplication.flag = true;
                return;
            case 8:
                // Members and other users get different message text and DialogClickListener2
                // codes, 3 or 4, and the dialog is shown before logout. Showing a dialog needs the
                // main thread and a non-null MainActivity.instance.
                if (AppUtils.isMember()) {
                    new AlertDialog.Builder(MainActivity.instance).setTitle(R.string.alert_expired_login_title).setMessage(R.string.expired_login_text2).setPositiveButton(R.string.restart, new DialogClickListener2(3)).setCancelable(false).show();
                } else {
                    new AlertDialog.Builder(MainActivity.instance).setTitle(R.string.alert_expired_login_title).setMessage(R.string.expired_login_text1).setPositiveButton(R.string.restart, new DialogClickListener2(4)).setCancelable(false).show();
                }
                AppUtils.logout(false);
                return;
            case 9:
                // Unlike type 8, logout runs before the dialog is built, and the dialog uses a
                // third message and listener code 2.
                AppUtils.logout(false);
                new AlertDialog.Builder(MainActivity.instance).setTitle(R.string.alert_expired_login_title).setMessage(R.string.expired_login_text3).setPositiveButton(R.string.restart, new DialogClickListener2(2)).setCancelable(false).show();
                return;
            case 10:
                break;
            default: {
                int value = k0.g;
                break;
            }
        }
    }
}
