/*
 * Adds no behaviour: the constructor hands kind and target straight to a4.DelayedAction, whose
 * run() does the work.
 */
package actions;

/** The app's posted actions (a4.DelayedAction) under the name the meal download (SyncTask) uses. */
public final class DelayedAction extends a4.DelayedAction {
    public DelayedAction(int kind, Object target) {
        super(kind, target);
    }
}
