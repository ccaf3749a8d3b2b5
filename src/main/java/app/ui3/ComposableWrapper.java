/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function. The constructor used fixes variant: the five-argument one keeps a friend
 * row's text, icon resource, invited flag and click callback for FriendItem, and the four-argument
 * one keeps two InfoItem values, a flag and a number for infoItemContent. invoke switches on
 * variant, casts the stored fields back and passes p0 on as the composer.
 */
package app.ui3;

import challenge.info.ChallengeComponents;
import challenge.info.InfoItem;

import kj.Function0;
import kj.Function2;
import xi.Unit;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int number;

    // The last argument is not stored.
    public ComposableWrapper(String text, int iconRes, boolean invited, Function0 onClick, int changed) {
        this.variant = 0;
        this.first = text;
        this.number = iconRes;
        this.flag = invited;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                a2.q_2 composer = (a2.q_2) p0;
                ((Integer) p1).getClass();
                int changed = a2.d_2.U(49);
                InviteScreensKt.FriendItem((String) this.first, this.number, this.flag, (Function0) this.second, composer, changed);
                return Unit.a;
            default:
                InfoItem firstItem = (InfoItem) this.first;
                InfoItem secondItem = (InfoItem) this.second;
                a2.q_2 composer2 = (a2.q_2) p0;
                ((Integer) p1).intValue();
                // Unlike the fixed 49 above, this branch passes number with bit 0 forced on, e.g.
                // 4 becomes 5 and 5 stays 5.
                int changed2 = a2.d_2.U(this.number | 1);
                ChallengeComponents.infoItemContent(firstItem, secondItem, this.flag, composer2, changed2);
                return Unit.a;
        }
    }

    public ComposableWrapper(InfoItem firstItem, InfoItem secondItem, boolean flag, int number) {
        this.variant = 1;
        this.first = firstItem;
        this.second = secondItem;
        this.flag = flag;
        this.number = number;
    }
}
