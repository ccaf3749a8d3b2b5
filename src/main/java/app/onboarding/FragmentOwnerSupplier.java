/*
 * Yields one of three objects from the host activity of a ChallengeSelectionFragment, chosen by
 * mode: 0 gives its ViewModelStore, 1 its default creation extras, and any other value, such as 2,
 * its default factory.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the activity's ViewModel store, creation extras or factory for ChallengeSelectionFragment.
public final class FragmentOwnerSupplier extends Lambda implements Function0 {

    public final int mode;

    public final ChallengeSelectionFragment fragment;

    public FragmentOwnerSupplier(ChallengeSelectionFragment fragment, int mode) {

        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {

        // Every branch calls requireActivity, which throws IllegalStateException when the fragment
        // is not attached. invoke must therefore only run while the fragment is attached.
        switch (mode) {

            case 0: {
                return fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            default: {
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
