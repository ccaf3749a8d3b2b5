/*
 * One click listener whose behaviour is chosen by kind, with target and owner cast to whatever
 * each kind expects. Kind 0 serves the sign-up continue button: it records the first app open and
 * an analytics event, gives the form values read from the static AppUtils widgets to the callback,
 * and submits registration for the page fragment. Kind 1 and the default kind remove a benefit row
 * and show or hide the add button by row count. Kind 2 hides two views, captures the card as a
 * bitmap for sharing, and then restores them. A kind paired with mismatched objects throws
 * ClassCastException on click.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import app.base.OnboardingGoalFragment;
import app.base.RegisterPageFragment;
import app.base.ShyeFragment;
import app.meal.MealDetailsCardFragment;
import app.onboarding.PremiumCodeCallback;
import app.prefs.ProfileSettings;
import app.settings.GoalsFragment;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * The view or callback acted on; its type depends on kind.
     */
    public final Object target;

    public final ShyeFragment owner;

    /**
     * Selects the branch in onClick. Values other than 0, 1 and 2 take the default GoalsFragment
     * branch.
     */
    public final int kind;

    /**
     * Kind 0: either argument may be null, and onClick checks each one separately.
     */
    public ButtonClickListener(PremiumCodeCallback premiumCodeCallback, RegisterPageFragment registerPageFragment) {
        this.kind = 0;
        this.target = premiumCodeCallback;
        this.owner = registerPageFragment;
    }

    /**
     * Used for kinds 1, 2 and the default, with view stored as the target.
     */
    public ButtonClickListener(ShyeFragment shyeFragment, View view, int kind) {
        this.kind = kind;
        this.owner = shyeFragment;
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PremiumCodeCallback premiumCodeCallback = (PremiumCodeCallback) this.target;
                if (premiumCodeCallback != null) {
                    ProfileSettings profileSettingsFrom = ProfileSettings.from(view.getContext());
                    profileSettingsFrom.getClass();
                    profileSettingsFrom.putBoolean("first_time_app_open", true);
                    AnalyticsEvents.trackOnboardingEvent("pressed", "continue_button", profileSettingsFrom.isFeaturePageWithSkipButton(), "ob_page_7", "ob_sign_up_page", profileSettingsFrom.isReviewPageFirst(), null, AppHelper.isPremium(view.getContext()), null, null, null);
                    // Reads the static AppUtils widgets, which must already be bound when the
                    // button is pressed.
                    premiumCodeCallback.onCodeResult(AppUtils.termsCheck.isChecked(), AppUtils.emailCheck.isChecked(), AppUtils.firstNameInput.getText().toString(), AppUtils.emailInput.getText().toString(), AppUtils.coachInput.getText().toString());
                    // Records welcome step 1 only after the callback has received the form values.
                    profileSettingsFrom.putInt(1, "welcome.step");
                }
                RegisterPageFragment registerPageFragment = (RegisterPageFragment) this.owner;
                if (registerPageFragment != null) {
                    // Runs even when the callback above was also called, so with both arguments
                    // non-null the form is submitted through both paths.
                    AppHelper.submitRegistration(AppUtils.termsCheck.isChecked(), AppUtils.emailCheck.isChecked(), AppUtils.firstNameInput.getText().toString(), AppUtils.emailInput.getText().toString(), AppUtils.coachInput.getText().toString(), registerPageFragment.h(), null, registerPageFragment);
                    return;
                }
                return;
            case 1:
                OnboardingGoalFragment onboardingGoalFragment = (OnboardingGoalFragment) this.owner;
                onboardingGoalFragment.benefitsContainer.removeView((View) this.target);
                // Counts rows after removal: 7 or more keeps the add button GONE (8), otherwise it
                // is VISIBLE (0). Removing from 8 rows leaves 7 and keeps it hidden; removing from
                // 7 leaves 6 and shows it.
                if (onboardingGoalFragment.benefitsContainer.getChildCount() >= 7) {
                    onboardingGoalFragment.addBenefitButton.setVisibility(8);
                } else {
                    onboardingGoalFragment.addBenefitButton.setVisibility(0);
                }
                // Flags that the benefit list changed.
                onboardingGoalFragment.benefitsDirty = true;
                return;
            case 2:
                MealDetailsCardFragment mealDetailsCardFragment = (MealDetailsCardFragment) this.owner;
                mealDetailsCardFragment.logPlanEvent("Share");
                TextView textView = (TextView) this.target;
                // Hides the share text and notes editor so they stay out of the captured bitmap.
                // Both are shown again afterwards whether or not the capture succeeded.
                textView.setVisibility(8);
                mealDetailsCardFragment.notesEdit.setVisibility(8);
                Bitmap bitmapCaptureView = AppHelper.captureView(mealDetailsCardFragment.I);
                // A null capture skips the share dialog.
                if (bitmapCaptureView != null) {
                    ShareHelper.showPictureShareDialog(mealDetailsCardFragment.f(), bitmapCaptureView);
                }
                textView.setVisibility(0);
                mealDetailsCardFragment.notesEdit.setVisibility(0);
                return;
            default:
                GoalsFragment goalsFragment = (GoalsFragment) this.owner;
                goalsFragment.benefitsContainer.removeView((View) this.target);
                if (goalsFragment.benefitsContainer.getChildCount() >= 7) {
                    goalsFragment.addBenefitButton.setVisibility(8);
                } else {
                    goalsFragment.addBenefitButton.setVisibility(0);
                }
                goalsFragment.benefitsChanged = true;
                return;
        }
    }
}
