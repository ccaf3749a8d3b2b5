/*
 * Reacts to checkbox toggles, with the branch chosen by kind. Kinds 0 and 1 print the new state
 * and pass it to ReminderScheduler, which turns the daily notification reminder on or off for the
 * view's context. Any other kind records a "checked" analytics event for the terms and conditions
 * checkbox on the sign-up page. That event carries page-order flags from ProfileSettings and the
 * premium status, all read through the view's context.
 */
package app.base;

import android.view.View;
import android.widget.CompoundButton;

import app.onboarding.OnboardingRegisterFragment;
import app.prefs.ProfileSettings;
import app.prefs.ReminderScheduler;
import app.prefs.ReminderType;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

public final class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final View view;

    public CheckboxChangeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int kind = this.kind;
        ReminderType reminderType = ReminderType.DAILY_NOTIFICATION;
        View view = this.view;
        switch (kind) {
            case 0:
                System.out.println("onCheckedChanged in daily ask: " + checked);
                ReminderScheduler.setReminderEnabled(view.getContext(), null, checked, reminderType);
                return;
            case 1:
                System.out.println("onCheckedChanged in daily ask: " + checked);
                ReminderScheduler.setReminderEnabled(view.getContext(), null, checked, reminderType);
                return;
            default:
                AnalyticsEvents.trackOnboardingEvent("checked", "terms_and_conditions_checkbox", ProfileSettings.from(view.getContext()).isFeaturePageWithSkipButton(), "ob_page_7", "ob_sign_up_page", ProfileSettings.from(view.getContext()).isReviewPageFirst(), null, AppHelper.isPremium(view.getContext()), null, null, null);
                return;
        }
    }

    /**
     * The sign-up fragment uses this constructor. It fixes kind at 2, so every toggle reaches the
     * analytics branch, and it does not keep the fragment argument.
     */
    public CheckboxChangeListener(OnboardingRegisterFragment fragment, View view) {
        this.kind = 2;
        this.view = view;
    }
}
