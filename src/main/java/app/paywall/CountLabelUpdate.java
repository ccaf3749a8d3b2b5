/*
 * Holds one countLabel call's arguments. f replays that call with the composer it is given, checks
 * only that the second argument is an Integer, and passes the captured changed or-ed with 1
 * through a2.d_2.U.
 */
package app.paywall;

/** Recomposes AppUtils.countLabel with the same arguments (its restart lambda). */
public final class CountLabelUpdate implements kj.e_2 {
    public final int iconRes;
    public final int count;
    public final m2.q_2 modifier;
    public final int changed;

    public CountLabelUpdate(int iconRes, int count, m2.q_2 modifier, int changed) {
        this.iconRes = iconRes;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        app.util.AppUtils.countLabel(iconRes, count, modifier, (a2.q_2) composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
