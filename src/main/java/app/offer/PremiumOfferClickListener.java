/*
 * Handles the two buttons of the premium offer dialog. Action 0 closes the screen through the
 * activity's back handling. Any other action starts a product query for the plan the dialog
 * currently has selected.
 */
package app.offer;

import android.view.View;
import android.widget.Toast;

import app.billing2.BillingActivity;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class PremiumOfferClickListener implements View.OnClickListener {
    public final PremiumOfferDialog dialog;
    public final int action;

    public PremiumOfferClickListener(final PremiumOfferDialog premiumOfferDialog, final int n) {
        this.action = n;
        this.dialog = premiumOfferDialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.dialog.getActivity().onBackPressed();
                return;
            }
            default: {
                // The cast sits outside the try block, so only failures of the product query reach
                // the catch below.
                BillingActivity activity = (MainActivity) this.dialog.getActivity();
                try {
                    int selectedBilling = this.dialog.selectedBilling;
                    // selectedBilling 1 queries the yearly product and 2 the monthly one; any
                    // other value queries nothing and shows no toast.
                    if (selectedBilling == 1) {
                        activity.queryProductDetails(this.dialog.getString(R.string.iab_shye_premium_yearly_id));
                    } else if (selectedBilling == 2) {
                        activity.queryProductDetails(this.dialog.getString(R.string.iab_new_shye_premium_monthly));
                    }
                }
                catch (Exception ex) {
                    Toast.makeText(this.dialog.getContext(), this.dialog.getString(R.string.googlePlayError), 1).show();
                }
                return;
            }
        }
    }
}
