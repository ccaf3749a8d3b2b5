/*
 * Builds the challenge-selection page. The constructor wires a ViewModelDelegate for
 * ChallengeViewModel whose store, extras and factory are all supplied by FragmentOwnerSupplier
 * instances bound to this fragment. onCreateView reports the page to analytics and returns a new
 * ComposeView whose content is HowImportantContentLambda2 in mode 1.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import shared.ViewModelDelegate;
import app.tasks.AnalyticsEvents;
import viewmodel.ChallengeViewModel;

// Onboarding screen for choosing a challenge; its ChallengeViewModel is scoped to the activity.
public final class ChallengeSelectionFragment extends OnboardingFragment {


    public final ViewModelDelegate viewModelDelegate;

    public ChallengeSelectionFragment() {

        super();
        lj.e_2 clazz = lj.x_2.a(ChallengeViewModel.class);
        Function0 ownerProducer = new FragmentOwnerSupplier(this, 0);
        Function0 extrasProducer = new FragmentOwnerSupplier(this, 1);
        Function0 factoryProducer = new FragmentOwnerSupplier(this, 2);
        // ViewModelDelegate takes the factory before the extras, so modes 2 and 1 are passed in
        // that order even though they are created as 1 then 2.
        viewModelDelegate = new ViewModelDelegate(clazz, ownerProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        lj.k_2.e("inflater", inflater);

        // The analytics event fires only when h() is non-null, and h() is called a second time for
        // the value passed on.
        if(h() != null) {

            AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_3", "ob_set_goal_page", null, null, null, null);
        }
        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        composeView.setContent(new i2.a_2(1332988472,
                new HowImportantContentLambda2(this, composeView, 1), true));
        return composeView;
    }
}
