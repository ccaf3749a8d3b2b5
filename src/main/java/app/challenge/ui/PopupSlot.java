/*
 * Holds three popup texts, a color and two loosely typed objects, and on each call dispatches on
 * variant to decide how payload and callback are read: as two actions for StopConfirmDialog, or as
 * an item list and item handler for v7.e_2.a.
 */
package app.challenge.ui;

import java.util.List;

public final class PopupSlot implements kj.e_2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final long color;
    public final Object payload;
    public final xi.c_2 callback;

    public PopupSlot(String firstText, String secondText, String thirdText, long color, Object payload,
            xi.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.color = color;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // variant 0 selects the dialog; any other value, such as 1 or -1, falls to default.
        // payload and callback must match that branch's casts, so for example a List payload with
        // variant 0 throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    kj.a_2 firstAction = (kj.a_2) this.payload;
                    kj.a_2 secondAction = (kj.a_2) this.callback;
                    a2.q_2 composer = (a2.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = a2.d_2.U(1);
                    app.util.AppUtils.StopConfirmDialog(firstText, secondText, thirdText, color, (kj.Function0) firstAction, (kj.Function0) secondAction, composer,
                            changedFlags);
                    break;
                }
            default:
                {
                    List items = (List) this.payload;
                    kj.c_2 onItem = (kj.c_2) this.callback;
                    a2.q_2 composer = (a2.q_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Flags differ from the dialog branch: U(221185) here versus U(1) there.
                    int changedFlags = a2.d_2.U(221185);
                    v7.e_2.a(firstText, secondText, thirdText, color, items, onItem, composer, changedFlags);
                    break;
                }
        }
        return xi.q_2.a;
    }
}
