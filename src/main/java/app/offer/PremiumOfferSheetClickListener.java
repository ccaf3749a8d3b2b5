/*
 * Handles the buttons of WelcomeOfferFragment2. Action 0 closes the screen through the activity's
 * back handling, and any other action queries a product for purchase. The product depends on two
 * fragment fields read at click time. expired picks the offer product ids instead of the standard
 * ones, and mode picks yearly (1) or monthly (2).
 */
package app.offer;

import android.view.View;
import android.widget.Toast;

import app.billing2.BillingActivity;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class PremiumOfferSheetClickListener implements View.OnClickListener {
    public final WelcomeOfferFragment2 fragment;
    public final int action;

    public PremiumOfferSheetClickListener(final WelcomeOfferFragment2 welcomeOfferFragment2, final int n) {
        this.action = n;
        this.fragment = welcomeOfferFragment2;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.fragment.getActivity().onBackPressed();
                return;
            }
            default: {
                BillingActivity activity = (MainActivity) this.fragment.getActivity();
                try {
                    // An expired fragment uses the offer products; otherwise the same standard
                    // yearly and monthly products as PremiumOfferClickListener are used.
                    if (this.fragment.expired) {
                        int mode = this.fragment.mode;
                        // In either branch, a mode other than 1 or 2 queries nothing and shows no
                        // toast.
                        if (mode == 1) {
                            activity.queryProductDetails(this.fragment.getString(R.string.iab_shye_premium_yearly_offer_id));
                        } else if (mode == 2) {
                            activity.queryProductDetails(this.fragment.getString(R.string.iab_new_shye_premium_monthly_14_id));
                        }
                    }
                    else {
                        int mode = this.fragment.mode;
                        if (mode == 1) {
                            activity.queryProductDetails(this.fragment.getString(R.string.iab_shye_premium_yearly_id));
                        } else if (mode == 2) {
                            activity.queryProductDetails(this.fragment.getString(R.string.iab_new_shye_premium_monthly));
                        }
                    }
                }
                catch (Exception ex) {
                    // A failing product query shows the Play error message for a long duration (1
                    // is Toast.LENGTH_LONG).
                    Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.googlePlayError), 1).show();
                }
                return;
            }
        }
    }
}
