/*
 * Four-argument callback with two uses chosen by kind: kind 0 draws one InfoPage of a pager from a
 * list, and any other kind builds two ReviewPageAction callbacks and passes them to
 * AppHelpers.trialPage.
 */
package challenge.info;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding.ReviewPageAction;
import app.onboarding.ReviewPageFragment;
import app.alnotro.ui.AppHelpers;

import java.util.List;

public final class PagerContentLambda implements kj.g_2 {
    public final int kind;
    public final Object data;
    public final Object state;

    public PagerContentLambda(Object data, int kind, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                m1.t_2 pagerScope = (m1.t_2) p1;
                int index = ((Number) p2).intValue();
                ((Number) p4).intValue();
                lj.k_2.e("$this$HorizontalPager", pagerScope);
                // The tomorrow flag is true only for index 0 and only while tomorrowInfoKey is
                // non-null; the index must be inside the list or get throws.
                ChallengeComponents.infoPageContent((InfoPage) ((List) this.data).get(index), index == 0 && ((ChallengeInfoViewModel) this.state).tomorrowInfoKey() != null, (a2.q_2) p3, 8);
                return xi.q_2.a;
            }
            default: {
                d1.l $this$composable = (d1.l) p1;
                q6.h_2 it = (q6.h_2) p2;
                ((Number) p4).intValue();
                lj.k_2.e("$this$composable", $this$composable);
                lj.k_2.e("it", it);
                ((a2.q_2) p3).T(1478085655);
                ComposeView composeView = (ComposeView) this.data;
                boolean changed = ((a2.q_2) p3).h(composeView);
                ReviewPageFragment fragment = (ReviewPageFragment) this.state;
                boolean composerEditMode = changed | ((a2.q_2) p3).f(fragment);
                Object composer = ((a2.q_2) p3).I();
                a2.z0_2 empty = a2.l.a;
                // A new action is built only when the checks on composeView and fragment report
                // true or I() returned a2.l.a; otherwise the value from I() is reused.
                if (composerEditMode || composer == empty) {
                    composer = (kj.Function0) ((kotlin.jvm.functions.Function0<?>) new ReviewPageAction(composeView, fragment, 0))::invoke;
                    ((a2.q_2) p3).d0(composer);
                }
                kj.a_2 firstExit = (kj.a_2) composer;
                ((a2.q_2) p3).q(false);
                ((a2.q_2) p3).T(1478153550);
                boolean changedAgain = ((a2.q_2) p3).h(composeView) | ((a2.q_2) p3).f(fragment);
                Object composer2 = ((a2.q_2) p3).I();
                if (changedAgain || composer2 == empty) {
                    // The second action differs from the first only in its last argument, 1
                    // instead of 0, and goes through the same reuse check.
                    composer2 = (kj.Function0) ((kotlin.jvm.functions.Function0<?>) new ReviewPageAction(composeView, fragment, 1))::invoke;
                    ((a2.q_2) p3).d0(composer2);
                }
                kj.a_2 secondExit = (kj.a_2) composer2;
                ((a2.q_2) p3).q(false);
                // The action built with 0 is passed first and the one built with 1 second.
                AppHelpers.trialPage(firstExit, secondExit, (a2.q_2) p3, 0);
                return xi.q_2.a;
            }
        }
    }
}
