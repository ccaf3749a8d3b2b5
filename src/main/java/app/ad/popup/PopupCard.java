/*
 * Wraps PopupCardLayout.AdPopupCard as a Function2 over a composer. The constructor stores eleven
 * values, and invoke passes them back in the same order, followed by the composer and a changed
 * value. The constructor's flags parameter is not kept, and invoke ignores its second argument.
 */
package app.ad.popup;

import app.coroutines.q_2;

import java.util.List;

import kj.Function0;
import kj.Function2;

import popupcard.PopupCardLayout;

import xi.Unit;

public final class PopupCard implements Function2 {
    public final CampaignHeaderResource info;
    public final String heading;
    public final String message;
    public final List items;
    public final Function0 onPrimary;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final List actions;
    public final AdPopupStyle style;

    public PopupCard(
            CampaignHeaderResource info, String heading, String message, List items,
            Function0 onPrimary, String primaryLabel, String secondaryLabel, Function0 onSecondary,
            Function0 onTertiary, List actions, AdPopupStyle style, int flags) {
        this.info = info;
        this.heading = heading;
        this.message = message;
        this.items = items;
        this.onPrimary = onPrimary;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.actions = actions;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q_2 composer = (q_2) o;
        // changed is always a2.d_2.U(1), independent of flags and of the incoming value, so every
        // call forwards the same number.
        int changed = a2.d_2.U(1);
        PopupCardLayout.AdPopupCard(info, heading, message, items, onPrimary, primaryLabel, secondaryLabel,
                onSecondary, onTertiary, actions, style, composer, changed);
        return Unit.INSTANCE;
    }
}
