/*
 * Draws a fixed label for a text button: the challenge_selection_later string, in the
 * ShyeLightMediumGray colour, with a style based on a value read off the composer. It does this
 * unless the skip check below applies.
 */
package app.onboarding;

import fi.seehowyoueat.shye.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import y1.a4_2;
import y1.z3_2;

// TextButton content for the "Later" challenge action.
public final class ChallengeLaterButton implements Function3 {

    public static final ChallengeLaterButton INSTANCE = new ChallengeLaterButton();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        k1.y0_2 rowScope = (k1.y0_2) p1;
        a2.q_2 GoalComposables = (a2.q_2) p2;
        int it = ((Number) p3).intValue();

        lj.k_2.e("$this$TextButton", rowScope);

        // This needs bit 0 clear and bit 4 set, for example 16 or 18 (18 & 17 = 16) but not 17,
        // and GoalComposables.z() must also return true.
        if ((it & 0x11) == 16) {
            if (GoalComposables.z()) {
                GoalComposables.N();

                return Unit.INSTANCE;
            }
        }
        ga.l.a(i9.i_2.J(R.string.challenge_selection_later, GoalComposables), null,
                u3.g0_2.a(((z3_2) GoalComposables.k(a4_2.a)).i,
                0L, g0.f_2.G(16), z3.s_2.g, null, null, 0L, null,
                0L, null, null, 16777209), ga.h_2.k(R.color.ShyeLightMediumGray, GoalComposables),
                1, g0.f_2.G(12), 0L, 0, 0, GoalComposables, 221184, 450);

        return Unit.INSTANCE;
    }
}
