/*
 * Shows a full-screen dialog with a transparent background for choosing a challenge, and reports
 * once whether a choice was made. onCreateView sets a ChallengeDialogLambda in mode 1 as the
 * content. K() sizes the window and logs a "shown" analytics event, using ids read through R()
 * with fallbacks. deliverResult sends a "hasSelection" Bundle under "challengeSelectionResult"
 * through j().g0. The resultDelivered flag stops a second send, so a cancel after a delivered
 * result sends nothing more.
 */
package app.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

public final class ChallengeSelectionDialogFragment extends f6.o_2 {

  /**
   * Starts false and becomes true on the first deliverResult call. It never goes back to false for
   * this instance.
   */
  public boolean resultDelivered;

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    lj.k_2.e("inflater", layoutInflater);
    ComposeView composeView = new ComposeView(S(), null, 6, 0);
    ChallengeDialogLambda content = new ChallengeDialogLambda(this, 1);
    composeView.setContent(new i2.a_2(-1207096728, content, true));
    return composeView;
  }

  @Override
  public final void K() {
    super.K();
    Dialog dialog = this.a1;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the window fills
        // the screen. Each window step checks this.a1 and its window for null on its own.
        window.setLayout(-1, -1);
      }
    }
    Dialog dialog2 = this.a1;
    if (dialog2 != null) {
      Window window2 = dialog2.getWindow();
      if (window2 != null) {
        window2.setBackgroundDrawableResource(android.R.color.transparent);
      }
    }
    Context context = h();
    // When h() returns null, the window setup above has still run, but no analytics event is sent.
    if (context == null) {
      return;
    }
    ProfileSettings profileSettings = ProfileSettings.from(context);
    String string = R().getString("pageId");
    // A null string falls back to a default. With no "pageId" the page is
    // "ob_post_purchase_challenge_selection_page", and with no "obId" it is "ob_page_14".
    String pageId = string == null ? "ob_post_purchase_challenge_selection_page" : string;
    String string2 = R().getString("obId");
    String obId = string2 == null ? "ob_page_14" : string2;
    AnalyticsEvents.trackOnboardingEvent("shown", "challenge_selection_dialog", profileSettings.isFeaturePageWithSkipButton(), obId, pageId, profileSettings.isReviewPageFirst(), null, AppHelper.isPremium(context), null, null,
        null);
  }

  public final void deliverResult(boolean z10) {
    if (this.resultDelivered) {
      return;
    }
    // The flag is set before the Bundle is built, so any later call, including one from onCancel,
    // returns at the guard above. The first call's value wins.
    this.resultDelivered = true;
    Bundle bundle = new Bundle();
    bundle.putBoolean("hasSelection", z10);
    j().g0("challengeSelectionResult", bundle);
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    lj.k_2.e("dialog", dialogInterface);
    // A cancel counts as no selection, unless a result was already delivered.
    deliverResult(false);
  }

  @Override
  public final void z(Bundle bundle) {
    super.z(bundle);
    e0();
  }

}
