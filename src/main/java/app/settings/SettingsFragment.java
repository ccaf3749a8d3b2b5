/*
 * Builds the settings screen. onCreateView inflates the layout and reads ProfileSettings to set
 * the red dots and the tutorial bubble. It attaches one SettingsClickListener per button with a
 * distinct index, plus BubbleTouchListener on three buttons while the tutorial is unfinished.
 * Which buttons show depends on premium status and the PRO build. D() drops the view and
 * preference references, and I() rechecks the goal red dot, so I() depends on onCreateView having
 * assigned those fields. logScreenEvent is the shared logging path the click listeners call before
 * acting.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ShyeFragment;
import app.billing2.BaseActivity;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.EventTracker;

import f6.y_2;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.concurrent.ExecutorService;

public class SettingsFragment extends ShyeFragment {

    public static final int DEFAULT_INDEX = 0;

    //Shared Pref
    public ProfileSettings preferences;

    //Compose
    public ComposeView manageSubscriptionComposeView;
    public View goalRedDot;
    public View reminderRedDot;


    //Buttons
    public Button timeButton;
    public Button goalsButton;
    public Button feedbackButton;

    public Button restorePurchasesButton;
    public Button premiumButton;
    public Button premiumFeaturesButton;
    public Button coachButton;
    public Button bookButton;


    //Tutorial Bubbles
    public ConstraintLayout tutorialBubble;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no container, nothing is inflated or assigned; I() needs preferences and goalRedDot
        // from a completed run of this method.
        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        //Shared Preferences
        preferences = ProfileSettings.from(f());

        //Compose View
        manageSubscriptionComposeView = view.findViewById(R.id.manageSubscriptionPopupComposeView);

        // Initialize red dot views
        goalRedDot = view.findViewById(R.id.goalRedDot);
        reminderRedDot = view.findViewById(R.id.reminderRedDot);

        // Check if red dot should be shown for goal button (new user = true by default)
        boolean showGoalRedDot = preferences.getBoolean2("goal.red.dot", true);
        // A missing key counts as true, so a new user sees both dots. INVISIBLE keeps their layout
        // space, while I() later uses GONE.
        if (showGoalRedDot) {
            goalRedDot.setVisibility(View.VISIBLE);
        } else {
            goalRedDot.setVisibility(View.INVISIBLE);
        }

        // Check if red dot should be shown for reminder button (new user = true by default)
        boolean showReminderRedDot = preferences.getBoolean2("reminder.red.dot", true);
        if (showReminderRedDot) {
            reminderRedDot.setVisibility(View.VISIBLE);
        } else {
            reminderRedDot.setVisibility(View.INVISIBLE);
        }

        //Tutorial Bubble
        tutorialBubble = view.findViewById(R.id.bubble05);
        tutorialBubble.setOnClickListener(new SettingsClickListener(this, 7));
        //check if tutorial is finished
        if (preferences.getBoolean2("tutorial.done.bubble05", false)) {
            // Only the reminders click (index 9) sets this flag, which hides the bubble on every
            // later build; the bubble's own click (index 7) hides it just for this view.
            tutorialBubble.setVisibility(View.GONE);

        } else {
            tutorialBubble.setVisibility(View.VISIBLE);
        }

        //Profile Button
        Button profileButton = view.findViewById(R.id.frag_settings_profile_button);
        profileButton.setOnClickListener(new SettingsClickListener(this, 8));

        //Meal Reminders Button
        timeButton = view.findViewById(R.id.frag_settings_time_button);
        timeButton.setOnClickListener(new SettingsClickListener(this, 9));

        //Goals Button
        goalsButton = view.findViewById(R.id.frag_settings_goals_button);
        goalsButton.setOnClickListener(new SettingsClickListener(this, 10));

        //Feedback Button
        feedbackButton = view.findViewById(R.id.frag_settings_feedback_button);
        feedbackButton.setOnClickListener(new SettingsClickListener(this, 11));

        //listeners that dismiss tutorial bubble (if necessary), but allow proceeding to the correct actions in the button listeners
        if (!preferences.getBoolean2("tutorial.done.bubble05", false)) {
            // The flag is read once per view: after it is set, these listeners stay attached until
            // the view is rebuilt, but they only hide a bubble that is already gone.
            timeButton.setOnTouchListener(new BubbleTouchListener(this, 0));
            goalsButton.setOnTouchListener(new BubbleTouchListener(this, 1));
            feedbackButton.setOnTouchListener(new BubbleTouchListener(this, 2));
        }


        //Share Button
        Button shareButton = view.findViewById(R.id.frag_settings_share_button);
        // Index 12 matches no case in SettingsClickListener, so it reaches the share branch.
        shareButton.setOnClickListener(new SettingsClickListener(this, 12));

        //Help Button
        Button helpButton = view.findViewById(R.id.frag_settings_help_button);
        helpButton.setOnClickListener(new SettingsClickListener(this, 0));

        //Restore Purchases Button
        restorePurchasesButton = view.findViewById(R.id.frag_settings_restore_purchases_button);
        restorePurchasesButton.setText(R.string.restore_purchases);
        restorePurchasesButton.setOnClickListener(new SettingsClickListener(this, 1));


      //Book Button
        bookButton = view.findViewById(R.id.frag_settings_book_button);
        bookButton.setOnClickListener(new SettingsClickListener(this, 2));
        // Hide book button on PRO build when book is not purchased
        if (AppUtils.isProBuild() && !AppHelper.isBookPurchased(ShyeApplication.appContext)) {
            // Uses the application context, not the host, to check the purchase.
            bookButton.setVisibility(View.GONE);
        }

        //Pro Button
        Button proButton = view.findViewById(R.id.pro_page_button);
        proButton.setOnClickListener(new SettingsClickListener(this, 3));



      //Premium Button
        if (!AppHelper.isPremium(h())) {
            // Only one of the two premium buttons is looked up and wired, as isPremium decides.
            // For premium users premiumButton stays null, and for others premiumFeaturesButton
            // does.
            premiumButton = view.findViewById(R.id.frag_settings_premium_button);
            premiumButton.setOnClickListener(new SettingsClickListener(this, 4));
            premiumButton.setVisibility(View.VISIBLE);
        }

      //Premium Features Button
        if (AppHelper.isPremium(h())) {
            premiumFeaturesButton = view.findViewById(R.id.frag_settings_premium_features_button);
            premiumFeaturesButton.setOnClickListener(new SettingsClickListener(this, 5));
            premiumFeaturesButton.setVisibility(View.VISIBLE);
        }

      //Coach Button
        coachButton = view.findViewById(R.id.frag_settings_coach_button);
        coachButton.setOnClickListener(new SettingsClickListener(this, 6));
        // The button is shown first, then hidden again on a PRO build, so its final visibility
        // depends only on isProBuild.
        coachButton.setVisibility(View.VISIBLE);
        // Hide coach button on PRO build
        if (AppUtils.isProBuild()) {
            coachButton.setVisibility(View.GONE);
        }

        return view;
    }


    @Override
    public final void D() {
        //Buttons
        timeButton = null;
        goalsButton = null;
        feedbackButton = null;
        restorePurchasesButton = null;
        premiumButton = null;
        premiumFeaturesButton = null;
        coachButton = null;
        bookButton = null;

        //Tutorial Bubble
        tutorialBubble = null;

        // manageSubscriptionComposeView.c() runs before the view is hidden and the reference
        // dropped; the null check covers a view that was never created.
        if (manageSubscriptionComposeView != null) {
            manageSubscriptionComposeView.c();
            manageSubscriptionComposeView.setVisibility(View.GONE);
        }
        manageSubscriptionComposeView = null;

        //Shared Preferences
        preferences = null;

        // Red dots
        reminderRedDot = null;
        goalRedDot = null;

        Runtime.getRuntime().gc();


        G = true;
    }

    @Override
    public final void I() {
        // super.I() runs first; the action bar call is made only for a BaseActivity host whose k()
        // is non-null.
        super.I();
        y_2 activity = f();
        BaseActivity base = (activity != null && activity instanceof BaseActivity) ? (BaseActivity) activity : null;
        if (base != null) {
            ca.h_2 actionBar = base.k();
            if (actionBar != null) {
                actionBar.Y();
            }
        }
        // Rechecks goal.red.dot on each I() call and uses GONE when it is false; nothing here
        // makes the dot visible again.
        if (!preferences.getBoolean2("goal.red.dot", true)) {
            goalRedDot.setVisibility (View.GONE);
        }
    }


    public final void logScreenEvent(String screenString) {
        // The plan label is Premium or Basic; for example, a basic user pressing Book logs plan
        // Basic with screen Book. It is handed as an EventTracker with code 2 to the application's
        // ExecutorService instead of running on the caller's thread.
        String plan = AppHelper.isPremium(h()) ? "Premium" : "Basic";
        ((ExecutorService) ShyeApplication.getInstance().executor).execute(
                new EventTracker(
                        2,
                        plan,
                        screenString));
    }
}
