/*
 * Two no-argument callbacks for InfoFragment, chosen by kind. Kind 0 acts on the fragment through
 * a transaction on its parent fragment manager, and any other kind logs a page view on the
 * fragment's view model. Both return Unit.
 */
package challenge.info;

import androidx.fragment.app.Fragment;

import f6.a_2;

import kj.Function0;

import lj.Intrinsics;

import xi.Unit;

public final class NavigationAction implements Function0
{
    public final int kind;
    public final InfoFragment owner;

    public NavigationAction(InfoFragment owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                // remove the fragment from its fragment manager
                Fragment fragment = owner;
                a_2 transaction = new a_2(fragment.getParentFragmentManager());
                transaction.i(fragment);
                transaction.e(false);
                break;

            default:
                ChallengeInfoViewModel viewModel = owner.viewModel;
                // A null view model means onCreate has not run yet, and this branch then throws
                // instead of logging.
                if (viewModel != null) viewModel.logPageViewed();
                else Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                break;
        }

        return Unit.INSTANCE;
    }
}
