/*
 * Runs one of two jobs chosen by kind, with target cast to the object that job needs. A kind
 * paired with a target of the wrong type fails with ClassCastException at the cast. Any kind other
 * than 13 or 15 throws UnsupportedOperationException, so only those two values may be constructed.
 */
package app.tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.sheet.SheetOffsetUpdater;

/**
 * Runnables that R8 merged into one class; kind says which. Kind 13 applies a side sheet's
 * pending offset on the next animation frame (SheetOffsetUpdater); kind 15 schedules the meal alarms
 * once today's day exists (ReminderManager). Other kinds are not used.
 */
public final class ReminderTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReminderTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                SheetOffsetUpdater updater = (SheetOffsetUpdater) target;
                // Cleared first so scheduleOffset can post this task again.
                updater.scheduled = false;
                SideSheetBehavior behavior = (SideSheetBehavior) updater.behavior;
                // Only a sheet that is still settling (state 2) takes the pending offset.
                if (behavior.getState() == 2) {
                    // The pending offset goes straight to setState, so it must hold a valid
                    // SideSheetBehavior state; a sheet that has left state 2 by this frame keeps
                    // its state, and the pending value is dropped.
                    behavior.setState(updater.pendingOffset);
                }
                return;
            }
            case 15: {
                // Queued by ReminderManager.scheduleNotifications when today's day was not built
                // yet: the day (its six meal groups) is built here, off the main thread, and its
                // meal alarms are scheduled.
                app.images.ReminderManager manager = (app.images.ReminderManager) target;
                // getDay may return null; then the task ends without scheduling any alarm.
                fi.telretix.shye.controllers.database_controller.Day today =
                        repository.MealRepository.getInstance().getDay(app.tasks.DateHelper.now());
                if (today != null) {
                    manager.scheduleMealAlarms(today);
                }
                return;
            }
            default:
                // The message carries the kind, so a bad construction shows which value reached
                // run.
                throw new UnsupportedOperationException("app.tasks.ReminderTask kind " + kind);
        }
    }
}
