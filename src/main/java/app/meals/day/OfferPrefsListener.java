/*
 * Preference listener that keeps an InfoBannerFragment in step with stored data; the mode passed
 * at construction picks which rule applies.
 */
package app.meals.day;

import android.content.SharedPreferences;

public final class OfferPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final InfoBannerFragment owner;

    public OfferPrefsListener(InfoBannerFragment infoBannerFragment, int i) {
        this.mode = i;
        this.owner = infoBannerFragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.mode) {
            case 0:
                if (str == null || (!str.equals("active_challenge") && !str.contains("-join-date") && !str.contains("-state") && !str.contains("-end-date")) || !this.owner.r()) {
                    return;
                }
                InfoBannerFragment infoBannerFragment = this.owner;
                infoBannerFragment.updateState();
                int i = infoBannerFragment.bannerState;
                if ((i == 1 || i == 2) && !infoBannerFragment.isPremium) {
                    infoBannerFragment.startTimedOffer();
                }
                infoBannerFragment.refreshBanner();
                return;
            default:
                if (this.owner.r()) {
                    final InfoBannerFragment infoBannerFragment2 = this.owner;
                    infoBannerFragment2.updateState();
                    infoBannerFragment2.refreshBanner();
                    return;
                }
                return;
        }
    }
}
