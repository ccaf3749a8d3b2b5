/*
 * Handles the two buttons of UpgradeOfferFragment by action code. Action 0 logs funnel step 5 and
 * closes; any other code logs step 2, stores the offer source, requests the special yearly
 * product, logs step 3 and closes. Closing calls onBackPressed on Q()'s result and then
 * onOfferClosed on MainActivity when f() is non-null.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.prefs.ProfileSettings;
import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

/**
 * Click listener for the close and yearly purchase buttons of an UpgradeOfferFragment.
 */
public final class OfferButtonListener implements View.OnClickListener {
  public final UpgradeOfferFragment fragment;
  public final int action;

  public OfferButtonListener(UpgradeOfferFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case 0: {
        // logFunnelStep(5) sends only the "close pressed" screen event.
        UpgradeOfferFragment.logFunnelStep(5);
        UpgradeOfferFragment fragment = this.fragment;
        fragment.Q().onBackPressed();
        MainActivity activity2 = (MainActivity) fragment.f();
        if (activity2 != null) {
          activity2.onOfferClosed();
        }
        break;
      }
      default: {
        UpgradeOfferFragment fragment = this.fragment;
        UpgradeOfferFragment.logFunnelStep(2);
        // The settings come from the clicked view's context, so this lookup does not depend on
        // f().
        ProfileSettings settings = ProfileSettings.from(v.getContext());
        try {
          settings.setOfferBoughtFrom("Standard yearly bought");
          MainActivity activity = (MainActivity) fragment.f();
          if (activity != null) {
            // With a null f(), no product is requested, yet step 3 is still logged and the close
            // still runs.
            activity.queryProductDetails(fragment.l(R.string.iab_shye_premium_2023_yearly_special_offer_id));
          }
          UpgradeOfferFragment.logFunnelStep(3);
          fragment.Q().onBackPressed();
          // f() is read again after onBackPressed, so onOfferClosed runs only if it is still
          // non-null then.
          MainActivity activity2 = (MainActivity) fragment.f();
          if (activity2 != null) {
            activity2.onOfferClosed();
          }
        } catch (Exception e) {
          // Any exception above, including one from onBackPressed, logs step 4 and shows the
          // googlePlayError toast; if it came before onBackPressed, the fragment is not closed.
          UpgradeOfferFragment.logFunnelStep(4);
          Context context = fragment.h();
          Toast.makeText(context, fragment.l(R.string.googlePlayError), Toast.LENGTH_LONG).show();
        }
      }
    }
  }
}
