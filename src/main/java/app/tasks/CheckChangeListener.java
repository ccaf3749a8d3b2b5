/*
 * A check-change listener dispatched on kind. Kind 0 reports email-subscription toggles to
 * analytics. Kinds 1 and 2 only check their target's type. Any other kind forwards a chip's change
 * first to a group object reached through chip.j and then to the chip's own listener chip.i.
 */
package app.tasks;

import android.widget.CompoundButton;

import app.backend.ui.RegisterFragment;
import app.base.RegisterPageFragment;
import app.onboarding.OnboardingRegisterFragment;
import app.prefs.ProfileSettings;

import com.google.android.material.chip.Chip;

import a7.b_2;
import fd.g_2;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;

    public final int kind;

    /**
     * The fragment argument is not stored, and this constructor always produces kind 0.
     */
    public CheckChangeListener(OnboardingRegisterFragment onboardingRegisterFragment, RegisterPageFragment registerPageFragment) {
        this.kind = 0;
        this.target = onboardingRegisterFragment;
    }

    public CheckChangeListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Each check or uncheck of the email subscription box is tracked with the onboarding
                // flags (feature page with skip, review page first).
                if (((OnboardingRegisterFragment) obj) != null) {
                    AnalyticsEvents.trackOnboardingEvent(checked ? "checked" : "unchecked", "subscribe_to_email_checkbox", ProfileSettings.from(compoundButton.getContext()).isFeaturePageWithSkipButton(), "ob_page_7", "ob_sign_up_page", ProfileSettings.from(compoundButton.getContext()).isReviewPageFirst(), null, AppHelper.isPremium(compoundButton.getContext()), null, null, null);
                }
                return;
            case 1:
                ((RegisterPageFragment) obj).getClass();
                return;
            case 2:
                ((RegisterFragment) obj).getClass();
                return;
            default:
                Chip chip = (Chip) obj;
                // When chip.j is set, its a_4 is cast to b_2, and either a(chip) or e(chip, b) is
                // called depending on checked. d() runs only if that call returns true.
                g_2 checkedListener = chip.j;
                if (checkedListener != null) {
                    b_2 group = (b_2) ((androidx.appcompat.widget.q_2) checkedListener).a_4;
                    if (checked ? group.a(chip) : group.e(chip, group.b)) {
                        group.d();
                    }
                }
                // chip.i, when set, gets the same event after the group call.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
                    return;
                }
                return;
        }
    }
}
