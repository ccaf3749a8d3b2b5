/*
 * Runs one of two actions for a MealDetailsFragment, chosen by type. Type 0 answers a back request
 * with a Boolean, and any other type opens the welcome offer screen. Both act only when the
 * fragment's host is a MainActivity.
 */
package app.meal;

import app.core.Unit;
import app.functions.Function0;
import app.host.ActivityHost;
import app.offer.WelcomeOfferFragment;
import fi.telretix.shye.MainActivity;
import java.util.Stack;

public final class NavigationCallback implements Function0 {

    public final int type;
    public final MealDetailsFragment fragment;

    public NavigationCallback(MealDetailsFragment mealDetailsFragment, int i) {
        this.type = i;
        this.fragment = mealDetailsFragment;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Result for type 0: true means the back press was not handled here, false that
        // navigateBack was called.
        boolean result = true;
        MainActivity mainActivity = null;
        switch (this.type) {
            case 0:
                MealDetailsFragment mealDetailsFragment = this.fragment;
                ActivityHost host = mealDetailsFragment.f();
                MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
                if (activity == null) {
                    // With no MainActivity host there is nothing to navigate, so true is returned.
                    return Boolean.TRUE;
                }
                Stack stack = activity.fragmentStack;
                // When this fragment is on top of the stack the result stays true; otherwise,
                // including an empty stack, the activity goes back one step and false is returned.
                if (stack.isEmpty() || stack.peek() != mealDetailsFragment) {
                    activity.navigateBack();
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                ActivityHost host2 = this.fragment.f();
                if (host2 instanceof MainActivity) {
                    mainActivity = (MainActivity) host2;
                }
                if (mainActivity != null) {
                    // If the host is not a MainActivity nothing is opened, and Unit is returned in
                    // both cases.
                    mainActivity.openFragment(WelcomeOfferFragment.newInstance());
                }
                return Unit.INSTANCE;
        }
    }
}
