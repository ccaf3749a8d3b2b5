/*
 * Routes one two-argument callback to one of four composable functions by kind, casting the three
 * stored objects to that function's parameter types. Kind 0 calls ChallengeComponents.noteCard, 1
 * calls ChallengeUi.BadgeShareButton, 2 calls ComposeScreens.showHeadingWithSubtitle, and any
 * other kind calls AppUtils.ChoiceList. The first two constructors fix kind at 0 and 3, and the
 * third takes it from the caller.
 */
package challenge.info;

import android.content.Context;

import app.util2.AppUtils;
import app.ui.ComposeScreens;
import challenge.ui.ChallengeUi;
import summary2.SummaryPeriod;
import app.viewmodel.ChallengeViewModel;

public final class ContentLambda implements kj.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * position is not kept; flags reaches noteCard unchanged.
     */
    public ContentLambda(int position, int flags, String first, kj.a_2 third, m2.q_2 second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ContentLambda(SummaryPeriod first, kj.c_2 third, m2.q_2 second, int flags) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The objects must match the casts in f for the chosen kind, or f throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                int id = flags;
                a2.q_2 composer = (a2.q_2) p1;
                ((Integer) p2).getClass();
                // Only this kind passes flags unchanged as a separate last argument, with
                // a2.d_2.U(1) where the others pass a2.d_2.U(flags | 1).
                ChallengeComponents.noteCard((String) first, (m2.q_2) second, (kj.a_2) third, composer, a2.d_2.U(1), id);
                return xi.q_2.a;
            }
            case 1: {
                int id = flags;
                a2.q_2 composer = (a2.q_2) p1;
                ((Integer) p2).intValue();
                ChallengeUi.BadgeShareButton((a2.f1_2) first, (ChallengeViewModel) second, (Context) third, composer, a2.d_2.U(id | 1));
                return xi.q_2.a;
            }
            case 2: {
                int id = flags;
                a2.q_2 composer = (a2.q_2) p1;
                ((Integer) p2).intValue();
                ComposeScreens.showHeadingWithSubtitle((String) first, (String) second, (String) third, composer, a2.d_2.U(id | 1));
                return xi.q_2.a;
            }
            // Reached for kind 3 and any other unmatched value.
            default: {
                int id = flags;
                a2.q_2 composer = (a2.q_2) p1;
                ((Integer) p2).getClass();
                AppUtils.ChoiceList((SummaryPeriod) first, (kj.c_2) third, (m2.q_2) second, composer, a2.d_2.U(id | 1));
                return xi.q_2.a;
            }
        }
    }
}
