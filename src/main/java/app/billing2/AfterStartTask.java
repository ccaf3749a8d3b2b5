/*
 * When run, refreshes the given MainActivity's UI and shows its action bar on first launch or
 * hides it otherwise, skipping a null bar. The activity's initialized flag is shared across runs:
 * it decides whether an EventTracker for tag is queued, and it is then set.
 */
package app.billing2;

import app.actionbar.ActionBarHolder;
import app.tasks.EventTracker;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;

import java.util.concurrent.ExecutorService;

// Refreshes the activity's UI and action bar; from the second run on it also
// hands the tag to the event tracker on the io executor.
public final class AfterStartTask implements Runnable {

    public final MainActivity activity;
    public final int requestCode;
    public final boolean isFirstLaunch;
    public final String tag;

    public AfterStartTask(MainActivity activity, int requestCode, boolean isFirstLaunch, String tag) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.isFirstLaunch = isFirstLaunch;
        this.tag = tag;
    }

    @Override
    public void run() {
        MainActivity a = MainActivity.instance;
        // Both branches call refreshUi, so requestCode does not change what happens.
        if (requestCode == 1 || requestCode == 2) {
            activity.refreshUi();
        } else {
            activity.refreshUi();
        }
        if (isFirstLaunch) {
            ActionBarHolder bar = activity.getActionBarHolder();
            if (bar != null) bar.show();
        } else {
            ActionBarHolder bar = activity.getActionBarHolder();
            if (bar != null) bar.hide();
        }
        // initialized is read here and only set true afterwards, so the first run on an activity
        // queues nothing; swapping the two steps would queue the tracker on that first run too.
        if (activity.initialized) {
            EventTracker t = new EventTracker(tag, 0);
            ((ExecutorService) ShyeApplication.getExecutors().ioExecutor).execute(t);
        }
        activity.initialized = true;
    }
}
