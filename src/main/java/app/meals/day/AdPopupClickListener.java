/*
 * Handles a press on a numbered ad popup slot. It records a "pressed" ad_button analytics event
 * for the given source, then chooses what to do from position: open an in-app web view fragment,
 * send a link to an external viewer, or switch the main activity's tab. It dismisses the dialog
 * afterwards on every path.
 */
package app.meals.day;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.adui.WebViewFragment;
import app.tasks.AnalyticsEvents;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public final class AdPopupClickListener implements View.OnClickListener {
    public final TodayFragment fragment;
    public final k.g_2 dialog;
    public final String source;
    /**
     * Slot number set by the caller; in onClick it selects the title, the destination and the kind
     * of action.
     */
    public final int position;

    public AdPopupClickListener(TodayFragment fragment, int position, String source, k.g_2 dialog) {
        this.fragment = fragment;
        this.position = position;
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int daysBack = TodayFragment.daysBack;

        // Default title for every slot except 1 and 18, which replace it just below.
        String adTitle = fragment.k().getString(R.string.extrasHeaderTextView6);
        int pos = position;

        if (pos == 1) {
            adTitle = fragment.k().getString(R.string.extrasHeaderTextView1);
        }
        if (pos == 18) {
            adTitle = fragment.k().getString(R.string.youtubeHeaderTextView);
        }

        AnalyticsEvents.trackAdEvent("pressed", source, "ad_button", false);

        // Slots below 11 and slot 18 open inside the app. Example: slot 3 shows popup_ad_url_3
        // under the extrasHeaderTextView6 title. Zero or negative values match no case and keep
        // the popup_ad_url_1 default. The cast assumes the host activity is a MainActivity.
        if (pos < 11 || pos == 18) {
            MainActivity mainActivity = (MainActivity) fragment.f();
            String url = fragment.k().getString(R.string.popup_ad_url_1);
            if (pos != 18) {
                switch (pos) {
                    case 1: url = fragment.k().getString(R.string.popup_ad_url_1); break;
                    case 2: url = fragment.k().getString(R.string.popup_ad_url_2); break;
                    case 3: url = fragment.k().getString(R.string.popup_ad_url_3); break;
                    case 4: url = fragment.k().getString(R.string.popup_ad_url_4); break;
                    case 5: url = fragment.k().getString(R.string.popup_ad_url_5); break;
                    case 6: url = fragment.k().getString(R.string.popup_ad_url_6); break;
                    case 7: url = fragment.k().getString(R.string.popup_ad_url_7); break;
                    case 8: url = fragment.k().getString(R.string.popup_ad_url_8); break;
                    case 9: url = fragment.k().getString(R.string.popup_ad_url_9); break;
                    case 10: url = fragment.k().getString(R.string.popup_ad_url_10); break;
                }
            } else {
                // Slot 18 uses a fixed video link instead of a resource string.
                url = "https://www.youtube.com/watch?v=gT-uveD-gNk&t=2s";
            }
            mainActivity.showFragment(WebViewFragment.newInstance(url, adTitle));
        }
        // Slots 12 to 14 and 19 to 21 leave the app, passing a resource URL to whatever handles
        // ACTION_VIEW.
        if (pos >= 12 && pos <= 14) {
            String url = fragment.h().getString(R.string.yogaia_url);
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        if (pos == 15) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/pro/")));
        }
        // Slots 11, 16 and 17 open no link; they switch the main activity to tab index 2.
        if (pos == 11 || pos == 16 || pos == 17) {
            ((MainActivity) fragment.Q()).selectTab(2);
        }
        if (pos == 19 || pos == 20 || pos == 21) {
            String url = fragment.h().getString(R.string.ya_url);
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Runs for every slot, including numbers no branch matches, such as 22, which therefore
        // only record the analytics event and close.
        dialog.dismiss();
    }
}
