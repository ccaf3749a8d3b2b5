/*
 * Click listener for dialog buttons that acts in one of two ways chosen by kind. Kind 1, from the
 * MainActivity constructor, records the given text as the profile's source, dismisses the dialog
 * and shows a new WelcomeOfferFragment. Kind 0 cancels the dialog, notifies the premium code
 * callback unless it is finishing, then calls onBackPressed on the fragment's activity.
 */
package app.tasks;

import android.app.Dialog;
import android.view.View;

import app.base.RegisterPageFragment;

import app.offer.WelcomeOfferFragment;

import app.onboarding.PremiumCodeCallback;

import fi.telretix.shye.MainActivity;

/**
 * Dialog button listener; {@code kind} selects between closing the dialog and leaving the page,
 * or storing the given text and showing the welcome offer.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 1 for the MainActivity form, 0 for the callback and fragment
     * form.
     */
    public final int kind;
    public final Object owner;
    public final Dialog dialog;
    public final Object argument;

    public DialogClickListener(MainActivity activity, String url, Dialog dialog) {
        this.kind = 1;
        this.owner = activity;
        this.argument = url;
        this.dialog = dialog;
    }

    public DialogClickListener(Dialog dialog, PremiumCodeCallback premiumCodeCallback, RegisterPageFragment registerPageFragment) {
        this.kind = 0;
        this.dialog = dialog;
        this.owner = premiumCodeCallback;
        this.argument = registerPageFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Handles kind 1. The text is stored before the dialog closes and the fragment is
            // shown.
            default:
                MainActivity mainActivity = (MainActivity) this.owner;
                String str = (String) this.argument;
                mainActivity.profileSettings.setFromWhere(str);
                this.dialog.dismiss();
                mainActivity.showFragment(WelcomeOfferFragment.newInstance());
                return;
            case 0:
                PremiumCodeCallback premiumCodeCallback = (PremiumCodeCallback) this.owner;
                RegisterPageFragment registerPageFragment = (RegisterPageFragment) this.argument;
                // cancel, rather than dismiss, so any cancel listener on the dialog also runs.
                this.dialog.cancel();
                // Skipped when the callback is null or already finishing.
                if (premiumCodeCallback != null && !premiumCodeCallback.isFinishing()) {
                    premiumCodeCallback.onDismissed();
                }
                if (registerPageFragment != null) {
                    ((MainActivity) registerPageFragment.f()).onBackPressed();
                    return;
                }
                return;
        }
    }
}
