/*
 * Builds a fragment page's Compose content in one of two modes chosen by the mode field. Mode 0
 * reads the fragment's ChallengeViewModel and gets an OnboardingAction from the composer, creating
 * a new one only when needed. It then passes both to GoalComponents.GoalEditor. Any other mode
 * builds a mode-0 instance with the same fragment and view and hands it, through i2.b_2.c, to
 * ComposableSurface.Surface, so the editor is drawn inside that surface.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.offer.OnboardingAction;
import app.theme.ComposableSurface;
import ui.GoalComponents;
import viewmodel.ChallengeViewModel;

// Compose content for BenefitsPageFragment: mode 0 shows the GoalEditor,
// any other mode wraps mode 0 in the ComposableSurface.
public final class ChallengeContent implements Function2 {

    public final int mode;

    public final ComposeView composeView;

    public final BenefitsPageFragment fragment;

    public ChallengeContent(BenefitsPageFragment fragment, ComposeView composeView, int mode) {

        this.mode = mode;
        this.fragment = fragment;
        this.composeView = composeView;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (mode) {

            case 0: {
                a2.q_2 composer = (a2.q_2) p1;
                int it = ((Number) p2).intValue();

                // Building is skipped only when the low two bits of the int argument equal 2 (for
                // example 2 or 6, but not 3) and composer.z() returns true. In that case
                // composer.N() is called instead of building anything.
                if ((it & 0x3) == 2) {
                    if (composer.z()) {
                        composer.N();

                        return Unit.INSTANCE;
                    }
                }
                ChallengeViewModel viewModel = (ChallengeViewModel) fragment.viewModelLazy.getValue();
                composer.T(-410613323);
                // The bitwise | always evaluates both composer.h calls, unlike ||, so both
                // fragment and composeView are passed to the composer even when the first call
                // already returns true.
                boolean locked = composer.h(fragment) | composer.h(composeView);
                Object remembered = composer.I();

                // Create the next-step action only when the fragment or view changed
                if (locked || remembered == a2.l.a) {
                    remembered = new OnboardingAction(fragment, 5, composeView);
                    composer.d0(remembered);
                }
                kj.a_2 onNext = (kj.a_2) remembered;
                composer.q(false);
                GoalComponents.GoalEditor(viewModel, onNext, composer, 0);

                return Unit.INSTANCE;
            }
            default: {
                a2.q_2 composer = (a2.q_2) p1;
                int it = ((Number) p2).intValue();

                if ((it & 0x3) == 2) {
                    if (composer.z()) {
                        composer.N();

                        return Unit.INSTANCE;
                    }
                }
                ComposableSurface.Surface(i2.b_2.c(-149822751,
                        new ChallengeContent(fragment, composeView, 0), composer), composer, 6);

                return Unit.INSTANCE;
            }
        }
    }
}
