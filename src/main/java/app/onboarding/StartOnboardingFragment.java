package app.onboarding;

import app.backend.ui.ScreenResult;
import app.base.ShyeFragment;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import e.ActivityListener;

import f6.FragmentManager;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import support.MultiplexCallback;

public class StartOnboardingFragment extends ShyeFragment {
    public static final int REQUEST_MODE = 0;
    public f6.p_2 activityLauncher;
    /**
     * Set in z. The redeem listener builds its transaction on it.
     */
    public FragmentManager fragmentManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.root_onboarding, group, false);
        AnalyticsEvents.trackOnboardingEvent("shown", null, null, "ob_start_page", "ob_start_page", null, null, Boolean.FALSE, null, null, null);
        View startButton = (Button) view.findViewById(R.id.root_onboarding_start_button);
        View proButton = (Button) view.findViewById(R.id.root_onboarding_pro_button);
        View redeemButton = (TextView) view.findViewById(R.id.root_onboarding_redeem_button);
        startButton.setOnClickListener(new StartPageClickListener(this, 0));
        proButton.setOnClickListener(new StartPageClickListener(this, 1));
        redeemButton.setOnClickListener(new StartPageClickListener(this, 2));
        TextView titleView = (TextView) view.findViewById(R.id.root_onboarding_title);
        ProfileSettings settings = ProfileSettings.from(h());
        settings.getClass();
        // Stored as false every time the view is created, before the title text is set.
        settings.putBoolean("EXPERT_TITLE_SHOWN", false);
        titleView.setText(l(R.string.track_meals_easily));
        return view;
    }

    @Override
    public final void I() {
        super.I();
        // The ScreenResult(5, true) is forwarded only when activity.I is non-null. Q() must return
        // a MainActivity, or the cast throws ClassCastException.
        ScreenResult result = new ScreenResult(5, true);
        MainActivity activity = (MainActivity) Q();
        ActivityListener listener = activity.I;
        if (listener != null) {
            listener.a(activity, result);
        }
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
        fragmentManager = Q().g();
        // The launcher is the value P returns for f6.i0_2(3) and a kind-5 MultiplexCallback over
        // this fragment. The start button launches its intent through it.
        this.activityLauncher = (f6.p_2) P(new f6.i0_2(3), new MultiplexCallback(5, this));
    }
}
