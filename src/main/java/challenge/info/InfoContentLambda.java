/*
 * Supplies the composable content for InfoFragment in two layers chosen by kind. Kind 1, which the
 * fragment installs in its ComposeView, wraps a kind 0 instance through i2.b_2.c and passes it to
 * oi.b_2.a. Kind 0 reads the fragment's view model and calls
 * ChallengeComponents.challengeInfoScreen with three callbacks: a NavigationAction of kind 0 for
 * closing, a DispatchLambda2 for actions, and a NavigationAction of kind 1 for page views.
 */
package challenge.info;

import app.coroutines.q_2;

import app.ui3.DispatchLambda2;

import kj.Function0;
import kj.Function2;

import lj.Intrinsics;

import xi.Unit;

public final class InfoContentLambda implements Function2
{
    public final int kind;
    public final InfoFragment owner;

    public InfoContentLambda(InfoFragment owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke(Object composerArg, Object changedArg)
    {
        q_2 composer;
        InfoFragment _this;
        int intValue;

        switch (kind)
        {
            case 0:
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // When the low two bits of the changed flags equal 2 and composer.z() is true,
                // only composer.N() runs; for example flags 6 (binary 110) take that path, while 7
                // goes on to build the screen.
                if ((intValue & 3) == 2 && composer.z())
                {
                    composer.N();
                    break;
                }

                _this =  owner;
                ChallengeInfoViewModel viewModel = _this.viewModel;
                if (viewModel != null)
                {
                    // each callback is remembered and only recreated when the fragment changes
                    composer.T(1965256286);
                    boolean changed = composer.h(_this);

                    Object rememberedValue = composer.I();
                    Object empty = a2.l.a;
                    if (changed || rememberedValue == empty)
                    {
                        rememberedValue = new NavigationAction(_this, 0);
                        composer.d0(rememberedValue);
                    }

                    Function0 onClose = (Function0) rememberedValue;

                    // Each T(key) call is followed by q(false) before the next T, and the three
                    // keys differ; adding or moving a block must keep that pairing and order.
                    composer.q(false);
                    composer.T(1965264549);
                    changed = composer.h(_this);
                    Object onActionValue = composer.I();
                    if (changed || onActionValue == empty)
                    {
                        onActionValue = new DispatchLambda2(2, _this);
                        composer.d0(onActionValue);
                    }
                    Function2 onAction = (Function2) onActionValue;

                    composer.q(false);
                    composer.T(1965285323);
                    boolean changed2 = composer.h(_this);
                    Object onViewedValue = composer.I();
                    if (changed2 || onViewedValue == empty)
                    {
                        onViewedValue = new NavigationAction(_this, 1);
                        composer.d0(onViewedValue);
                    }
                    Function0 onViewed = (Function0) onViewedValue;

                    composer.q(false);
                    ChallengeComponents.challengeInfoScreen(viewModel, onClose, onAction, onViewed, (a2.q_2) composer, 8);
                }

                else
                {
                    // Reached only while viewModel is still null, which InfoFragment.onCreate
                    // prevents by assigning it before any view is created.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;

            default:
                composer = (q_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.z()) composer.N();
                else oi.b_2.a(i2.b_2.c(-1915634767, new InfoContentLambda(owner, 0), composer), composer, 6);
                break;
        }

        return Unit.INSTANCE;
    }
}
