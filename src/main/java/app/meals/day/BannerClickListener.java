package app.meals.day;

import android.view.View;

import app.challenge.CardContent;

import summary.SummaryFragment;

/**
 * Clicks of the info banner (InfoBannerFragment); kind says which: 0 opens the running challenge,
 * 1 the summary, 2 and 3 select the challenge and summary tabs of the selector, 4 opens the offer.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final InfoBannerFragment fragment;
    public final int kind;

    public BannerClickListener(InfoBannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The banner shows the running challenge; the fragment reads its kind from the arguments.
                fragment.mainActivity.showFragment(CardContent.create(fragment.activeChallenge.getCategory(), "info_banner"));
                return;
            }
            case 1:
                fragment.mainActivity.showFragment(new SummaryFragment());
                return;
            case 2:
                fragment.setSelectedOption(0);
                return;
            case 3:
                fragment.setSelectedOption(1);
                return;
            default:
                // The welcome offer (its countdown is the banner's); campaign banners open their own
                // offer through DialogClickListener kind 6.
                app.prefs.ProfileSettings.from(fragment.S()).setFromWhere("info_banner");
                fragment.mainActivity.showFragment(app.offer.WelcomeOfferFragment.newInstance());
        }
    }
}
