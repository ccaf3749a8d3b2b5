/*
 * Turns a tap on the info banner into navigation or a change of the banner's selector. One class
 * serves every banner button, and the kind fixed at construction picks the branch in onClick. The
 * fragment's mainActivity, activeChallenge and selector are read at click time, not when the
 * listener is built, so they must be ready before taps arrive.
 */
package app.meals.day;

import android.os.Bundle;
import android.view.View;

import challenge.info.InfoFragment;
import challenge.info.InfoTopic;

import summary.SummaryFragment;

/**
 * Clicks of the info banner (InfoBannerFragment); kind says which: 0 opens the running challenge's
 * info pages, 1 the summary, 2 and 3 select the challenge and summary tabs of the selector, 4 opens
 * the offer.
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
                // The banner shows the running challenge (one with an info topic); its pages open for that topic.
                InfoFragment info = new InfoFragment();
                Bundle args = new Bundle();
                // The topic travels as its enum name under "info_topic", so the receiving page
                // must map it back by name. activeChallenge must be non-null when kind is 0.
                args.putString("info_topic", InfoTopic.fromType(fragment.activeChallenge.getCategory()).name());
                info.W(args);
                fragment.mainActivity.showFragment(info);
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
            // Every kind outside 0 to 3 lands here, not only 4.
            default:
                // The welcome offer (its countdown is the banner's); campaign banners open their own
                // offer through DialogClickListener kind 6.
                app.prefs.ProfileSettings.from(fragment.S()).setFromWhere("info_banner");
                fragment.mainActivity.showFragment(app.offer.WelcomeOfferFragment.newInstance());
        }
    }
}
