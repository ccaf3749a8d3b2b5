/*
 * Update listener for the day screen that hides the soft keyboard through the owning fragment's
 * activity whenever an update is reported.
 */
package app.meals.day;

import app.billing2.BaseActivity;
import app.tasks.UpdateListener;

public final class DailyNotesCallback implements UpdateListener {   public final int kind;

    public final DayFragment owner;

    public DailyNotesCallback(DayFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onUpdate() {
        ((BaseActivity)owner.f()).hideKeyboard();
    }
}
