/*
 * Adapts a fixed set of event values to the two-argument kj.e_2 call by forwarding all of them, in
 * constructor order, to o8.e_2.e together with the supplied composer.
 */
package app.challenge.ui;

public final class EventPopupSlot implements kj.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final oh.k_2 status;
    public final boolean enabled;
    public final String description;
    public final String detail;
    public final String note;
    public final String actionText;
    public final kj.a_2 onAction;

    public EventPopupSlot(String title, String subtitle, long color, oh.k_2 status, boolean enabled,
            String description, String detail, String note, String actionText, kj.a_2 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.status = status;
        this.enabled = enabled;
        this.description = description;
        this.detail = detail;
        this.note = note;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        a2.q_2 composer = (a2.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = a2.d_2.U(1);
        o8.e_2.e(title, subtitle, this.color, status, enabled, description, detail, note, this.actionText, onAction,
                composer, changedFlags);
        return xi.q_2.a;
    }
}
