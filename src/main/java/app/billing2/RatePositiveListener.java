package app.billing2;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppUtils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import fi.telretix.shye.MainActivity;

// Handles the positive answer: opens the store listing and marks the rating as done.
public final class RatePositiveListener implements View.OnClickListener {

    public final boolean isWriting;
    public final Dialog dialog;
    public final ProfileSettings settings;

    public RatePositiveListener(boolean isWriting, Dialog dialog, ProfileSettings settings) {
        this.isWriting = isWriting;
        this.dialog = dialog;
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        MainActivity a = MainActivity.instance;
        AnalyticsEvents.trackReviewEvent("pressed", "positive",
                isWriting ? "writing_prompt_popup" : "rating_prompt_popup");
        // Opens the store listing for this app's own package name.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + MainActivity.instance.getApplicationInfo().packageName));
        try {
            MainActivity.instance.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No app on the device can open the store link.
        }
        dialog.dismiss();
        AppUtils.sendSettingsEvent("Rate now");

        // Set last, so rating.done is stored only after the store intent has been attempted.
        settings.putBoolean("rating.done", true);
    }
}
