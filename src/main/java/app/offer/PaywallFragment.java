/*
 * Fragment whose whole view is a ComposeView showing the campaign paywall; B creates that view and
 * sets PaywallContent action 1 as its content.
 */
package app.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class PaywallFragment extends androidx.fragment.app.b_2 {
    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        lj.k_2.e("inflater", layoutInflater);
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        // PaywallContent gets the same ComposeView so that its settings and purchase code can read
        // that view's context.
        PaywallContent paywallContent = new PaywallContent(composeView, this, 1);
        composeView.setContent(new i2.a_2(-33255524, paywallContent, true));
        return composeView;
    }
}
