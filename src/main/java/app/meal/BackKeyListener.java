/*
 * Turns the back key on a meal details view into a request to show an interstitial and consumes
 * that key. Every other key is left for normal handling.
 */
package app.meal;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

public final class BackKeyListener implements View.OnKeyListener {
    public final MealDetailsFragment2 fragment;

    public BackKeyListener(MealDetailsFragment2 mealDetailsFragment2) {
        this.fragment = mealDetailsFragment2;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        List list = MealDetailsFragment2.yogaiaBannerIds;
        MealDetailsFragment2 mealDetailsFragment2 = this.fragment;
        // 4 is KeyEvent.KEYCODE_BACK. Returning true here stops the view from handling the key
        // itself.
        if (i == 4) {
            mealDetailsFragment2.tryToShowInterstitial();
            return true;
        }
        mealDetailsFragment2.getClass();
        return false;
    }
}
