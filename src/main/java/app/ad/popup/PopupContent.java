/*
 * Forwards ten stored values to PopupLayout.AdPopup when invoked as a Function2. The first
 * argument is cast to a2.q_2 and passed as the composer, and the second argument is ignored. flags
 * is kept only to derive the changed value.
 */
package app.ad.popup;

import kj.Function0;
import kj.Function2;

import m2.q_2;

import popuplayout.PopupLayout;

import xi.Unit;

public final class PopupContent implements Function2 {
    public final AdPopupStyle style;
    public final q_2 modifier;
    public final Function2 content;
    public final String title;
    public final i2.a_2 onAction;
    public final String subtitle;
    public final PopupAction body;
    public final PopupAction onDismiss;
    public final Function2 footer;
    public final Function0 onClose;
    public final int flags;

    public PopupContent(
            AdPopupStyle style, q_2 modifier, Function2 content, String title,
            i2.a_2 onAction, String subtitle, PopupAction body, PopupAction onDismiss,
            Function2 footer, Function0 onClose, int flags) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.body = body;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        a2.q_2 composer = (a2.q_2) o1;
        // flags | 1 forces the low bit before a2.d_2.U; for example flags 0 becomes 1 and flags 6
        // becomes 7.
        int changed = a2.d_2.U(flags | 1);
        PopupLayout.AdPopup(style, modifier, this.content, title, onAction, subtitle, body, onDismiss, this.footer,
                onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
