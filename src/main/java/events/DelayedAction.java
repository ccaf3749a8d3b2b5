package events;

/** The app's posted actions (a4.DelayedAction) under the name the recent-days sync uses. */
public final class DelayedAction extends a4.DelayedAction {
    public DelayedAction(int kind, Object target) {
        super(kind, target);
    }
}
