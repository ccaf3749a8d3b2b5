/*
 * Implements reminder page "ob_page_4". onCreate builds a GoalsViewModel from the application
 * repository and gives it a back reference to this fragment. onCreateView then registers an
 * activity-result launcher whose results go to a MultiplexCallback (code 4), logs the page, and
 * sets Compose content from ComposeContentLambda, which reads viewModel. onNextClicked logs the
 * next button and moves on through the host's FlowCallbacks.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import support.MultiplexCallback;
import app.tasks.AnalyticsEvents;
import viewmodel.GoalsViewModel;
import fi.telretix.shye.ShyeApplication;

public final class ReminderPageFragment extends OnboardingFragment {
    public static final int REQUEST_NONE = 0;
    public f6.p_2 permissionLauncher;
    public boolean reminderEnabled;
    public GoalsViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getContext() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, getContext(), 1, "ob_page_4", "ob_reminder_page", null, null, null, null);
        }
        // A new launcher is registered each time the view is created, replacing the stored one.
        this.permissionLauncher = (f6.p_2) registerForActivityResult(new f6.i0_2(2), new MultiplexCallback(4, this));
        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        composeView.setContent(new i2.a_2(-669848430, new ComposeContentLambda(this, composeView, 1), true));
        return composeView;
    }

    /**
     * Advances only when the host activity implements FlowCallbacks; any other host makes this
     * a no-op.
     */
    public final void goToNextPage() {
        FlowCallbacks nextClickListener = null;
        f6.y_2 activity = getActivity();
        if (activity instanceof FlowCallbacks) {
            nextClickListener = (FlowCallbacks) activity;
        }
        if (nextClickListener != null) {
            nextClickListener.onNext();
        }
    }

    /**
     * Logs with code 2 and "next_button" when a context is attached. It advances even when the log
     * is skipped.
     */
    public final void onNextClicked() {
        if (getContext() != null) {
            AnalyticsEvents.trackOnboardingStatus("next_button", getContext(), 2, "ob_page_4", "ob_reminder_page", null, null, null, null);
        }
        goToNextPage();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GoalsViewModel goalsViewModel = new GoalsViewModel(ShyeApplication.getRepository(requireContext()));
        // The view model keeps this fragment as reminderPage. Because onCreate runs before
        // onCreateView, viewModel is set before the Compose content reads it.
        goalsViewModel.reminderPage = this;
        this.viewModel = goalsViewModel;
    }
}
