/*
 * run() switches on kind. Kinds 14 and 15 write through DatabaseController.database, and kind 28
 * reuses a4.DelayedAction.attachBackCallback with the page's sessionHelper. The four overlay kinds
 * share closeOverlay, which differs only in whether onOfferClosed follows. Unknown kinds throw
 * IllegalStateException.
 */
package androidx.appcompat.widget;

import fi.telretix.shye.MainActivity;

/**
 * The app's posted runnable, one kind per task. Kind 14 writes a changed meal row back on the
 * database executor (DatabaseController.scheduleEntryUpdate). Kind 22 takes the offer splash placeholder off the
 * screen, 23 and 24 close the lifetime and the normal offer after their exit button, and 25
 * closes the welcome offer once its window has run out. Each closes through the hosting
 * MainActivity; a fragment that is no longer attached to one is left alone. Kind 15 deletes a
 * daily chat message's chat_notes row (on the database executor); kind 28 gives the sign-up page
 * its back callback a second after its view is made, as the other PRO pages do.
 */
public final class o1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                fi.telretix.shye.controllers.database_controller.DatabaseController.database.mealDao().update((app.meal3.MealEntry) this.target);
                return;
            case 15:
                // The row id is bound as the ? parameter, not written into the SQL text.
                app.shared.DaoQueries.write(fi.telretix.shye.controllers.database_controller.DatabaseController.database,
                        "DELETE FROM chat_notes WHERE id = ?", ((app.meal3.MealRecord) this.target).id);
                return;
            case 28: {
                app.backend.ui.RegisterFragment page = (app.backend.ui.RegisterFragment) this.target;
                a4.DelayedAction.attachBackCallback(page, page.sessionHelper);
                return;
            }
            case 22:
            case 25:
                closeOverlay((androidx.fragment.app.b_2) this.target, false);
                return;
            case 23:
            case 24:
                closeOverlay((androidx.fragment.app.b_2) this.target, true);
                return;
            default:
                throw new IllegalStateException("o1_2: no task for kind " + this.kind);
        }
    }

    /**
     * The instanceof test is false for a null host, so a detached fragment is skipped. Example:
     * kind 23 closes the fragment and then calls onOfferClosed; kind 25 only closes it.
     */
    private static void closeOverlay(androidx.fragment.app.b_2 fragment, boolean offerExit) {
        Object host = fragment.f();
        if (!(host instanceof MainActivity)) {
            return;
        }
        MainActivity activity = (MainActivity) host;
        activity.closeFragment(fragment);
        if (offerExit) {
            activity.onOfferClosed();
        }
    }
}
