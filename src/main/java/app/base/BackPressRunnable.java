/*
 * Queues a back navigation for a CoachOfferFragment: when run, it casts the fragment's f() result
 * to MainActivity and calls onBackPressed, whatever the action value.
 */
package app.base;

import fi.telretix.shye.MainActivity;

import java.util.Objects;

public final class BackPressRunnable implements Runnable {
    public final CoachOfferFragment fragment;
    public final int action;

    public BackPressRunnable(CoachOfferFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                f6.y_2 activity = fragment.f();
                // Throws NullPointerException here if f() returns null, before the MainActivity
                // cast is tried.
                Objects.requireNonNull(activity);
                ((MainActivity) activity).onBackPressed();
                break;
            }
            default: {
                f6.y_2 activity = fragment.f();
                Objects.requireNonNull(activity);
                ((MainActivity) activity).onBackPressed();
            }
        }
    }
}
