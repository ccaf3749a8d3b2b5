/*
 * Runs a fragment-bound action chosen by kind. Only kind 7 is handled: it passes a
 * VerticalTutorialFragment with the tab_today_swipe_info text to MainActivity.showFragment.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import app.base.VerticalTutorialFragment;
import fi.seehowyoueat.shye.R;
import fi.telretix.shye.MainActivity;

/**
 * A task posted for a fragment. kind 7 shows the vertical swipe tutorial over the fragment's
 * MainActivity (nothing happens when the fragment is detached or its activity is finishing).
 */
public final class FragmentTask implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 7: {
                Object host = this.fragment.f();
                // Anything fragment.f() returns that is not a MainActivity, null included, ends
                // the task without effect.
                if (host instanceof MainActivity) {
                    MainActivity activity = (MainActivity) host;
                    // The finishing and destroyed checks keep the tutorial from being handed to an
                    // activity that is already going away.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.showFragment(VerticalTutorialFragment.newInstance(activity.getString(R.string.tab_today_swipe_info)));
                    }
                }
                return;
            }
            default:
                // Any other kind throws, so a task built with an unhandled kind shows up at run
                // time instead of being dropped.
                throw new IllegalStateException("FragmentTask: unknown kind " + this.kind);
        }
    }
}
