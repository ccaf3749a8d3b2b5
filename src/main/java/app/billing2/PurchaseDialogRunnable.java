/*
 * Shows follow-up UI after a purchase check: a restart prompt for a new purchase, or else the
 * welcome splash for a user who is not premium. Nothing is shown once the activity is finishing or
 * destroyed.
 */
package app.billing2;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.meal.DialogDismissListener;
import app.offer.SplashFragment;
import app.tasks.AppHelper;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class PurchaseDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean newPurchase;
    public final boolean showWelcome;

    public PurchaseDialogRunnable(MainActivity activity, boolean newPurchase, boolean showWelcome) {
        this.activity = activity;
        this.newPurchase = newPurchase;
        this.showWelcome = showWelcome;
    }

    @Override
    public final void run() {
        // Skips all UI on an activity that is going away, since its window can no longer host a
        // dialog or fragment.
        if(!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // A new purchase takes priority: the restart dialog is shown and the welcome check is
            // skipped.
            if(this.newPurchase) {
                (new AlertDialog.Builder(this.activity)).setMessage(R.string.new_purchase_dialog_text).setTitle(R.string.premium_code_restart).setPositiveButton(R.string.restart_now, new DialogDismissListener(8)).show();
                return;
            }
            if(this.showWelcome && !AppHelper.isPremium(this.activity.getApplicationContext())) {
                Fragment splash = new SplashFragment();
                splash.W(new Bundle());
                this.activity.showFragment(splash);
            }
        }
    }
}
