/*
 * Provides a composer restart callback for two composables, chosen by which constructor was used.
 * The four-argument constructor sets kind 0 and re-runs ListItemContent.ActionRow. The
 * three-argument one sets kind 1 and re-runs AppHelpers.RetryMessage. Both use the stored text,
 * click handler and flags, take the composer as the first argument and return Unit.
 */
package app.meal;

import app.ui.helpers.AppHelpers;

import kj.Function0;
import kj.Function2;

import mc.ListItemContent;

import xi.Unit;

public final class ScreenContentFunction implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;
    public final Function0 onClick;

    public ScreenContentFunction(int flags, int changed, String text, Function0 onClick) {
        kind = 0;
        this.text = text;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a2.q_2 composer = (a2.q_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // ActionRow gets the stored flags unchanged plus a separate value from
                    // a2.d_2.U(1). RetryMessage below instead gets a2.d_2.U of the stored flags
                    // with bit 1 set; for example, flags 6 become U(7).
                    int updatedFlags = a2.d_2.U(1);
                    ListItemContent.ActionRow(flags, updatedFlags, composer, text, this.onClick);
                    break;
                }
            default:
                {
                    int updatedFlags = a2.d_2.U(flags | 1);
                    AppHelpers.RetryMessage(text, this.onClick, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentFunction(String text, Function0 onClick, int flags) {
        kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }
}
