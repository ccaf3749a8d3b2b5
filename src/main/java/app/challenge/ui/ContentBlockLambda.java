/*
 * Adapts one set of challenge display values to four different renderers through a single
 * two-argument function. The constructor stores the values together with kind. Each call to f
 * passes the same nine values, plus the composer and a change value, to the renderer that kind
 * picks. All fields are final, so a call always uses the values given at construction.
 */
package app.challenge.ui;

import app.card.CardContent;
import app.challenge.ChallengeType;
import app.listitem.ListItemContent;
import app.section.SectionContent;
import app.ui.ComposeScreens;

public final class ContentBlockLambda implements kj.e_2 {
    public final ChallengeType item;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final long timeMillis;
    public final int count;
    public final kj.a_2 onClick;
    public final kj.a_2 onLongClick;
    /**
     * Chooses the renderer in f: 0 is SectionContent, 1 is CardContent and 2 is ListItemContent.
     * Any other value, negative ones included, reaches ComposeScreens.showChallengeDialog.
     */
    public final int kind;

    public ContentBlockLambda(ChallengeType item, String title, String subtitle, String body, String footer, long timeMillis, int count, kj.a_2 onClick, kj.a_2 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.timeMillis = timeMillis;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a2.q_2 composer = (a2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The change value passed on is always computed from the constant 1, not from
                // changedArg. changedArg is only unboxed, so a non-Integer argument still fails
                // with a ClassCastException.
                int changed = a2.d_2.U(1);
                SectionContent.show(this.item, this.title, this.subtitle, this.body, this.footer, this.timeMillis, this.count, this.onClick, this.onLongClick, composer, changed);
                break;
            case 1:
                a2.q_2 composer2 = (a2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = a2.d_2.U(1);
                CardContent.show(this.item, this.title, this.subtitle, this.body, this.footer, this.timeMillis, this.count, this.onClick, this.onLongClick, composer2, changed2);
                break;
            case 2:
                a2.q_2 composer3 = (a2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = a2.d_2.U(1);
                ListItemContent.show(this.item, this.title, this.subtitle, this.body, this.footer, this.timeMillis, this.count, this.onClick, this.onLongClick, composer3, changed3);
                break;
            default:
                a2.q_2 composer4 = (a2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = a2.d_2.U(1);
                ComposeScreens.showChallengeDialog(this.item, this.title, this.subtitle, this.body, this.footer, this.timeMillis, this.count, this.onClick, this.onLongClick, composer4, changed4);
                break;
        }
        // Every branch returns the same xi.q_2.a object, whichever renderer ran.
        return xi.q_2.a;
    }
}
