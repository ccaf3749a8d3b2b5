/*
 * Routes clicks on the coach offer screen by an action code fixed at construction: 0 closes, 1 and
 * 2 start a purchase and then close, 3 opens the feature popup, and any other code builds a
 * transaction with a ComposeFragment2 for the main fragment host. Closing is posted to the
 * ShyeApplication handler as a BackPressRunnable.
 */
package app.base;

import android.view.View;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

public final class CoachOfferClickListener implements View.OnClickListener {

    public final CoachOfferFragment fragment;
    public final int action;

    public CoachOfferClickListener(CoachOfferFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ShyeApplication.from(fragment.f()).handler.post(new BackPressRunnable(fragment, 0));
                break;
            }
            case 1: {
                // freeTrial picks the product: true gives button type 1 (the new six-month id),
                // false gives type 3 (the old six-month id).
                if (fragment.freeTrial) {
                    CoachOfferFragment.launchPurchase(fragment, 1);
                } else {
                    CoachOfferFragment.launchPurchase(fragment, 3);
                }
                // The close is posted even when the purchase call failed, because launchPurchase
                // catches its own exceptions and shows a toast.
                ShyeApplication.from(fragment.f()).handler.post(new BackPressRunnable(fragment, 1));
                break;
            }
            case 2: {
                CoachOfferFragment.launchPurchase(fragment, 2);
                ShyeApplication.from(fragment.f()).handler.post(new BackPressRunnable(fragment, 1));
                break;
            }
            case 3: {
                ((MainActivity) fragment.f()).showFragment(new CoachFeaturePopupFragment());
                break;
            }
            default: {
                f6.o0_2 fragmentManager = fragment.f().g();
                // The getClass() call throws NullPointerException if g() returned null, before a
                // transaction is built on it.
                fragmentManager.getClass();
                f6.a_2 fragmentTransaction = new f6.a_2(fragmentManager);
                // Action 4, set on the redeem button, lands in this branch; this local shadows the
                // fragment field from here on.
                final ComposeFragment2 fragment = new ComposeFragment2();
                fragmentTransaction.j(R.id.main_fragment_host, fragment, null);
                fragmentTransaction.c(null);
                fragmentTransaction.e(false);
            }
        }
    }
}
