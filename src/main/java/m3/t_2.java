/*
 * Runnable whose kind decides what run does with target; kind 12 advances a ReminderPageFragment.
 */
package m3;

import app.onboarding.ReminderPageFragment;

/**
 * Continuation runnable. Kind 12 runs once the reminder page's notification permission was
 * granted (and exact alarms were allowed or explained): the page moves on.
 */
public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // When kind is 12, target must be a ReminderPageFragment.
            case 12:
                ((ReminderPageFragment) this.target).goToNextPage();
                return;
            // Unknown kinds throw IllegalStateException on run instead of being ignored.
            default:
                throw new IllegalStateException("m3.t_2: no action for kind " + this.kind);
        }
    }
}
