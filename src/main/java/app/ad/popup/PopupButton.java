/*
 * Adapts AppHelpers.PurchaseButton to a Function2 that takes a composer. The constructor captures
 * all nine values, and invoke forwards them with shape and both click callbacks cast to the types
 * PurchaseButton takes. These casts throw ClassCastException if the stored objects are of other
 * types. The second invoke argument is ignored.
 */
package app.ad.popup;

import app.coroutines.q_2;

import app.ui.helpers.AppHelpers;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import xi.Unit;

public final class PopupButton implements Function2 {
    public final String label;
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final Function1 shape;
    public final kj.a_2 onClick;
    public final kj.a_2 onLongClick;
    public final int width;
    public final int height;

    public PopupButton(
            String label, String text, String contentDescription, boolean enabled, Function1 shape,
            kj.a_2 onClick, kj.a_2 onLongClick, int width, int height) {
        this.label = label;
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q_2 composer = (q_2) o;
        // changed is computed from width | 1, which forces the lowest bit; for example width 4
        // becomes 5 and width 5 stays 5. height goes in as the last argument.
        int changed = a2.d_2.U(width | 1);
        AppHelpers.PurchaseButton(label, text, contentDescription, enabled, (functions.ValueCallback) shape, (functions.Callback) onClick, (functions.Callback) onLongClick, (app.coroutines.Composer) composer,
                changed, this.height);
        return Unit.INSTANCE;
    }
}
