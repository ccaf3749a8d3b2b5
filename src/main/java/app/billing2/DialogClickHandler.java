/*
 * Handles the positive button of the dialog shown after a new premium purchase, with the action
 * fixed when the listener is built. Action 0 clears the stored campaign and the new-features and
 * new-subscription flags, then moves the user on inside the current activity. Any other action
 * clears the new-subscription flag and restarts the app. Both paths depend on the concrete type of
 * the BillingActivity passed in, so a host of another type only gets the flag change in action 0.
 */
package app.billing2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.base.MainActivityTask;
import app.onboarding.StartOnboardingFragment;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.util.AppUtils;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.telretix.shye.welcome.ShyeWelcomeActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final BillingActivity activity;

    /**
     * 0 continues in place; every other value, negative ones included, takes the restart path.
     */
    public final int action;


    public DialogClickHandler( BillingActivity billingActivity, int i2) {
        this.action = i2;
        this.activity = billingActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        BillingActivity billingActivity = activity;
        switch (action) {
            case 0:
                // Cleared before the type checks, so it also happens when the host is neither of
                // the two activity types.
                AppHelper.setShowNewSubDialog(billingActivity, false);
                if (billingActivity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) billingActivity;
                    AppUtils.clearCampaign(mainActivity);
                    AppHelper.setShowNewFeatures(mainActivity, false);
                    AppHelper.setShowNewSubDialog(mainActivity, false);
                    // When no onboarding fragment is attached, task 6 is run on the main activity;
                    // otherwise the campaign fragment is opened, if one is registered under that
                    // tag.
                    if (mainActivity.getSupportFragmentManager().findFragmentByTag(StartOnboardingFragment.class.getSimpleName()) == null) {
                        mainActivity.runTask(new MainActivityTask(mainActivity, 6));
                    } else {
                        Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentByTag("deep_link_jhl_campaign");
                        if (fragment != null) {
                            mainActivity.openFragment(fragment);
                        }
                    }
                } else if (billingActivity instanceof ShyeWelcomeActivity) {
                    ShyeWelcomeActivity shyeWelcomeActivity = (ShyeWelcomeActivity) billingActivity;
                    AppUtils.clearCampaign(shyeWelcomeActivity);
                    AppHelper.setShowNewFeatures(shyeWelcomeActivity, false);
                    AppHelper.setShowNewSubDialog(shyeWelcomeActivity, false);
                    shyeWelcomeActivity.showNextPage();
                }
                break;
            default:
                AppHelper.setShowNewSubDialog(billingActivity, false);
                if (billingActivity instanceof ShyeWelcomeActivity) {
                    // Relaunch the app from onboarding and kill the current process
                    Context context = ShyeApplication.appContext;
                    // makeRestartActivityTask builds an intent that clears the task and starts the
                    // launcher activity as its root, carrying the extra. exit(0) then ends this
                    // process so none of the old in-memory state survives.
                    Intent intent = Intent.makeRestartActivityTask(context.getPackageManager()
                            .getLaunchIntentForPackage(context.getPackageName()).getComponent());
                    intent.putExtra("fromOnboarding", true);
                    context.startActivity(intent);
                    Runtime.getRuntime().exit(0);
                }
                else {
                    AppUtils2.restartApp();
                }
                break;
        }
    }
}
