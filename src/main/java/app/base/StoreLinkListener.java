/*
 * For action 0, builds a launch intent for the Play Store app, points it at the store's URL
 * handler activity with a market: URI for ndc_package_name, and starts it; if that activity is not
 * found, it starts an https listing intent instead. Any other action calls onBackPressed on f().
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fi.seehowyoueat.shye.R;

/**
 * Click listener for a CoachPageFragment: opens the Play Store listing of the
 * package named by ndc_package_name, or goes back.
 */
public final class StoreLinkListener implements View.OnClickListener {
  public final CoachPageFragment fragment;
  public final int action;

  public StoreLinkListener(CoachPageFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case 0: {
        CoachPageFragment fragment = this.fragment;
        // Activities are started from the application context, which is why both intents carry
        // FLAG_ACTIVITY_NEW_TASK.
        Context tmp = fragment.f().getApplicationContext();
        String coachPackageName2 = fragment.l(R.string.ndc_package_name);

        // getLaunchIntentForPackage returns null when the Play Store app is absent or has no
        // launcher entry, and then neither intent is started.
        Intent goToMarket1 = tmp.getPackageManager()
                .getLaunchIntentForPackage("com.android.vending");
        Intent market = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + coachPackageName2));

        if (goToMarket1 != null) {
          // Only the launcher intent's package lookup is kept; its component and data are replaced
          // to target LaunchUrlHandlerActivity with the market URI.
          goToMarket1.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
          goToMarket1.setData(Uri.parse("market://details?id=" + coachPackageName2));
          goToMarket1.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          market.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

          try {
            tmp.startActivity(goToMarket1);
            // goToMarket1 is set to null after either start so the check below does not launch it
            // a second time.
            goToMarket1 = null;
          } catch (ActivityNotFoundException exception) { // fall back to the web listing
            tmp.startActivity(market);
            goToMarket1 = null;

          }
        }

        if (goToMarket1 != null) {
          tmp.startActivity(goToMarket1);
        }
        break;
      }
      default:
        fragment.f().onBackPressed();
        break;
    }
  }
}
